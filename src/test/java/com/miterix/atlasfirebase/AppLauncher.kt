package com.miterix.atlasfirebase

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.miterix.atlas.R
import com.miterix.atlasfirebase.ui.activity.DashboardActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Starts the app as the launcher does and drives Robolectric's main looper for the tests. */
object AppLauncher {

    /**
     * Points the Remote Config and Storage stand-ins at fresh local files: [config] as the Remote Config
     * values, [storage] as files of the default bucket (name to text).
     */
    fun remote(config: Map<String, String>, storage: Map<String, String> = emptyMap()) {
        val dir = Files.createTempDirectory("atlas-remote").toFile()
        val rc = File(dir, "remote-config.properties")
        rc.writeText(config.entries.joinToString("\n") { "${it.key}=${it.value}" })
        storage.forEach { (name, text) -> File(dir, "storage-bucket.example/$name").apply { parentFile!!.mkdirs() }.writeText(text) }
        System.setProperty("firebase.remoteconfig.file", rc.path)
        System.setProperty("firebase.storage.dir", dir.path)
    }

    /** Back to no Remote Config file and no Storage folder. */
    fun clearRemote() {
        System.clearProperty("firebase.remoteconfig.file")
        System.clearProperty("firebase.storage.dir")
    }

    /** A bundled asset's text. */
    fun asset(name: String): String = RuntimeEnvironment.getApplication().assets.open(name).bufferedReader().readText()

    /**
     * Runs the main looper, moving its clock on a frame at a time, until [what] gives a value; the splash's own
     * wait runs on a worker thread.
     */
    fun <T : Any> await(timeoutMillis: Long = 20000, what: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            what()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.yield()
        }
    }

    /** The next activity that [activity] started, waited for. */
    fun nextStarted(activity: Activity): Intent = await { shadowOf(activity).nextStartedActivity }

    /** Fires the manifest's launcher intent, lets the splash load the data and opens the dashboard it starts. */
    fun start(): ActivityController<DashboardActivity> {
        val dashboard = launch()
        await { countryRows(dashboard.get()).takeIf { it.isNotEmpty() } }
        return dashboard
    }

    /** Fires the launcher intent and opens the dashboard that the splash starts, whatever it shows. */
    @Suppress("UNCHECKED_CAST")
    fun launch(): ActivityController<DashboardActivity> {
        val app = RuntimeEnvironment.getApplication()
        // the view-model factory of a previous test's app would be reused: start from none
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splashClass = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass, launch).setup().get()
        val dashboardIntent = nextStarted(splash)
        await { splash.isFinishing.takeIf { it } }
        return Robolectric.buildActivity(DashboardActivity::class.java, dashboardIntent).setup()
    }

    /** The names shown by the rows of the dashboard's country list. */
    fun countryRows(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tv_country_name).text.toString()
        }
    }
}
