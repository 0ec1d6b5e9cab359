/*
 * Hosts a WonderListFragment in a container view, sets the title to the wonder string and enables
 * the up button in the action bar.
 */
package com.miterix.atlasfirebase.ui.activity

import android.os.Bundle
import androidx.fragment.app.commit
import com.miterix.atlas.R
import com.miterix.atlasfirebase.ui.fragment.WonderListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WonderListActivity : Hilt_WonderListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wonder_list)
        title = getString(R.string.wonder)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.fragment_container_view, WonderListFragment::class.java, null)
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
