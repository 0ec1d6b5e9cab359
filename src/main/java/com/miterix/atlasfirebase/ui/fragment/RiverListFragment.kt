/*
 * Lists rivers taken from the hosting activity's riverViewModel and opens a map screen for the
 * river that is tapped. Once the view exists, a coroutine on the main dispatcher fetches the
 * rivers LiveData and observes it for the view's lifetime. Each emission stamps every river with
 * its list position before the list replaces the adapter's contents. The host must be a
 * BaseCountryInfoActivity, or the cast throws ClassCastException.
 */
package com.miterix.atlasfirebase.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.miterix.atlas.R
import com.miterix.atlas.databinding.FragmentRiverListBinding
import com.miterix.atlasfirebase.adapter.RiverListAdapter
import com.miterix.atlasfirebase.data.River
import com.miterix.atlasfirebase.ui.activity.AtlasMapsActivity
import com.miterix.atlasfirebase.ui.activity.BaseCountryInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RiverListFragment : Hilt_RiverListFragment(R.layout.fragment_river_list),
    RiverListAdapter.OnItemClickListener {
    private lateinit var mBinding: FragmentRiverListBinding
    /**
     * Set before the coroutine starts, so it is non-null by the time the observer runs.
     */
    var mAdapter: RiverListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = FragmentRiverListBinding.bind(view)
        mAdapter = RiverListAdapter(activity, this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        GlobalScope.launch(Dispatchers.Main) {
            (activity as BaseCountryInfoActivity).riverViewModel.getRivers()?.let {
                it.observe(viewLifecycleOwner, Observer { list ->
                    list.forEachIndexed { index, river ->
                        river!!.position = index
                    }
                    mAdapter!!.setRiverList(list)
                })
            }
        }
    }

    override fun onItemClick(item: River) {
        startActivity(Intent(activity, AtlasMapsActivity::class.java).apply {
            // The River goes under the "data" key, which AtlasMapsActivity must read with the same
            // key.
            putExtra("data", item)
        })
    }
}
