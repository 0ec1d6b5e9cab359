/*
 * Opens a country's detail screen through the dashboard, as a user would, and checks its tabs.
 * open starts the whole app, clicks the named row and builds CountryDetailActivity from the intent
 * that click records. text, tab, infoWindow and populationRank read views from that screen. Data
 * arrives asynchronously, so the first read of each screen waits through AppLauncher.await before
 * asserting.
 */
package com.miterix.atlasfirebase

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.miterix.atlas.R
import com.miterix.atlasfirebase.controller.Analytics
import com.miterix.atlasfirebase.ui.activity.CountryDetailActivity
import com.miterix.atlasfirebase.ui.fragment.FactFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A country's detail screen, opened from its row on the dashboard: information, map and fact tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CountryDetailTest {

    private fun open(name: String): ActivityController<CountryDetailActivity> {
        val dashboard = AppLauncher.start().get()
        val list = dashboard.findViewById<RecyclerView>(R.id.recycler_view)
        // The name must be among the rows shown; indexOf gives -1 otherwise and no child is found.
        val row = AppLauncher.countryRows(dashboard).indexOf(name)
        list.getChildAt(row).findViewById<View>(R.id.card_view).performClick()
        // The click only records an intent; the activity is built from it on the next lines.
        val intent = AppLauncher.nextStarted(dashboard)
        assertEquals(CountryDetailActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CountryDetailActivity::class.java, intent).setup()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Selecting a tab brings its page in; the tests use 1 for the map and 2 for the facts.
     */
    private fun tab(activity: Activity, index: Int) {
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
    }

    @Test
    fun informationTabShowsTheCountryAndBordersByName() {
        val detail = open("United Kingdom").get()
        // The capital appears once the data arrives, so the first read waits; the other fields of
        // the same screen are then read directly.
        assertEquals("London", AppLauncher.await { text(detail, R.id.tvCapital).takeIf { it.isNotEmpty() } })
        assertEquals("Ireland", text(detail, R.id.tv_cdetail_border))
        assertEquals("GBP", text(detail, R.id.cdetail_currecy_code))

        val other = open("Japan").get()
        assertEquals("Tokyo", AppLauncher.await { text(other, R.id.tvCapital).takeIf { it.isNotEmpty() } })
        assertEquals("", text(other, R.id.tv_cdetail_border)) // "-": no neighbours
    }

    @Test
    fun detailKeepsItsCountryWhenRecreated() {
        val controller = open("Iceland")
        // recreate destroys and rebuilds the activity; the same country must show again without a
        // new click on the dashboard.
        controller.recreate()
        assertEquals("Reykjavik", AppLauncher.await { text(controller.get(), R.id.tvCapital).takeIf { it.isNotEmpty() } })
        assertEquals("Iceland", controller.get().title.toString())
    }

    /** Opens the map tab of [name] and returns its pin's info window, checked against the capital. */
    private fun infoWindow(name: String, capital: String): Pair<Activity, View> {
        val detail = open(name).get()
        tab(detail, 1)
        // The info window exists only after the map tab has loaded, so its title is awaited and
        // may be null until then.
        assertEquals(name, AppLauncher.await { detail.findViewById<TextView>(R.id.tv_country)?.text?.toString() })
        assertEquals("\u00A9$capital", text(detail, R.id.tv_cap))
        // The info window's root sits three levels above its title view; clicking that root opens
        // the article.
        return detail to detail.findViewById<View>(R.id.tv_country).parent.parent.parent as View
    }

    @Test
    fun mapTabPinsTheCountryAndItsInfoWindowOpensWikipedia() {
        val (other, otherWindow) = infoWindow("New Zealand", "Wellington")
        otherWindow.performClick()
        // The link ends in the country name with its space turned into an underscore.
        assertEquals("http://en.m.wikipedia.org/wiki/New_Zealand", shadowOf(other).nextStartedActivity.dataString)

        val (detail, window) = infoWindow("Japan", "Tokyo")
        window.performClick()
        assertEquals("http://en.m.wikipedia.org/wiki/Japan", shadowOf(detail).nextStartedActivity.dataString)
        assertEquals(Analytics.MAP_WIKI, FirebaseAnalytics.getLoggedEvents().last())

        // checkActivities(true) makes Robolectric fail startActivity when no activity handles the
        // intent, so the same click now shows the error toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        window.performClick()
        assertEquals(detail.getString(R.string.wiki_activity_error), ShadowToast.getTextOfLatestToast())
    }

    /** The place shown for the population of [name] on its fact tab. */
    private fun populationRank(name: String): Pair<Activity, String> {
        val detail = open(name).get()
        tab(detail, 2)
        // The population view appears after the fact page is created; its rank text is then
        // awaited until non-empty.
        val population = AppLauncher.await { detail.findViewById<View>(R.id.tv_population) }
        return detail to AppLauncher.await { population.findViewById<TextView>(R.id.tv_rank).text.toString().takeIf { it.isNotEmpty() } }
    }

    @Test
    fun factTabRanksTheCountryAmongTheBundledOnes() {
        // of the nine bundled countries Iceland has the fewest people, Japan the most
        assertEquals("9", populationRank("Iceland").second)
        val (detail, rank) = populationRank("Japan")
        assertEquals("1", rank)
        // Each fact view holds its own text with the id R.id.value.
        fun value(id: Int) = detail.findViewById<View>(id).findViewById<TextView>(R.id.value).text.toString()
        assertEquals("99.0", value(R.id.tv_literacy))
        assertEquals("49.5", value(R.id.tv_medianage))
        // a fact tab whose view is gone no longer follows the ranks
        val facts = (detail as CountryDetailActivity).supportFragmentManager
        // commitNow detaches at once, destroying the fragment's view before the observer check.
        facts.beginTransaction().detach(facts.fragments.first { it is FactFragment }).commitNow()
        assertFalse(detail.countryViewModel.factRank.hasObservers())
    }
}
