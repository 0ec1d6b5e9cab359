/*
 * A Hilt application object. On creation it stores itself in a static field, initialises
 * PuzzleController and registers a receiver for date changes.
 */
package com.miterix.atlasfirebase

import android.content.Intent
import android.content.IntentFilter
import com.miterix.atlasfirebase.dao.CountryDao
import com.miterix.atlasfirebase.events.handler.AtlasDateChangeReceiver
import com.miterix.atlasfirebase.puzzle.PuzzleController

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class AtlasApplication : Hilt_AtlasApplication() {

    /**
     * Hilt fills this during super.onCreate(), so it can be used only after that call returns.
     */
    @Inject
    lateinit var countryDao: CountryDao

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var sInstance: AtlasApplication
    }

    override fun onCreate() {
        super.onCreate()

        // This is set before PuzzleController.init and the receiver registration, so anything
        // reached from them can already read sInstance.
        sInstance = this
        PuzzleController.init(this)
        // DATE_CHANGED reaches only receivers registered at run time (API 26+).
        registerReceiver(AtlasDateChangeReceiver(), IntentFilter(Intent.ACTION_DATE_CHANGED))
    }


}
