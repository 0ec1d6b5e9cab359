/*
 * Lets callers swap a container's fragment, optionally recording a back-stack entry.
 */
package com.miterix.atlasfirebase.ui.navigation

import androidx.fragment.app.Fragment

interface NavigationHelper {
    fun replace(anchorId: Int, fragment: Fragment, backStack: String? = null)
}
