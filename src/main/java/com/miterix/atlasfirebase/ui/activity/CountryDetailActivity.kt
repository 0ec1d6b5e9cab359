/*
 * Shows one `Country` in a three-tab pager. `onCreate` takes the country from the "country" intent
 * extra on first launch or from the saved bundle on recreation. It then sets the layout, builds a
 * `CountryPagerAdapter` for that country and links tabs to pages. The activity acts as the tab
 * strategy and names each tab, and `onSaveInstanceState` stores the country under the same key.
 */
package com.miterix.atlasfirebase.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.miterix.atlas.R
import com.miterix.atlas.databinding.ActivityCountryDetailBinding
import com.miterix.atlasfirebase.adapter.CountryPagerAdapter
import com.miterix.atlasfirebase.data.Country
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryDetailActivity : Hilt_CountryDetailActivity(), TabConfigurationStrategy {

    private lateinit var mBinding: ActivityCountryDetailBinding
    private var mCountry: Country? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A null bundle means a first launch, so only then is the intent read.
        if (savedInstanceState == null) {
            if (intent.hasExtra("country")) {
                mCountry = intent.getParcelableExtra("country")
            }
        } else {
            mCountry = savedInstanceState.getParcelable("country")
        }
        // The layout, adapter and tabs are only set up when a country was found.
        mCountry?.let {
            title = it.name
            mBinding = DataBindingUtil.setContentView(this@CountryDetailActivity, R.layout.activity_country_detail)
            mBinding.pager.adapter = CountryPagerAdapter(this@CountryDetailActivity, it)
            // With swiping off, pages change only through tab taps.
            mBinding.pager.isUserInputEnabled = false
            // The mediator calls back into `onConfigureTab` for each page, and `attach` needs the
            // adapter already set.
            TabLayoutMediator(mBinding.tabs, mBinding.pager, this@CountryDetailActivity).attach()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mCountry?.let {
            // "country" must match the key read in `onCreate` and `onRestoreInstanceState`.
            outState.putParcelable("country", it)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after `onCreate`, which has already read this value and built the pager.
        mCountry = savedInstanceState.getParcelable("country")
    }

    // Implements:
    // --------------------------------------------------------------------------------------------

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Positions 0, 1 and 2 match the adapter's pages. Any other position leaves the tab
        // without text.
        when (position) {
            0 -> tab.setText(R.string.information)
            1 -> tab.setText(R.string.map)
            2 -> tab.setText(R.string.fact)
        }
    }
}
