/*
 * Shows the country list in a RecyclerView with a search field and a clear button, all backed by
 * the inherited countryViewModel. On view creation the full list is loaded and its LiveData feeds
 * the adapter. Typing text runs a search whose results replace the adapter contents. The clear
 * button switches back to the full list. Tapping a row opens the country detail screen.
 */
package com.miterix.atlasfirebase.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.miterix.atlas.R
import com.miterix.atlas.databinding.FragmentCountryListBinding
import com.miterix.atlasfirebase.adapter.CountryListAdapter
import com.miterix.atlasfirebase.controller.NavController
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.util.LOG
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CountryListFragment : BaseFragment(R.layout.fragment_country_list) , CountryListAdapter.OnItemClickListener,
    TextWatcher {

    companion object {
        fun newInstance(): CountryListFragment {
            return CountryListFragment()
        }
    }

    /**
     * Assigned in onViewCreated, so every listener that reads it is attached only after that
     * point.
     */
    lateinit var mBinding: FragmentCountryListBinding
    var mAdapter: CountryListAdapter? = null

    override fun onResume() {
        super.onResume()
        activity?.apply {
            title = getString(R.string.countries)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = FragmentCountryListBinding.bind(view)
        mAdapter = CountryListAdapter(activity, this)

        // The listener is added after mBinding is bound because afterTextChanged reads mBinding.
        mBinding.edSearch.addTextChangedListener(this)

        // setup recycler view
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter = mAdapter

        // set data
        GlobalScope.launch(Dispatchers.Main) {

            // If countryViewModel is null, nothing is loaded and the clear button gets no click
            // listener.
            countryViewModel?.let { vm ->
                vm.loadCountries()

                vm.countryList.observe(viewLifecycleOwner, Observer {
                    // Each emission replaces the adapter's whole list and does not merge with it.
                    mAdapter!!.setCountryList(it)
                })

                // clearing the search reloads the full list and empties the search field
                mBinding.bnSearchClear.setOnClickListener {
                    GlobalScope.launch(Dispatchers.Main) {

                        vm.countryList.observe(viewLifecycleOwner, Observer {
                            mAdapter!!.setCountryList(it)
                            // Emptying the field triggers afterTextChanged with empty text, and
                            // that call hides the clear button.
                            mBinding.edSearch.setText("")
                        })
                    }
                }
            }

        }
    }

    override fun onItemClick(country: Country) {
        LOG.d("Click on:" + country)
        // If the fragment is detached and activity is null, the click is ignored.
        activity?.let {
            NavController.launchCountryDetail(
                activity = it,
                country = country
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Non-empty text, for example "Fr", shows the clear button and runs searchCountry("Fr").
        // Empty or null text only hides the button.
        if (!s.isNullOrEmpty() && s.length > 0) {
            mBinding.bnSearchClear.visibility = View.VISIBLE

            // The text is copied into a String before the coroutine starts, so the query does not
            // depend on the Editable changing later.
            val query = s.toString()

            GlobalScope.launch(Dispatchers.Main) {

                countryViewModel?.let { vm ->
                    vm.searchCountry(query)

                    // Observing with viewLifecycleOwner stops updates once the fragment's view is
                    // destroyed.
                    vm.searchResult.observe(viewLifecycleOwner, Observer {
                        mAdapter!!.setCountryList(it)
                    })
                }
            }

        } else {
            mBinding.bnSearchClear.visibility = View.GONE
        }
    }
}
