/*
 * Provides app-wide Hilt singletons: the Room database, one DAO per table taken from it, and
 * DefaultAtlasRepository built from those DAOs and exposed as AtlasRepository. The entry point
 * hands that same repository to classes that Hilt does not inject.
 */
package com.miterix.atlasfirebase.di

import android.content.Context

import androidx.room.Room

import com.miterix.atlasfirebase.dao.CountryDao
import com.miterix.atlasfirebase.dao.PeakDao
import com.miterix.atlasfirebase.dao.RiverDao
import com.miterix.atlasfirebase.dao.WonderDao
import com.miterix.atlasfirebase.db.AtlasDatabase
import com.miterix.atlasfirebase.db.AtlasRepository
import com.miterix.atlasfirebase.db.DefaultAtlasRepository
import com.miterix.atlasfirebase.events.dao.EventDao
import com.miterix.atlasfirebase.util.Constants

import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/** The repository for classes that Hilt does not build, such as EventsDialogFragment. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RepositoryEntryPoint {
    fun atlasRepository(): AtlasRepository
}

@Module
object RepositoryModule {
    /**
     * allowMainThreadQueries lets the repository's blocking reads run on the UI thread;
     * fallbackToDestructiveMigration drops all tables, and their data, when the version changes
     * with no migration.
     */
    @Singleton
    @Provides
    fun provideAtlasDatabase(
        @ApplicationContext app: Context
    ) = Room.databaseBuilder(
        app,
        AtlasDatabase::class.java,
        Constants.DATABASE_NAME
    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()

    @Singleton
    @Provides
    fun provideCountryDao(db: AtlasDatabase) = db.countryDao()

    @Singleton
    @Provides
    fun provideRiverDao(db: AtlasDatabase) = db.riverDao()

    @Singleton
    @Provides
    fun provideWonderDao(db: AtlasDatabase) = db.wonderDao()

    @Singleton
    @Provides
    fun providePeakDao(db: AtlasDatabase) = db.peakDao()

    @Singleton
    @Provides
    fun provideEventDao(db: AtlasDatabase) = db.eventDao()

    /**
     * The cast makes AtlasRepository the provided type, so injections of the interface resolve
     * here; without it Hilt would bind only DefaultAtlasRepository.
     */
    @Singleton
    @Provides
    fun provideAtlasRepository(
        countryDao: CountryDao,
        riverDao: RiverDao,
        wonderDao: WonderDao,
        peakDao: PeakDao,
        eventDao: EventDao
    ) = DefaultAtlasRepository(countryDao, riverDao, wonderDao, peakDao, eventDao) as AtlasRepository
}
