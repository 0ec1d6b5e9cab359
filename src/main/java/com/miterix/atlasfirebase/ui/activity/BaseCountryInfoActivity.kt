/*
 * Gives subclasses four view models, for countries, wonders, rivers and peaks, each held by an
 * activity-scoped `viewModels` delegate and also reachable through a plain getter that returns
 * that same instance.
 */
package com.miterix.atlasfirebase.ui.activity

import androidx.activity.viewModels
import com.miterix.atlasfirebase.viewmodel.CountryViewModel
import com.miterix.atlasfirebase.viewmodel.PeakViewModel
import com.miterix.atlasfirebase.viewmodel.RiverViewModel
import com.miterix.atlasfirebase.viewmodel.WonderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseCountryInfoActivity : Hilt_BaseCountryInfoActivity() {

    /**
     * The delegate is lazy, so the view model is created on first access. It lives in the
     * activity's ViewModelStore, so the same instance survives configuration changes.
     */
    val mCountryViewModel by viewModels<CountryViewModel>()
    val countryViewModel: CountryViewModel get() = mCountryViewModel

    val mWonderViewModel by viewModels<WonderViewModel>()
    val wonderViewModel: WonderViewModel get() = mWonderViewModel

    val mRiverViewModel by viewModels<RiverViewModel>()
    val riverViewModel: RiverViewModel get() = mRiverViewModel

    val mPeakViewModel by viewModels<PeakViewModel>()
    val peakViewModel: PeakViewModel get() = mPeakViewModel
}
