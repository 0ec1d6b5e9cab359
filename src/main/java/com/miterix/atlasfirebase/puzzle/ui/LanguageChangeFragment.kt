/*
 * Shows a confirm-or-exit screen: exit closes the whole activity, while confirm reinitialises
 * GameController, zeroes the stored max id and question size, and then shows a DashboardFragment
 * for the "flag" category in the game container.
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.controller.GameController
import com.miterix.atlasfirebase.puzzle.util.PreferenceHelper

class LanguageChangeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_languagechange,container,false)
        view.findViewById<Button>(R.id.bn_exit).setOnClickListener{
            requireActivity().finish()
        }
        // The controller and both stored counters are reset before the dashboard transaction is
        // built. The transaction uses add, not replace, so this fragment stays in the container
        // underneath the dashboard, and the change is kept off the back stack.
        view.findViewById<Button>(R.id.bn_confirmation).setOnClickListener {
            GameController.init(requireActivity())
            PreferenceHelper.setMaxId(requireActivity(),0)
            PreferenceHelper.setQuestionSize(requireActivity(),0)
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.disallowAddToBackStack()
            transaction.add(R.id.game_container, DashboardFragment.newInstance("flag"))
            transaction.commit()
        }
        return view
    }

    companion object{
        @JvmStatic
        fun newInstance() : LanguageChangeFragment{
            return LanguageChangeFragment()
        }
    }
}
