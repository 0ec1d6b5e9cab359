/*
 * Runs the whole app start through AppLauncher under Robolectric. The splash reads optional Remote
 * Config and Storage files named by system properties, then hands over to the dashboard, whose
 * country rows are counted. countryRows counts the list's child views, which exist only for rows
 * laid out, so the h1200dp height leaves room for all nine bundled rows. Tests that set the
 * properties rely on tearDown to clear them.
 */
package com.miterix.atlasfirebase

import androidx.recyclerview.widget.RecyclerView
import com.miterix.atlas.R
import com.miterix.atlasfirebase.controller.DataController
import com.miterix.atlasfirebase.controller.DataListener
import com.miterix.atlasfirebase.ui.activity.DashboardActivity
import com.miterix.atlasfirebase.ui.activity.SplashScreenActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's start: launcher → splash → dashboard with the country list. The README's start command runs it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AppStartTest {
    /**
     * Runs after every test, including those that set the properties by hand, so no test reads
     * another's files.
     */
    @After
    fun tearDown() = AppLauncher.clearRemote()

    @Test
    fun launcherOpensDashboardListingBundledCountries() {
        val dashboard = AppLauncher.start().get()
        val rows = AppLauncher.countryRows(dashboard)
        println("Dashboard: " + dashboard.title)
        rows.forEach { println("  $it") }
        assertTrue(dashboard is DashboardActivity)
        assertEquals("Countries", dashboard.title.toString())
        // Nine is the number of countries in the bundled data.
        assertEquals(9, rows.size)
        assertTrue(rows.containsAll(listOf("Japan", "Ireland", "Madagascar")))
    }

    @Test
    fun remoteDataReadsStorageFilesAndFallsBackToAssetsForMissingOnes() {
        // atlas_data.json in Storage holds two of the bundled countries; events.json is missing there.
        val atlas = JSONObject(AppLauncher.asset("atlas.json"))
        val countries = atlas.getJSONObject("atlas").getJSONArray("countrydetail")
        // Removes index 2 until two remain, keeping the first two countries of the bundled list.
        while (countries.length() > 2) countries.remove(2)
        AppLauncher.remote(mapOf("remoteData" to "true"), mapOf("atlas_data.json" to atlas.toString()))

        val rows = AppLauncher.countryRows(AppLauncher.start().get())

        // Two rows rather than nine show that the Storage file was read instead of the asset.
        assertEquals(2, rows.size)
    }

    @Test
    fun emptyStorageFileFallsBackToTheBundledData() {
        // Empty file contents count as missing, so the bundled data gives all nine rows.
        AppLauncher.remote(mapOf("remoteData" to "true"), mapOf("atlas_data.json" to "", "events.json" to ""))
        assertEquals(9, AppLauncher.countryRows(AppLauncher.start().get()).size)
    }

    @Test
    fun failedRemoteConfigFetchOpensTheDashboardWithoutLoadingData() {
        System.setProperty("firebase.remoteconfig.file", "/nonexistent/remote-config.properties")
        // launch, not start: start waits for a non-empty list, which never comes when the fetch
        // fails.
        val dashboard = AppLauncher.launch().get()
        AppLauncher.await { dashboard.findViewById<RecyclerView>(R.id.recycler_view) }
        assertEquals(0, dashboard.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    @Test
    fun splashSentToTheBackgroundDuringTheFetchStillOpensTheDashboard() {
        // Stopped before the fetch ends, then brought back; nextStarted keeps pumping the looper
        // until the dashboard intent appears.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().start().stop()
        splash.restart().start().resume()
        assertEquals(DashboardActivity::class.java.name, AppLauncher.nextStarted(splash.get()).component!!.className)
    }

    @Test
    fun splashClosedBeforeItMovesOnOpensNothing() {
        // one is closed while its config fetch fails, the other while it waits with the data loaded
        System.setProperty("firebase.remoteconfig.file", "/nonexistent/remote-config.properties")
        val fetching = Robolectric.buildActivity(SplashScreenActivity::class.java).create()
        fetching.get().finish()
        fetching.destroy()
        // Cleared so the second splash fetches successfully and reaches its wait with the data
        // loaded.
        AppLauncher.clearRemote()
        val waiting = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        waiting.get().finish()
        waiting.pause().stop().destroy()
        val end = System.currentTimeMillis() + 3000
        // Pumps the looper for three seconds of wall time, so any start still pending would have
        // been recorded.
        AppLauncher.await { (System.currentTimeMillis() > end).takeIf { it } }
        assertNull(shadowOf(fetching.get()).nextStartedActivity)
        assertNull(shadowOf(waiting.get()).nextStartedActivity)
    }

    @Test
    fun bundledFilesReachAListenerThatIsNoActivity() {
        val received = mutableListOf<String>()
        // Called directly, with no activity, passing false as the last argument; events.json must
        // arrive before atlas.json, each exactly once.
        DataController.downloadFile(object : DataListener {
            override fun onDataReceived(fileData: String) { received += fileData }
            override fun onEventReceived(fileData: String) { received += fileData }
        }, false)
        assertEquals(listOf(AppLauncher.asset("events.json"), AppLauncher.asset("atlas.json")), received)
    }
}
