/*
 * Declares the Room database over the country, river, wonder, peak and event tables, with one DAO
 * getter for each; Room generates the implementation.
 */
package com.miterix.atlasfirebase.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.miterix.atlasfirebase.dao.CountryDao
import com.miterix.atlasfirebase.dao.PeakDao
import com.miterix.atlasfirebase.dao.RiverDao
import com.miterix.atlasfirebase.dao.WonderDao
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.data.Peak
import com.miterix.atlasfirebase.data.River
import com.miterix.atlasfirebase.data.Wonder
import com.miterix.atlasfirebase.events.dao.EventDao
import com.miterix.atlasfirebase.events.data.Event

/**
 * Continent is not an entity, so continent data has no table here; changing any entity needs a
 * version bump, and the bump wipes stored data through the destructive fallback set in
 * RepositoryModule.
 */
@Database(entities = [Country::class, River::class, Wonder::class, Peak::class,Event::class], version = 1)
abstract class AtlasDatabase
   : RoomDatabase() {

    abstract fun countryDao(): CountryDao
    abstract fun riverDao(): RiverDao
    abstract fun wonderDao(): WonderDao
    abstract fun peakDao(): PeakDao
    abstract fun eventDao(): EventDao
}
