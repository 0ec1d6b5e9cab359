package com.miterix.atlasfirebase.ui.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.miterix.atlasfirebase.ui.activity.BaseCountryInfoActivity
import com.miterix.atlasfirebase.viewmodel.CountryViewModel

/**
 * Fragment of a BaseCountryInfoActivity; it shares the activity's CountryViewModel, which is null
 * under any other host.
 */
open class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    val countryViewModel: CountryViewModel?
        get() = (activity as? BaseCountryInfoActivity)?.countryViewModel
}
