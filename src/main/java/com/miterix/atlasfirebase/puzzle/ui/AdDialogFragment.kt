package com.miterix.atlasfirebase.puzzle.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.miterix.atlasfirebase.puzzle.R

/**
 * Shown when the coins do not cover an answer, a hint or 50/50: offers a rewarded ad for coins.
 * AddCoinDialogFragment makes the same offer with its own layout.
 */
open class AdDialogFragment(@LayoutRes private val layout: Int = R.layout.fragment_ads) : DialogFragment() {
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
        val view = inflater.inflate(layout, container, false)
        // The coins arrive only if the rewarded ad was loaded and is watched to the end.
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
        fun newInstance() = AdDialogFragment()
    }
}
