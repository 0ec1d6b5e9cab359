/*
 * Shows a splash screen while Remote Config values are fetched, stores some of them in
 * preferences, then either starts a data download through DataController or opens the dashboard
 * directly. As a DataListener, the activity gets the downloaded atlas text in onDataReceived,
 * inserts it and fills the puzzle database, and opens the dashboard after a pause. onEventReceived
 * clears the database through the view model, then inserts event data. The remoteConfig and
 * questionViewModel fields are set in onCreate before the fetch starts, so the callbacks that read
 * them run after they exist.
 */
package com.miterix.atlasfirebase.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.miterix.atlas.R
import com.miterix.atlas.common.AppUtil
import com.miterix.atlasfirebase.controller.Analytics
import com.miterix.atlasfirebase.controller.DataController
import com.miterix.atlasfirebase.controller.DataListener
import com.miterix.atlasfirebase.controller.NavController
import com.miterix.atlasfirebase.puzzle.PuzzleController
import com.miterix.atlasfirebase.puzzle.viewmodel.QuestionViewModel
import com.miterix.atlasfirebase.viewmodel.CountryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity(), DataListener {

    val viewModel: CountryViewModel by viewModels()
    lateinit var questionViewModel: QuestionViewModel
    private lateinit var remoteConfig: FirebaseRemoteConfig


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        remoteConfig = Firebase.remoteConfig
        // Obtained through ViewModelProvider instead of a delegate; being lateinit, it must be set
        // here before onDataReceived passes it to PuzzleController.
        questionViewModel = ViewModelProvider(this)[QuestionViewModel::class.java]
        logAnalytics(Analytics.LAUNCH_NORMAL)
        val configSettings = remoteConfigSettings {
            // A one-second minimum fetch interval means nearly every launch asks the server
            // instead of reusing cached values.
            minimumFetchIntervalInSeconds = 1L
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The listener outlives a stop, so a splash sent to the background still moves on once the
        // fetch ends; a splash that is closed moves on nowhere. Every failure path opens the
        // dashboard, so the splash never waits forever.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (isFinishing) return@addOnCompleteListener
            if (task.isSuccessful) {
                // Keys are read only after a successful fetchAndActivate, so they reflect the
                // newly activated values.
                val useRemoteData: Boolean = remoteConfig["remoteData"].asBoolean()
                val eventNotification: Boolean =
                    remoteConfig["eventNotification"].asBoolean()
                val deniedlist = remoteConfig["deniedlist"].asString()
                val inAppReviewEnabled = remoteConfig["inapp_review"].asBoolean()
                // These writes run in GlobalScope on IO, so they are not tied to this activity and
                // are not awaited before navigation.
                GlobalScope.launch(Dispatchers.IO) {
                    preferenceManager.setEventNotificationPreference(eventNotification)
                    preferenceManager.setDeniedList(deniedlist)
                    preferenceManager.setInAppReviewState(inAppReviewEnabled)
                }
                // When online, navigation waits for the download to call onDataReceived; when
                // offline, the dashboard opens straight away.
                if (AppUtil.isConnectedToInternet(this)) {
                    DataController.downloadFile(this, useRemoteData)
                } else {
                    NavController.displayDashboard(this)
                }
            } else {
                NavController.displayDashboard(this)
            }
        }
    }

    override fun onDataReceived(fileData: String) {
        // GlobalScope keeps the insert and puzzle population running even if the activity
        // finishes; only the delayed navigation below is bound to the lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.insertAtlas(fileData)
            PuzzleController.populateDb(this@SplashScreenActivity, questionViewModel)
            // Keep the splash screen up briefly before moving on to the dashboard, unless it is
            // closed meanwhile
            lifecycleScope.launch(Dispatchers.IO) {
                // After a 2000 ms pause the last sign-in is recorded, and only then does the
                // dashboard open.
                delay(2000)
                preferenceManager.setLastSignIn()
                NavController.displayDashboard(this@SplashScreenActivity)
            }
        }
    }

    override fun onEventReceived(fileData: String) {
        GlobalScope.launch(Dispatchers.Main) {
            // The delete is called before the insert, so the event data is added after the clear.
            viewModel.deleteDatabase()
            viewModel.insertEvents(fileData)
        }
    }
}
