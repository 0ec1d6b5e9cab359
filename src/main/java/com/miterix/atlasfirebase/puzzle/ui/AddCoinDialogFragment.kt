package com.miterix.atlasfirebase.puzzle.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.miterix.atlasfirebase.puzzle.R

/**
 * Opened from the coin button of the top bar: more coins for watching a rewarded ad.
 */
class AddCoinDialogFragment : DialogFragment() {
    private val cStyle = DialogFragment.STYLE_NO_TITLE
    private val cTheme = R.style.ClearDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(cStyle, cTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_add_coin, container, false)
        view.findViewById<Button>(R.id.bn_ad).setOnClickListener {
            (activity as AtlasPuzzleActivity).showRewardedAd()
            dismiss()
        }
        view.findViewById<Button>(R.id.bn_cancel).setOnClickListener {
            dismiss()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    companion object {
        fun newInstance() = AddCoinDialogFragment()
    }
}
