/*
 * Lists all questions as a four-column grid of levels and, when one is tapped, hands the chosen
 * Question back to its target fragment and removes itself. The view model's LiveData drives the
 * adapter. The fragment itself is the adapter's click listener, so onClick receives each item
 * view.
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.atlasfirebase.puzzle.ui.adapter.GameLevelAdapter
import com.miterix.atlasfirebase.puzzle.ui.adapter.GridItemDecoration
import com.miterix.atlasfirebase.puzzle.viewmodel.QuestionViewModel

class LevelListFragment : Fragment(), View.OnClickListener {

    private lateinit var questionViewModel: QuestionViewModel
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var levelAdapter: GameLevelAdapter
    private lateinit var mView :View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_level_list, container, false)
        questionViewModel = ViewModelProvider(this).get(QuestionViewModel::class.java)
        mRecyclerView = mView.findViewById<RecyclerView>(R.id.rv_levels)
        // If allQuestions is null, nothing is observed and the grid stays empty.
        activity?.let {
            // Observed with the fragment's view as lifecycle owner. Each emission builds a new
            // adapter for a four-column grid, spaced by one decoration.
            questionViewModel.allQuestions?.observe(viewLifecycleOwner, Observer<List<Question>> { t ->
                levelAdapter = GameLevelAdapter(t,this)
                mRecyclerView.adapter = levelAdapter
                // The count check keeps repeated emissions from stacking another spacing
                // decoration each time.
                if (mRecyclerView.itemDecorationCount == 0) mRecyclerView.addItemDecoration(GridItemDecoration(2,4))
                mRecyclerView.layoutManager = GridLayoutManager(context,4)
            })
        }
        return mView
    }

    override fun onClick(v: View?) {
        // Each item view's tag must hold its Question, since the tag is cast directly.
        val question = v!!.tag as Question
        activity?.supportFragmentManager?.popBackStack()
        // The result is delivered by calling the target's onActivityResult directly with RESULT_OK
        // and the question under "question". The Intent serves only to carry that extra.
        val data = Intent(context, LevelListFragment::class.java)
        data.putExtra("question", question)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        // After popping the back stack, the fragment is also removed explicitly in its own
        // transaction.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    companion object {
        @JvmStatic
        fun newInstance(): LevelListFragment {
            return LevelListFragment()
        }
    }
}
