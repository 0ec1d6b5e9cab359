/*
 * Shows a single preference screen inflated from root_preferences inside the settings container.
 * The fragment is added only on a fresh start; after a configuration change, the FragmentManager
 * restores the existing one, and replacing it again would throw that state away.
 */
package com.miterix.atlasfirebase.events.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import com.miterix.atlas.R

/**
 * App settings. The "eventDate" switch is the one AtlasDateChangeReceiver reads from the default
 * shared preferences.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.settings, SettingsFragment())
                .commit()
        }
    }

    class SettingsFragment : PreferenceFragmentCompat() {
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
        }
    }
}
