/*
 * A dialog with no title for game settings. Two switches read and write the sound and notification
 * flags through PreferenceHelper. Two buttons replace the activity's game container with
 * ResetDialogFragment or HelpFragment and then close the dialog. Closing it by any path runs
 * onDismiss, which calls the listener given to setOnDismissListener, so that setter must be called
 * before the dialog can be dismissed.
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.databinding.FragmentSettingsBinding
import com.miterix.atlasfirebase.puzzle.util.PreferenceHelper

class GameSettingsDialogFragment : DialogFragment() {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * lateinit, so onDismiss throws if setOnDismissListener was never called.
     */
    private lateinit var dismissListener: OnDialogDismissListener
    private lateinit var soundSwitch: SwitchCompat
    private lateinit var notificationSwitch: SwitchCompat
    private val cStyle = DialogFragment.STYLE_NO_TITLE
    private val cTheme = R.style.ClearDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is built, which is why it
        // is called in onCreate.
        setStyle(cStyle, cTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener.dialogDismissed()
    }

    fun setOnDismissListener(listener: OnDialogDismissListener) {
        dismissListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        )

        // The layout must produce a FragmentSettingsBinding, otherwise this cast throws.
        val root = (binding as FragmentSettingsBinding).root


        soundSwitch = root.findViewById(R.id.sw_sound)
        notificationSwitch = root.findViewById(R.id.sw_notification)

        // The saved values are loaded before the listeners are attached, so setting isChecked here
        // does not write them back.
        soundSwitch.isChecked = PreferenceHelper.isSound(requireActivity())
        notificationSwitch.isChecked = PreferenceHelper.isNotification(requireActivity())
        soundSwitch.setOnCheckedChangeListener { _, isChecked ->
            PreferenceHelper.setSound(requireActivity(), isChecked)
        }
        notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            PreferenceHelper.setNotification(requireActivity(), isChecked)
        }

        root.findViewById<Button>(R.id.bn_reset).setOnClickListener {
            // If activity is null, the safe calls skip every transaction step and only dismiss
            // runs.
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.addToBackStack("pterms")
            transaction?.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            transaction?.replace(
                R.id.game_container,
                ResetDialogFragment.newInstance()
            )
            transaction?.commit()
            // dismiss goes through onDismiss, so the listener is told even when the user moves on
            // to another screen.
            dismiss()
        }
        root.findViewById<Button>(R.id.bn_howtoplay).setOnClickListener {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.addToBackStack("hint")
            transaction?.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            transaction?.replace(
                R.id.game_container,
                HelpFragment.newInstance()
            )
            transaction?.commit()
            dismiss()
        }


        // A transparent window background means the window adds no backdrop of its own behind the
        // layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return root

    }

    companion object {
        const val TAG = "settings"
        const val EMAIL = "email"

        fun newInstance() = GameSettingsDialogFragment()

    }
}
