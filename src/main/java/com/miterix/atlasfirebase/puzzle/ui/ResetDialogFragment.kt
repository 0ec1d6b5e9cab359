/*
 * Shows a borderless confirmation dialog with a transparent window background for resetting game
 * progress. On confirm it sets the activity-shared QuestionViewModel back to level 1 and calls
 * resetLevels. It then stores 1 as the max id through PreferenceHelper and clears stored hint
 * flags. Both buttons pop the activity's back stack and then dismiss the dialog.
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
import androidx.lifecycle.ViewModelProvider
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.util.PreferenceHelper
import com.miterix.atlasfirebase.puzzle.viewmodel.QuestionViewModel

class ResetDialogFragment: DialogFragment() {
    companion object {
        fun newInstance(): ResetDialogFragment {
            return ResetDialogFragment()
        }
    }

    private lateinit var mQuestionViewModel: QuestionViewModel
    private val cStyle = DialogFragment.STYLE_NO_TITLE
    private val cTheme = R.style.ClearDialog
    private var content: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate because the dialog window is created later and takes its
        // style and theme at that point.
        setStyle(cStyle, cTheme)
        content = arguments?.getString("content")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_reset, container, false)
        // Scoped to the host activity, so this dialog gets the same QuestionViewModel instance
        // that other fragments of that activity obtain.
        mQuestionViewModel = ViewModelProvider(requireActivity()).get(QuestionViewModel::class.java)


        view.findViewById<Button>(R.id.bn_cancel).setOnClickListener {

            activity?.supportFragmentManager?.popBackStack()
            dismiss()
        }
        view.findViewById<Button>(R.id.bn_confirmation).setOnClickListener {
            // Example: a stored current id of 4 makes the loop below clear the hint flags for
            // indices 1 through 5 inclusive.
            val levelId = PreferenceHelper.getCurrentId(requireActivity())
            mQuestionViewModel.setGameLevel(1)
            mQuestionViewModel.resetLevels()
            PreferenceHelper.setMaxId(requireActivity(), 1)
            // Clear the hint flags of every level played so far
            for (index in 1..(levelId + 1)) {
                PreferenceHelper.setHintQuestion(requireActivity(), index, false)
            }
            activity?.supportFragmentManager?.popBackStack()
            dismiss()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return view
    }
}
