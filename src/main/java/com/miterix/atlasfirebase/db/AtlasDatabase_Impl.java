/*
 * Creates and serves the SQLite store behind AtlasDatabase. createOpenHelper supplies the
 * callbacks that create, drop and open the five tables. createInvalidationTracker registers those
 * same tables for change observation, and each DAO accessor hands out one shared instance built
 * against this database. The five table names are repeated in createAllTables, dropAllTables,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing all
 * four places and the identity hash together. clearAllTables empties the tables inside one
 * transaction but keeps the schema and the room_master_table row.
 */
package com.miterix.atlasfirebase.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.miterix.atlasfirebase.dao.CountryDao;
import com.miterix.atlasfirebase.dao.CountryDao_Impl;
import com.miterix.atlasfirebase.dao.RiverDao;
import com.miterix.atlasfirebase.dao.RiverDao_Impl;
import com.miterix.atlasfirebase.dao.WonderDao;
import com.miterix.atlasfirebase.dao.WonderDao_Impl;
import com.miterix.atlasfirebase.dao.PeakDao;
import com.miterix.atlasfirebase.dao.PeakDao_Impl;
import com.miterix.atlasfirebase.events.dao.EventDao;
import com.miterix.atlasfirebase.events.dao.EventDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the tables of AtlasDatabase, version 1. Each DAO is created once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AtlasDatabase_Impl extends AtlasDatabase {
    // Set at most once by countryDao while holding this database's monitor; volatile so the
    // unlocked first read in countryDao sees a fully built instance published by another thread.
    private volatile CountryDao _countryDao;

    // Filled lazily by riverDao with the same locking as _countryDao; the three fields below
    // follow the same rule.
    private volatile RiverDao _riverDao;

    private volatile WonderDao _wonderDao;

    private volatile PeakDao _peakDao;

    private volatile EventDao _eventDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The Delegate is given version 1. The same hash is passed as both identity and legacy
        // hash, and RoomOpenHelper compares it with the row stored in room_master_table when the
        // file is opened. A schema change in createAllTables therefore needs a new hash here and
        // in the INSERT below.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // uid is AUTOINCREMENT, so SQLite never hands out the id of a deleted country row
                // again. The coordinates, area, population and every statistic column are NOT
                // NULL, while all TEXT columns accept null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `region` TEXT, `phone` TEXT, `alternative_name` TEXT, `lng` REAL NOT NULL, `lat` REAL NOT NULL, `capital` TEXT, `currency` TEXT, `continentName` TEXT, `languages` TEXT, `area` INTEGER NOT NULL, `native_lang` TEXT, `native_official_name` TEXT, `name` TEXT, `native_name` TEXT, `continent` TEXT, `codeThree` TEXT, `demonym` TEXT, `sub_region` TEXT, `border` TEXT, `population` INTEGER NOT NULL, `official_name` TEXT, `gdp` REAL NOT NULL, `gdpcapita` REAL NOT NULL, `life` REAL NOT NULL, `literacy` REAL NOT NULL, `medianage` REAL NOT NULL, `railway` INTEGER NOT NULL, `roadway` INTEGER NOT NULL, `waterway` INTEGER NOT NULL, `airport` INTEGER NOT NULL, `birthrate` REAL NOT NULL, `deathrate` REAL NOT NULL, `sexratio` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `River` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `continent` TEXT, `country` TEXT, `continent_name` TEXT, `name` TEXT, `code` TEXT, `lng` REAL NOT NULL, `lat` REAL NOT NULL, `distance` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Wonder` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `continent` TEXT, `country` TEXT, `continent_name` TEXT, `name` TEXT, `code` TEXT, `lng` REAL NOT NULL, `lat` REAL NOT NULL, `resource` TEXT, `position` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Peak` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `continent` TEXT, `country` TEXT, `continent_name` TEXT, `name` TEXT, `code` TEXT, `lng` REAL NOT NULL, `lat` REAL NOT NULL, `distance` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
                // Unlike the four tables above, events keys on id without AUTOINCREMENT, so ids
                // are not drawn from a never-reused counter.
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER NOT NULL, `code` TEXT, `eDate` TEXT, `eType` INTEGER NOT NULL, `msg` TEXT, `desc` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
                // room_master_table holds the schema hash that later opens check; INSERT OR
                // REPLACE keeps one row under its fixed id, even when the tables are created again
                // after a drop.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3abec9617cbb43f53b62a2b95c7c9b63')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the same five tables that createAllTables makes; room_master_table is left
                // in place, and its row is rewritten when the tables are created again.
                db.execSQL("DROP TABLE IF EXISTS `country`");
                db.execSQL("DROP TABLE IF EXISTS `River`");
                db.execSQL("DROP TABLE IF EXISTS `Wonder`");
                db.execSQL("DROP TABLE IF EXISTS `Peak`");
                db.execSQL("DROP TABLE IF EXISTS `events`");
                // Callbacks registered on the builder are told that stored data was lost; the list
                // is null when none were added.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Set before the invalidation tracker is initialised and before user callbacks
                // run, so both of them work against the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration step, removing FTS sync triggers so they cannot fire
                // while tables are being changed.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // onValidateSchema keeps the Delegate default (valid): there is only version 1, and the
            // builder drops and recreates the tables on any version change.
        }, "3abec9617cbb43f53b62a2b95c7c9b63", "3abec9617cbb43f53b62a2b95c7c9b63");
        // The helper comes from the configured factory, so config.name picks the database file,
        // and the callback above decides how that file is created, upgraded and opened.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so both maps are empty. Only the five tables named
        // below are observed, and writes to a table left off this list would not reach observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "country","River","Wonder","Peak","events");
    }

    @Override
    public void clearAllTables() {
        // Rejects a call on the main thread before the writable database is opened.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs commit together, so a failure part way through leaves every table
            // as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `country`");
            _db.execSQL("DELETE FROM `River`");
            _db.execSQL("DELETE FROM `Wonder`");
            _db.execSQL("DELETE FROM `Peak`");
            _db.execSQL("DELETE FROM `events`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the deletions into the main
            // file and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is
            // still open, because SQLite refuses it inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by DAO interface. Each entry lists the type converter classes that DAO's
        // implementation asks for, which Room matches against the converters supplied to the
        // builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RiverDao.class, RiverDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WonderDao.class, WonderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PeakDao.class, PeakDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A version-1 schema has nothing to migrate from, so this set and the migration list below
        // are both empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public CountryDao countryDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
        // check inside synchronized(this) makes sure that only one CountryDao_Impl is ever built,
        // even when threads race on first use.
        if (_countryDao != null) {
            return _countryDao;
        } else {
            synchronized(this) {
                if(_countryDao == null) {
                    _countryDao = new CountryDao_Impl(this);
                }
                return _countryDao;
            }
        }
    }

    @Override
    public RiverDao riverDao() {
        // Same lazy, double-checked creation as countryDao, giving one shared RiverDao_Impl.
        if (_riverDao != null) {
            return _riverDao;
        } else {
            synchronized(this) {
                if(_riverDao == null) {
                    _riverDao = new RiverDao_Impl(this);
                }
                return _riverDao;
            }
        }
    }

    @Override
    public WonderDao wonderDao() {
        // Same lazy, double-checked creation as countryDao, giving one shared WonderDao_Impl.
        if (_wonderDao != null) {
            return _wonderDao;
        } else {
            synchronized(this) {
                if(_wonderDao == null) {
                    _wonderDao = new WonderDao_Impl(this);
                }
                return _wonderDao;
            }
        }
    }

    @Override
    public PeakDao peakDao() {
        // Same lazy, double-checked creation as countryDao, giving one shared PeakDao_Impl.
        if (_peakDao != null) {
            return _peakDao;
        } else {
            synchronized(this) {
                if(_peakDao == null) {
                    _peakDao = new PeakDao_Impl(this);
                }
                return _peakDao;
            }
        }
    }

    @Override
    public EventDao eventDao() {
        // Same lazy, double-checked creation as countryDao, giving one shared EventDao_Impl.
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized(this) {
                if(_eventDao == null) {
                    _eventDao = new EventDao_Impl(this);
                }
                return _eventDao;
            }
        }
    }
}
