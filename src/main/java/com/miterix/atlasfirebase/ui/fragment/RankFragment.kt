/*
 * Shows a ranked country list for whichever fact is picked in a spinner. On view creation it binds
 * the layout, attaches a RankListAdapter to the RecyclerView and fills the spinner from the facts
 * string array. Each pick maps its position into the parallel facts_key array and asks
 * countryViewModel to load the ranking for that key. It then observes the view model's stat
 * LiveData, numbering and tagging each entry before handing the list to the adapter.
 */
package com.miterix.atlasfirebase.ui.fragment

import android.view.View
import android.os.Bundle
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.miterix.atlas.R
import com.miterix.atlas.databinding.FragmentRankBinding
import com.miterix.atlasfirebase.adapter.RankListAdapter
import com.miterix.atlasfirebase.data.query.Rank
import com.miterix.atlasfirebase.util.LOG
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RankFragment : BaseFragment(R.layout.fragment_rank), RankListAdapter.OnItemClickListener {

    /**
     * Assigned in onViewCreated, so it is only usable while a view exists.
     */
    private lateinit var mBinding: FragmentRankBinding
    lateinit var mAdapter: RankListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = FragmentRankBinding.bind(view)
        mAdapter = RankListAdapter(requireContext(), this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        // The labels come from R.array.facts, and each label's position is later used as an index
        // into R.array.facts_key.
        val adapter = ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.facts,
            android.R.layout.simple_spinner_item
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.rankFact.adapter = adapter
        mBinding.rankFact.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The two arrays must line up by position: picking the third label (position 2)
                // loads the key at index 2, and a shorter facts_key array throws
                // ArrayIndexOutOfBoundsException.
                val key = resources.getStringArray(R.array.facts_key)[position]
                // When countryViewModel is null, a pick changes nothing and the adapter keeps its
                // old list.
                countryViewModel?.let {
                    GlobalScope.launch(Dispatchers.Main) {
                        // The result is not returned here; it reaches the adapter through the stat
                        // observer registered below.
                        it.getCountryRankList(key)
                    }
                    // The observer is tied to the fragment view's lifecycle, and replaces the one
                    // of the previous pick.
                    it.stat.removeObservers(viewLifecycleOwner)
                    it.stat.observe(viewLifecycleOwner, Observer { list ->
                        LOG.d(TAG, "onItemSelected: ")
                        // Positions are numbered from 1, so the first entry gets index 1. Each
                        // entry also records which fact it was ranked by.
                        list.forEachIndexed { index, rank ->
                            rank.index = index + 1
                            rank.factKey = key
                        }
                        mAdapter.setRankList(list)
                    })
                }
            }

            // Nothing is cleared here, so the last ranking stays on screen.
            override fun onNothingSelected(adapterView: AdapterView<*>?) = Unit

        }
    }

    override fun onItemClick(rank: Rank) {

    }

    companion object {
        const val TAG = "RankFragment"
        /**
         * Lets Java callers use RankFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = RankFragment()
    }
}
