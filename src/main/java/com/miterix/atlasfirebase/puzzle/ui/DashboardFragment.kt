/*
 * Shows the start screen for one game category and replaces itself with PlayFragment, either when
 * play is tapped or when a question result comes back. The category arrives in newInstance's
 * argument bundle, is read in onCreate and is passed to every PlayFragment created here. A result
 * for PlayFragment's request code carries a question whose id is stored as the game level in the
 * activity's QuestionViewModel, and that question goes on to the next PlayFragment. Both paths add
 * the replacement to the back stack, so pressing back returns here.
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.atlasfirebase.puzzle.viewmodel.QuestionViewModel
import kotlin.jvm.JvmStatic

class DashboardFragment : Fragment(), View.OnClickListener {
    val TAG = "DashboardFragment"
    /**
     * Category handed to PlayFragment; stays "flag" when there are no arguments or the stored
     * value is null.
     */
    private var mCategory: String = "flag"
    private lateinit var progressBar: ProgressBar
    private lateinit var questionViewModel: QuestionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The activity's view model, so a level set here shows in the activity's level button.
        questionViewModel = ViewModelProvider(requireActivity())[QuestionViewModel::class.java]
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)
        progressBar = view.findViewById(R.id.pb_progress)
        val playButton = view.findViewById<Button>(R.id.bn_play)
        playButton.setOnClickListener(this@DashboardFragment)

        // Apply blink animation
        playButton.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.blink
            )
        )

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the category is settled before the play button can
        // be tapped.
        arguments?.let {
            mCategory = it.getString(CATEGORY) ?: "flag"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PlayFragment.FRAGMENT_CODE) {
            if (resultCode == RESULT_OK) {
                // The result must carry a question with an id under "question"; if either is
                // missing, the !! below throws.
                val question = data?.getParcelableExtra<Question>("question")
                questionViewModel.setGameLevel(question?.id!!)

                var transaction: FragmentTransaction? = null
                activity?.let {
                    transaction = it.supportFragmentManager.beginTransaction()
                }
                transaction?.addToBackStack("transaction")
                // The first two animations play on the forward replace and the last two when the
                // back stack is popped.
                transaction?.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
                // Inside apply, arguments is the new PlayFragment's bundle, so the question is
                // added only if newInstance gave it one.
                transaction?.replace(R.id.game_container, PlayFragment.newInstance(mCategory).apply {
                    arguments?.putParcelable("question", question)
                })
                transaction?.commit()
            }
        }
    }

    companion object {
        const val CATEGORY = "CAT"

        @JvmStatic
        fun newInstance(category: String?) =
            DashboardFragment().apply {
                // The category goes in the arguments because they are kept when the fragment is
                // recreated, and onCreate reads them back.
                arguments = Bundle().apply {
                    putString(CATEGORY, category)
                }
            }
    }

    override fun onClick(v: View?) {
        v?.let {
            if (it.id == R.id.bn_play) {
                val transaction =
                    requireActivity().supportFragmentManager.beginTransaction()
                // Back-stack entry so that pressing back pops PlayFragment and shows this
                // dashboard again.
                transaction.addToBackStack("transaction")
                transaction.setCustomAnimations(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left,
                    R.anim.enter_from_left,
                    R.anim.exit_to_right
                )
                transaction.replace(
                    R.id.game_container,
                    PlayFragment.newInstance(mCategory),
                    "transaction"
                )
                transaction.commit()
            }
        }

    }
}
