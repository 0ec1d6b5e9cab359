/*
 * Replaces fragments in the activity that was injected as Context. That Context must be an
 * AppCompatActivity, because the cast runs at construction.
 */
package com.miterix.atlasfirebase.ui.navigation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject

class NavigationHelperImpl @Inject constructor(
    private val owner: Context
) : NavigationHelper {
    private val ownerActivity = owner as AppCompatActivity

    override fun replace(anchorId: Int, fragment: Fragment, backStack: String?) {
        ownerActivity.supportFragmentManager
            .beginTransaction()
            .replace(anchorId, fragment)
            .apply {
                // An entry goes on the back stack only when a name is given.
                backStack?.let { addToBackStack(it) }
            }
            .commit()
    }
}
