/*
 * A dialog with no title that shows one hint text and closes when continue is tapped. The text is
 * put in the argument bundle by newInstance, read back in onCreate and handed to the layout's
 * binding in onCreateView.
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.databinding.FragmentHintBinding

class HintDialogFragment : DialogFragment() {
    private val cStyle = DialogFragment.STYLE_NO_TITLE
    private val cTheme = R.style.ClearDialog

    private var content: String? = null

    companion object {
        /**
         * Arguments, unlike constructor parameters, are kept when the system recreates the
         * fragment, so the hint text survives.
         */
        fun newInstance(content: String): HintDialogFragment {
            val args = Bundle()
            args.putString("content", content)
            val fragment = HintDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(cStyle, cTheme)
        // Null if the fragment was created without newInstance.
        content = arguments?.getString("content")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_hint,
            container,
            false
        )
        val hintBinding = (binding as FragmentHintBinding)
        val root = hintBinding.root


        // Passes the text to the binding's hint variable.
        hintBinding.setHint(content)

        root.findViewById<Button>(R.id.bn_continue).setOnClickListener {
            dismiss()
        }
        // A transparent window background means the dialog adds no backdrop behind the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return root


    }
}
