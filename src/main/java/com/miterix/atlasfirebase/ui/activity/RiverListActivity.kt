/*
 * Shows the list of rivers by placing a RiverListFragment in fragment_container_view under the
 * river title, with the action bar's up arrow enabled.
 */
package com.miterix.atlasfirebase.ui.activity

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.miterix.atlas.R
import com.miterix.atlasfirebase.ui.fragment.RiverListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts a [RiverListFragment] showing the list of rivers.
 */
@AndroidEntryPoint
class RiverListActivity :  Hilt_RiverListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_river_list)
        title = getString(R.string.river)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<RiverListFragment>(R.id.fragment_container_view)
            }
        }
        val actionBar: ActionBar? = supportActionBar
        // Skipped when the theme provides no action bar.
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }


}
