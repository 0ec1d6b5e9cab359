/*
 * Shows a fact for one country. The country travels in the fragment's arguments, and once the view
 * exists the shared country view model is asked to load its fact while whatever factRank emits is
 * bound to the layout.
 */
package com.miterix.atlasfirebase.ui.fragment

import android.os.Bundle
import android.view.View

import com.miterix.atlas.R
import com.miterix.atlas.databinding.FragmentFactBinding
import com.miterix.atlasfirebase.data.Country

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FactFragment : BaseFragment(R.layout.fragment_fact) {
    companion object {
        private const val ARG_PARAM = "country"

        @JvmStatic
        fun newInstance(country: Country?) =
                FactFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_PARAM, country)
                    }
                }
    }

    private lateinit var mBinding: FragmentFactBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = FragmentFactBinding.bind(view)
        // Null when the fragment was built without a country; then no fetch starts, but the
        // observer below is still registered.
        val country = arguments?.getParcelable<Country>(ARG_PARAM)

        countryViewModel?.let {
            country?.let { c ->
                GlobalScope.launch(Dispatchers.Main) {
                    it.getFact(c)
                }
            }

            // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
            it.factRank.observe(viewLifecycleOwner, { fact ->
                mBinding.fact = fact

            })

        }


    }
}
