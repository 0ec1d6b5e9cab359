package com.miterix.atlasfirebase.puzzle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.miterix.atlasfirebase.puzzle.R

/**
 * Shown in the game container when no unsolved question is left. Its button, like Back, closes
 * the quiz.
 */
class GameOverDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_game_over, container, false)
        view.findViewById<Button>(R.id.bn_exit).setOnClickListener {
            requireActivity().finish()
        }
        return view
    }

    companion object {
        fun newInstance() = GameOverDialogFragment()
    }
}
