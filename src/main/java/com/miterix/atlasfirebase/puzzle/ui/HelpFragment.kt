/*
 * A tap-through help screen. Each tap on the parent layout adds one to a counter, and the matching
 * branch shows one hint text, hides the other three and swaps the avatar image. The level hint
 * shows first, the coins hint on taps one and two, the question hint on tap three and the hint
 * hint on tap four. Tap five pops the back stack to leave.
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.databinding.FragmentHelpBinding

class HelpFragment : Fragment() {

    private lateinit var avatar: ImageView
    private lateinit var levelHint: TextView
    private lateinit var coinsHint: TextView
    private lateinit var questionHint: TextView
    private lateinit var hintHint: TextView
    /**
     * Number of taps on the parent layout; 0 means the level hint is showing. It lives in the
     * fragment, not in the view.
     */
    private var counter: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_help,
            container,
            false
        )
        val root = (binding as FragmentHelpBinding).root

        levelHint = root.findViewById(R.id.tv_hint_level)
        coinsHint = root.findViewById(R.id.tv_hint_coins)
        questionHint = root.findViewById(R.id.tv_hint_question)
        hintHint = root.findViewById(R.id.tv_hint_hint)
        avatar = root.findViewById(R.id.iv_avatar)

        // Starting state before any tap: only the level hint is visible.
        levelHint.visibility = View.VISIBLE
        coinsHint.visibility = View.GONE
        questionHint.visibility = View.GONE
        hintHint.visibility = View.GONE

        root.findViewById<LinearLayout>(R.id.ly_parent).setOnClickListener {
            // The counter goes up before the when, so the first tap matches 1. For example, the
            // third tap gives 3, which shows the question hint with avatar ic_boy2.
            counter++
            when (counter) {
                1 -> {
                    // The avatar alternates between ic_boy2 and ic_boy1 on each tap.
                    avatar.setImageResource(R.drawable.ic_boy2)
                    levelHint.visibility = View.GONE
                    coinsHint.visibility = View.VISIBLE
                    questionHint.visibility = View.GONE
                    hintHint.visibility = View.GONE
                }
                2 -> {
                    avatar.setImageResource(R.drawable.ic_boy1)
                    levelHint.visibility = View.GONE
                    coinsHint.visibility = View.VISIBLE
                    questionHint.visibility = View.GONE
                    hintHint.visibility = View.GONE
                }
                3 -> {
                    avatar.setImageResource(R.drawable.ic_boy2)
                    levelHint.visibility = View.GONE
                    coinsHint.visibility = View.GONE
                    questionHint.visibility = View.VISIBLE
                    hintHint.visibility = View.GONE
                }
                4 -> {
                    avatar.setImageResource(R.drawable.ic_boy1)
                    levelHint.visibility = View.GONE
                    coinsHint.visibility = View.GONE
                    questionHint.visibility = View.GONE
                    hintHint.visibility = View.VISIBLE
                }
                5 -> {
                    // Returns to the screen that added this one to the back stack. Counts above 5
                    // match no branch and do nothing.
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        }


        return root
    }

    companion object {
        fun newInstance() = HelpFragment()
    }
}
