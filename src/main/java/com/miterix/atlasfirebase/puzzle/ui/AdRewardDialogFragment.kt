/*
 * Builds a borderless dialog without a title and hands the user's choice to a listener set
 * beforehand. Whichever button is pressed, the listener is told first and the dialog then
 * dismisses itself.
 */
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
 * Offered every fifth level: watch a rewarded ad for coins, or not. The answer goes to the
 * listener.
 */
class AdRewardDialogFragment : DialogFragment() {
    private val cStyle = DialogFragment.STYLE_NO_TITLE
    private val cTheme = R.style.ClearDialog
    /**
     * This is held only in this field, so after the fragment is recreated it is null and both
     * buttons only dismiss.
     */
    private var listener: AdDialogInteractionListener? = null

    interface AdDialogInteractionListener {
        fun onShowAd()
        fun onCancelAd()
    }

    /**
     * Must be called before the user taps a button, or the choice goes unreported.
     */
    fun setAdDialogInteractionListener(listener: AdDialogInteractionListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(cStyle, cTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_reward_ads, container, false)
        view.findViewById<Button>(R.id.bn_ad).setOnClickListener {
            // The listener is notified before dismiss, so it still sees this fragment attached.
            listener?.onShowAd()
            dismiss()
        }
        view.findViewById<Button>(R.id.bn_cancel).setOnClickListener {
            listener?.onCancelAd()
            dismiss()
        }
        // A transparent window lets the layout's own background be the only visible shape. The
        // dialog is null when the fragment is shown embedded rather than as a dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    companion object {
        fun newInstance() = AdRewardDialogFragment()
    }
}
