/*
 * Robolectric tests that drive the dashboard's options menu, its back key and the date-change
 * broadcast, then check the intents started, the dialogs shown, the preferences written and the
 * notifications posted. feedbackDialog clicks the rate item and returns the fragment tagged
 * feedback. exitDialog sends a back key and returns the latest alert dialog. dateChange redates
 * the bundled events to today and serves them through AppLauncher.remote, and waits for event
 * notifications to be enabled before a test broadcasts ACTION_DATE_CHANGED. tearDown runs
 * AppLauncher.clearRemote after each test.
 */
package com.miterix.atlasfirebase

import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.widget.Button
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.miterix.atlas.R
import com.miterix.atlas.common.AtlasPreferenceManager
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.events.data.Event
import com.miterix.atlasfirebase.events.ui.EventsDialogFragment
import com.miterix.atlasfirebase.events.ui.SettingsActivity
import com.miterix.atlasfirebase.feeback.FeedbackDialogFragment
import com.miterix.atlasfirebase.ui.activity.CountryDetailActivity
import com.miterix.atlasfirebase.ui.activity.DashboardActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

/** The dashboard's menu and dialogs, settings, exit, and the daily event notification. */
@RunWith(RobolectricTestRunner::class)
class DashboardMenuTest {
    /**
     * JUnit runs this after every test, pass or fail, so it follows each remote setup that
     * dateChange makes.
     */
    @After
    fun tearDown() = AppLauncher.clearRemote()

    private fun feedbackDialog(dashboard: DashboardActivity): FeedbackDialogFragment {
        shadowOf(dashboard).clickMenuItem(R.id.action_rate)
        // The nullable cast makes the block yield null while no fragment is tagged feedback. A
        // fragment of another type under that tag throws ClassCastException instead.
        return AppLauncher.await { dashboard.supportFragmentManager.findFragmentByTag("feedback") as FeedbackDialogFragment? }
    }

    /**
     * Builds a fresh AtlasPreferenceManager on the dashboard each time. runBlocking holds the test
     * thread until the flag is read.
     */
    private fun liked(dashboard: DashboardActivity) = runBlocking { AtlasPreferenceManager(dashboard).isAppLiked() }

    @Test
    fun shareOpensChooserWithSubjectAndMessage() {
        val dashboard = AppLauncher.start().get()
        shadowOf(dashboard).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(dashboard).nextStartedActivity
        // The chooser wraps the real send intent as EXTRA_INTENT, and the non-null assertion fails
        // the test if it is absent.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(dashboard.getString(R.string.share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT))
        // Only the prefix is checked, so text that follows share_msg does not fail the test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(dashboard.getString(R.string.share_msg)))
    }

    @Test
    fun likeRecordsItAndShowsTheRatingDialog() {
        val dashboard = AppLauncher.start().get()
        feedbackDialog(dashboard).dialog!!.findViewById<Button>(R.id.bnOkay).performClick()
        // The liked flag is waited for rather than read once, and only then is the rating dialog
        // looked for.
        AppLauncher.await { liked(dashboard).takeIf { it } }
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun dislikeRecordsItAndOpensMailChooser() {
        val dashboard = AppLauncher.start().get()
        // Liked is set to true first, so the later wait can pass only if the cancel button clears
        // it.
        runBlocking { AtlasPreferenceManager(dashboard).setAppLiked(true) }
        feedbackDialog(dashboard).dialog!!.findViewById<Button>(R.id.bnCancel).performClick()
        // The mail intent arrives inside a chooser, so its EXTRA_INTENT is read, not the started
        // intent itself.
        val mail = shadowOf(dashboard).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // The flag is negated so the block yields true once liked reads false. takeIf turns a
        // false result into null.
        AppLauncher.await { (!liked(dashboard)).takeIf { it } }
    }

    @Test
    fun settingsSwitchIsTheOneTheReceiverReads() {
        val dashboard = AppLauncher.start().get()
        shadowOf(dashboard).clickMenuItem(R.id.action_settings)
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        // The settings activity is built from the very intent the menu started.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.settings) as PreferenceFragmentCompat
        // eventDate is the same key that dateChangePostsNothingWhenTheSettingIsOff writes to turn
        // notifications off.
        val switch = fragment.findPreference<SwitchPreferenceCompat>("eventDate")!!
        val prefs = PreferenceManager.getDefaultSharedPreferences(settings)
        assertTrue(switch.isChecked)
        switch.performClick()
        // Each read's default is the opposite of the expected value, so a missing key fails
        // instead of passing by default.
        assertFalse(prefs.getBoolean("eventDate", true))
        switch.performClick()
        assertTrue(prefs.getBoolean("eventDate", false))
    }

    private fun exitDialog(dashboard: DashboardActivity): AlertDialog {
        // Back must return false, and the dialog it raises is taken as the latest alert dialog.
        assertFalse(dashboard.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    @Test
    fun exitDialogCancelKeepsTheAppAndConfirmFinishesIt() {
        val dashboard = AppLauncher.start().get()
        dashboard.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        // No dialog has been shown yet in this test, so null proves the volume key raised none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        val dialog = exitDialog(dashboard)
        dialog.findViewById<Button>(R.id.bn_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(dashboard.isFinishing)
        // back again after cancelling asks again
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(exitDialog(dashboard).isShowing)

        // Confirm is checked on a fresh dashboard, so finishing it leaves the first one untouched.
        val again = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        exitDialog(again).findViewById<Button>(R.id.bn_confirmation).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun firstKeyShowsFeedbackWhenRatingIsDue() {
        val app = RuntimeEnvironment.getApplication()
        // launch_count is written as 2 before the app starts, so this launch reads it.
        app.getSharedPreferences("appirater", Context.MODE_PRIVATE).edit().putInt("launch_count", 2).commit()
        val dashboard = AppLauncher.start().get()
        dashboard.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Here the first back key shows the feedback fragment, and the null check below confirms
        // that no exit dialog appeared.
        assertTrue(AppLauncher.await { dashboard.supportFragmentManager.findFragmentByTag("feedback") } is FeedbackDialogFragment)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    /** Starts the app with the bundled events dated today and event notifications on, then changes the date. */
    private fun dateChange(deniedList: String = ""): DashboardActivity {
        // Day and month without zero padding, month counted from 0 and plus one. For example, 17
        // March gives 17-3, the same form as the eDate in the Event built below.
        val today = Calendar.getInstance().let { "${it.get(Calendar.DAY_OF_MONTH)}-${it.get(Calendar.MONTH) + 1}" }
        val events = JSONObject(AppLauncher.asset("events.json"))
        val list = events.getJSONArray("events")
        // Every bundled event gets today's date, so each one is due when the broadcast arrives.
        for (i in 0 until list.length()) list.getJSONObject(i).put("eDate", today)
        // Remote values turn on remoteData and eventNotification and pass the denied list through.
        // The served files are the redated events and the bundled atlas data.
        AppLauncher.remote(mapOf("remoteData" to "true", "eventNotification" to "true", "deniedlist" to deniedList),
            mapOf("events.json" to events.toString(), "atlas_data.json" to AppLauncher.asset("atlas.json")))
        val dashboard = AppLauncher.start().get()
        // Returns only once the stored notification flag reads true, so a broadcast sent right
        // after cannot beat the setting.
        AppLauncher.await { runBlocking { AtlasPreferenceManager(dashboard).isEventNotificationEnabled() }.takeIf { it } }
        return dashboard
    }

    @Test
    fun dateChangePostsOneNotificationPerEventEachOpeningItsCountry() {
        // IS is denied out of the five bundled events, so four notifications are expected below.
        val dashboard = dateChange(deniedList = "IS")
        dashboard.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        val manager = dashboard.getSystemService(NotificationManager::class.java)
        val posted = AppLauncher.await { shadowOf(manager).allNotifications.takeIf { it.size == 4 } }
        val codes = posted.map { n ->
            assertFalse(shadowOf(n.contentIntent).isCanceled)
            val tap = shadowOf(n.contentIntent).savedIntent
            // Each notification's tap intent is replayed into a new dashboard, which must start
            // the country detail screen. The country it carries supplies the code.
            val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, tap).setup().get()
            val detail = shadowOf(dashboard).nextStartedActivity
            assertEquals(CountryDetailActivity::class.java.name, detail.component!!.className)
            assertTrue(n.getLargeIcon() != null)
            detail.getParcelableExtra<Country>("country")!!.code
        }
        // Compared as a set, since the test does not fix the posting order.
        assertEquals(setOf("IE", "AU", "NZ", "MG"), codes.toSet())

        // an event's dialog opens with its view model
        val event = Event(1, "IE", "17-3", 0, "St Patrick's Day", "Ireland's day", null)
        EventsDialogFragment().apply { arguments = Bundle().apply { putParcelable("event", event) } }.show(dashboard.supportFragmentManager, "event")
        // Running pending transactions creates the dialog at once, so any failure in its setup
        // throws here.
        dashboard.supportFragmentManager.executePendingTransactions()
    }

    @Test
    @Config(qualifiers = "fr")
    fun eventNotificationsSpeakTheDeviceLanguage() {
        // Four of the five countries are denied, leaving only IE, so single() fails on zero or
        // several notifications. The fr qualifier sets the device locale.
        val dashboard = dateChange(deniedList = "AU,NZ,IS,MG")
        dashboard.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        val posted = AppLauncher.await { shadowOf(dashboard.getSystemService(NotificationManager::class.java)).allNotifications.takeIf { it.isNotEmpty() } }
        assertEquals("Saint-Patrick", posted.single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun dateChangePostsNothingWhenTheSettingIsOff() {
        // Turned off before launch, through the key the settings switch writes.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("eventDate", false).commit()
        val dashboard = dateChange()
        // Events logged before the broadcast are counted, so only those it causes are checked.
        val logged = FirebaseAnalytics.getLoggedEvents().size
        dashboard.sendBroadcast(Intent(Intent.ACTION_DATE_CHANGED))
        // the receiver's work is done once it has logged the setting as off for each of the five events
        AppLauncher.await { FirebaseAnalytics.getLoggedEvents().drop(logged).takeIf { l -> l.count { it == "NOTIFICATION_DISABLED" } == 5 } }
        // This check follows the receiver's five logs, so zero is not just a notification that is
        // still on its way.
        assertEquals(0, shadowOf(dashboard.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
