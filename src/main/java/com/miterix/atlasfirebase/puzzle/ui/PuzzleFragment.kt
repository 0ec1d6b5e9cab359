/*
 * Offers three puzzle categories. Tapping one starts AtlasPuzzleActivity with a "category" extra
 * of "flag", "geo" or "stats".
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.databinding.FragmentPuzzleBinding
import com.miterix.atlasfirebase.puzzle.widget.PuzzleCategoryView

class PuzzleFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentPuzzleBinding>(inflater,R.layout.fragment_puzzle, container, false)
        val view = binding.root
        // Each tap builds a fresh Intent. The category string is the only extra, so it is the only
        // thing that distinguishes the three launches.
        view.findViewById<PuzzleCategoryView>(R.id.pcFlag).setOnClickListener {
            val intent = Intent(requireActivity(), AtlasPuzzleActivity::class.java)
            intent.putExtra("category","flag")
            startActivity(intent)
        }
        view.findViewById<PuzzleCategoryView>(R.id.pcGeo).setOnClickListener {
            val intent = Intent(requireActivity(), AtlasPuzzleActivity::class.java)
            intent.putExtra("category","geo")
            startActivity(intent)
        }
        view.findViewById<PuzzleCategoryView>(R.id.pcStats).setOnClickListener {
            val intent = Intent(requireActivity(), AtlasPuzzleActivity::class.java)
            intent.putExtra("category","stats")
            startActivity(intent)
        }
        return view
    }
}
