/*
 * Lists peaks in a RecyclerView and opens a map for the tapped one. Peaks come from the peak view
 * model of the host activity; each emission is numbered by position before replacing the adapter's
 * list. The fragment is the adapter's click listener, and a tap sends the Peak to
 * AtlasMapsActivity.
 */
package com.miterix.atlasfirebase.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.miterix.atlas.R
import com.miterix.atlas.databinding.FragmentPeakListBinding
import com.miterix.atlasfirebase.adapter.PeakListAdapter
import com.miterix.atlasfirebase.data.Peak
import com.miterix.atlasfirebase.ui.activity.AtlasMapsActivity
import com.miterix.atlasfirebase.ui.activity.BaseCountryInfoActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PeakListFragment : Hilt_PeakListFragment(R.layout.fragment_peak_list),PeakListAdapter.OnItemClickListener{

    private lateinit var mBinding:FragmentPeakListBinding
    var mAdapter :PeakListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = FragmentPeakListBinding.bind(view)
        mAdapter = PeakListAdapter(activity,this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }

        GlobalScope.launch(Dispatchers.Main) {
            // Throws ClassCastException if the fragment is hosted by any other activity.
            val baseCountryInfoActivity = activity as BaseCountryInfoActivity

            // If getPeaks returns null, no observer is attached and the adapter never receives a
            // list.
            baseCountryInfoActivity.peakViewModel.getPeaks()?.observe(viewLifecycleOwner) { peaks ->

                // Number the peaks in list order
                var cnt = 0
                // Positions follow list order from zero, so three peaks get 0, 1 and 2; a null
                // list or element throws here.
                for (p in peaks!!) {
                    p!!.position = cnt
                    cnt++
                }
                mAdapter!!.setPeakList(peaks)

            }
        }


    }

    override fun onItemClick(item: Peak?) {
        val intent = Intent(activity, AtlasMapsActivity::class.java)
        intent.putExtra("data",item)
        startActivity(intent)
    }


}
