package com.miterix.atlasfirebase

import com.miterix.atlasfirebase.dao.CountryDao
import com.miterix.atlasfirebase.puzzle.PuzzleController

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class AtlasApplication : Hilt_AtlasApplication() {

    @Inject
    lateinit var countryDao: CountryDao

    companion object {
        lateinit var sInstance: AtlasApplication
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned before PuzzleController.init so code reached from init can read sInstance.
        // Reading sInstance before onCreate throws, because it is lateinit.
        sInstance = this
        PuzzleController.init(this)
    }


}
