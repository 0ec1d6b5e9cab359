/*
 * Asks the user whether they like the app and records the answer. Each of the two buttons logs an
 * analytics event through the hosting BaseActivity. Where the host is a BaseActivity, it then
 * stores the liked flag through that activity's preference manager on an IO coroutine, and finally
 * dismisses the dialog. Cancel also opens an email chooser with a subject built from string
 * resources. Okay also passes the activity to Appirater's rating dialog.
 */
package com.miterix.atlasfirebase.feeback

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.miterix.atlas.R
import com.miterix.atlas.databinding.FeedbackDialogFragmentBinding
import com.miterix.atlasfirebase.controller.Analytics
import com.miterix.atlasfirebase.ui.activity.BaseActivity
import com.sbstrm.appirater.Appirater

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FeedbackDialogFragment : DialogFragment() {

    private val cStyle = STYLE_NO_TITLE
    private val cTheme = R.style.ClearDialog


    companion object {
        fun newInstance(): FeedbackDialogFragment {
            return FeedbackDialogFragment()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {


        // Both click listeners read this, so the host has to be a BaseActivity by the time either
        // button is tapped.
        lateinit var baseActivity: BaseActivity

        if (activity is BaseActivity) {
            baseActivity = activity as BaseActivity
        }

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.feedback_dialog_fragment, container, false)

        val view = (binding as FeedbackDialogFragmentBinding).root

        // The title is built by concatenation, for example the question text, a space, the app
        // name, then " ?".
        view.findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.doyoulike) + " " + getString(R.string.app_name) + " ?"

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        view.findViewById<Button>(R.id.bnCancel).setOnClickListener {

            baseActivity.logAnalytics(Analytics.FEEDBACK_CANCEL)

            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail.
            val email =
                Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@mail.example", null))
            email.putExtra(Intent.EXTRA_SUBJECT, baseActivity.getString(R.string.idontlike) + " " + baseActivity.getString(R.string.app_name))
            baseActivity.startActivity(Intent.createChooser(email, baseActivity.getString(R.string.sendFeddback)))

            if (activity != null && activity is BaseActivity) {
                val activity = activity as BaseActivity
                // The preference write runs in GlobalScope on the IO dispatcher, so it is not
                // cancelled by the dismiss that follows.
                GlobalScope.launch(Dispatchers.IO) {
                    activity.preferenceManager.setAppLiked(false)
                }
            }

            this.dismiss()
        }

        view.findViewById<Button>(R.id.bnOkay).setOnClickListener {
            baseActivity.logAnalytics(Analytics.FEEDBACK_OKAY)

            if (activity != null && activity is BaseActivity) {
                val activity = activity as BaseActivity
                GlobalScope.launch(Dispatchers.IO) {
                    activity.preferenceManager.setAppLiked(true)
                }
            }

            // The activity is passed here before dismiss, so the rating dialog is attached to the
            // host activity rather than to this fragment.
            Appirater.showDialog(activity)
            this.dismiss()
        }

        return view
    }

}
