/*
 * Shows the wonders in a RecyclerView and opens the maps screen for a tapped wonder. The list
 * arrives as LiveData from the host activity's wonderViewModel. Each emission is renumbered from
 * zero before the adapter gets it. Clicks come back through onItemClick because the fragment
 * registers itself as the adapter's listener.
 */
package com.miterix.atlasfirebase.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.miterix.atlas.R
import com.miterix.atlas.databinding.FragmentWonderListBinding
import com.miterix.atlasfirebase.adapter.WonderListAdapter
import com.miterix.atlasfirebase.data.Wonder
import com.miterix.atlasfirebase.ui.activity.AtlasMapsActivity
import com.miterix.atlasfirebase.ui.activity.BaseCountryInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WonderListFragment : Hilt_WonderListFragment(R.layout.fragment_wonder_list), WonderListAdapter.OnItemClickListener {
    private lateinit var mBinding: FragmentWonderListBinding
    var mAdapter: WonderListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding wraps the already inflated view, because the layout id is passed to the
        // superclass constructor.
        mBinding = FragmentWonderListBinding.bind(view)
        mAdapter = WonderListAdapter(activity, this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter = mAdapter

        // Runs on the main dispatcher because LiveData observers must be registered on the main
        // thread. The host must be a BaseCountryInfoActivity for the cast to hold.
        GlobalScope.launch(Dispatchers.Main) {
            (activity as BaseCountryInfoActivity).wonderViewModel.getWonders()
                ?.observe(viewLifecycleOwner, Observer { list ->
                    var pos = 0

                    // Positions follow list order on every emission, so a list of three wonders is
                    // numbered 0, 1 and 2.
                    list.forEach {
                        it.position = pos++
                    }

                    mAdapter!!.setWonderList(list)
                })
        }
    }

    override fun onItemClick(item: Wonder?) {
        val intent = Intent(activity, AtlasMapsActivity::class.java)
        intent.putExtra("data", item)
        startActivity(intent)
    }
}
