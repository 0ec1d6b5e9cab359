/*
 * Robolectric tests that reach each place list through the dashboard's bottom navigation or its
 * more tab, read the texts in the RecyclerView rows, and follow a row to the map screen. rows
 * waits until the list has children and returns one text per row. openPlace taps a card, builds
 * AtlasMapsActivity from the started intent, and checks that tapping the pin's window opens a
 * mobile Wikipedia page and logs MAP_WIKI. moreCard switches to the more tab and builds whatever
 * activity a card starts.
 */
package com.miterix.atlasfirebase

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.miterix.atlas.R
import com.miterix.atlasfirebase.controller.Analytics
import com.miterix.atlasfirebase.data.Location
import com.miterix.atlasfirebase.ui.activity.AtlasMapsActivity
import com.miterix.atlasfirebase.ui.activity.DashboardActivity
import com.miterix.atlasfirebase.ui.activity.RiverListActivity
import com.miterix.atlasfirebase.ui.activity.WonderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rankings, peaks, wonders and rivers from the dashboard, and the place map screen they open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PlacesTest {

    private fun tab(dashboard: DashboardActivity, item: Int) {
        // Setting the selected id runs the same listener as a tap on that tab.
        dashboard.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = item
    }

    /** The texts of view [id] in each row of the list, once it has rows. */
    private fun rows(activity: Activity, id: Int): List<String> = AppLauncher.await {
        // The list may not be in the layout yet; a null list counts as zero rows, and an empty
        // result becomes null so nothing is returned yet.
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until (list?.childCount ?: 0)).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }.takeIf { it.isNotEmpty() }
    }

    /** Taps row [index], opens the place map it starts and checks its pin's info window opens Wikipedia. */
    private fun openPlace(activity: Activity, index: Int, name: String) {
        // The click goes to the card view inside the row, not to the row itself.
        activity.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(index).findViewById<View>(R.id.card_view).performClick()
        val intent = AppLauncher.nextStarted(activity)
        // The place travels as a Location extra named data.
        assertEquals(name, intent.getParcelableExtra<Location>("data")!!.lName)
        val map = Robolectric.buildActivity(AtlasMapsActivity::class.java, intent).setup().get()
        val title = AppLauncher.await { map.findViewById<TextView>(R.id.tv_country) }
        assertEquals(name, title.text.toString())
        (title.parent.parent.parent as View).performClick()
        assertEquals("http://en.m.wikipedia.org/wiki/" + name.replace(' ', '_'), shadowOf(map).nextStartedActivity.dataString)
        // The wiki tap must be the most recent analytics event.
        assertEquals(Analytics.MAP_WIKI, FirebaseAnalytics.getLoggedEvents().last())
    }

    private fun moreCard(dashboard: DashboardActivity, card: Int): Activity {
        tab(dashboard, R.id.navigation_more)
        AppLauncher.await { dashboard.findViewById<View>(card) }.performClick()
        val intent = AppLauncher.nextStarted(dashboard)
        // The class comes from the started intent's component, so callers check which screen they
        // got; the unchecked cast allows any Activity subclass.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun rankingsListCountriesByTheChosenFactHighestFirst() {
        val dashboard = AppLauncher.start().get()
        tab(dashboard, R.id.navigation_rank)
        val facts = dashboard.resources.getStringArray(R.array.facts_key)
        // The fact is chosen by its index in facts_key, so a reordered array does not break the
        // test.
        AppLauncher.await { dashboard.findViewById<Spinner>(R.id.rankFact) }.setSelection(facts.indexOf("population"))
        AppLauncher.await { rows(dashboard, R.id.text).takeIf { it.first() == "Japan" } }
        // All nine countries are ranked, with Japan first for population.
        assertEquals(9, rows(dashboard, R.id.text).size)

        dashboard.findViewById<Spinner>(R.id.rankFact).setSelection(facts.indexOf("area"))
        AppLauncher.await { rows(dashboard, R.id.text).takeIf { it.first() == "Australia" } }
        // After switching to area, Australia leads and the first two ranks read 1 and 2.
        assertEquals(listOf("1", "2"), rows(dashboard, R.id.tv_rank).take(2))
        // leaving the tab lets go of the rankings
        tab(dashboard, R.id.navigation_country)
        // Waited for, not asserted at once, since the observer may be removed after the tab switch
        // returns.
        AppLauncher.await { dashboard.countryViewModel.stat.hasObservers().takeIf { !it } }
    }

    @Test
    fun peaksAreListedByHeightAndOpenTheirMap() {
        val dashboard = AppLauncher.start().get()
        tab(dashboard, R.id.navigation_peak)
        assertEquals(listOf("Mount Everest", "Aconcagua"), rows(dashboard, R.id.tv_peak_name).take(2))
        // The height is shown with a thousands separator and a metre suffix, as in 8,849 m.
        assertEquals("8,849 m", rows(dashboard, R.id.tv_peak_height).first())
        // Row 1 is Aconcagua, the second name read above.
        openPlace(dashboard, 1, "Aconcagua")
    }

    @Test
    fun wondersFromTheMoreTabShowPictureAndCountryAndOpenTheirMap() {
        val wonders = moreCard(AppLauncher.start().get(), R.id.catWonder)
        assertEquals(WonderListActivity::class.java, wonders.javaClass)
        // tv_wonder_height holds the country here, China in the first row.
        assertEquals("China", rows(wonders, R.id.tv_wonder_height).first())
        assertEquals("Taj Mahal", rows(wonders, R.id.tv_wonder_name)[1])
        val list = wonders.findViewById<RecyclerView>(R.id.recycler_view)
        // A drawable on the first row's flag view shows that the picture was set.
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.iv_flag).drawable)
        openPlace(wonders, 1, "Taj Mahal")
    }

    @Test
    fun riversFromTheMoreTabShowTheirLengthAndOpenTheirMap() {
        val rivers = moreCard(AppLauncher.start().get(), R.id.catRiver)
        assertEquals(RiverListActivity::class.java, rivers.javaClass)
        // The whole list is compared, so both the count of four and the order are fixed.
        assertEquals(listOf("Nile", "Amazon", "Yangtze", "Mississippi"), rows(rivers, R.id.tv_river_name))
        // Length shown with a thousands separator and a km suffix.
        assertEquals("6,650 km", rows(rivers, R.id.tv_river_height).first())
        openPlace(rivers, 0, "Nile")
    }
}
