package com.miterix.atlasfirebase.ui.activity

import android.os.Bundle
import com.miterix.atlas.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Holds the activity_fact_detail layout; nothing starts this screen yet.
 */
@AndroidEntryPoint
class FactDetailActivity : Hilt_FactDetailActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fact_detail)
    }
}
