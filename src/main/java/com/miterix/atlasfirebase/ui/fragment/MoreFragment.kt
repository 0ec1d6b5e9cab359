/*
 * Menu fragment with two cards that each open a list screen: the wonder card opens
 * WonderListActivity and the river card opens RiverListActivity. The layout is inflated through
 * data binding, but the cards are looked up by id on its root view.
 */
package com.miterix.atlasfirebase.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.miterix.atlas.R
import com.miterix.atlas.databinding.FragmentMoreBinding
import com.miterix.atlasfirebase.ui.activity.RiverListActivity
import com.miterix.atlasfirebase.ui.activity.WonderListActivity

class MoreFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() =
                MoreFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentMoreBinding>(inflater, R.layout.fragment_more, container, false)

        val view = binding.root
        val catWonder = view.findViewById<CardView>(R.id.catWonder)
        catWonder.setOnClickListener {
            // requireActivity throws if the fragment is no longer attached when the card is
            // clicked.
            val intent = Intent(requireActivity(), WonderListActivity::class.java)
            startActivity(intent)
        }
        val catRiver = view.findViewById<CardView>(R.id.catRiver)
        catRiver.setOnClickListener {
            val intent = Intent(requireActivity(), RiverListActivity::class.java)
            startActivity(intent)
        }
        return view
    }
}
