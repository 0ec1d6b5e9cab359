/*
 * Robolectric test that types into the dashboard's search field and reads the country rows left. A
 * partial name narrows the list, and text that matches nothing empties it. The clear button brings
 * back all nine rows and empties the field.
 */
package com.miterix.atlasfirebase

import android.widget.Button
import android.widget.EditText
import com.miterix.atlas.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Searching the country list on the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CountryListTest {
    @Test
    fun searchNarrowsTheListAndClearShowsItAllAgain() {
        val dashboard = AppLauncher.start().get()
        val search = dashboard.findViewById<EditText>(R.id.ed_search)

        search.setText("land")
        // The size check skips the full list of nine, so only a filtered result is compared.
        // Sorting removes any dependence on row order.
        assertEquals(listOf("Iceland", "Ireland", "New Zealand"), AppLauncher.await { AppLauncher.countryRows(dashboard).takeIf { it.size < 9 } }.sorted())

        search.setText("zzz")
        AppLauncher.await { AppLauncher.countryRows(dashboard).takeIf { it.isEmpty() } }

        dashboard.findViewById<Button>(R.id.bn_search_clear).performClick()
        AppLauncher.await { AppLauncher.countryRows(dashboard).takeIf { it.size == 9 } }
        // Clearing must also empty the field, not only refill the list.
        assertEquals("", search.text.toString())
    }
}
