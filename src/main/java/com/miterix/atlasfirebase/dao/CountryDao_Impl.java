/*
 * Maps the country table to and from Country objects on a RoomDatabase, for the CountryDao
 * interface. Writes use three reusable compiled statements built in the constructor: an
 * insert-or-ignore, a delete by uid and a delete of every row. Each write runs inside its own
 * transaction. Reads run a SQL query, look up column positions by name once, then walk the cursor
 * row by row into Country objects, or, for queries the caller builds, into strings or Rank
 * objects. Every read closes its cursor in a finally block, and the fixed queries also hand their
 * pooled RoomSQLiteQuery back there.
 */
package com.miterix.atlasfirebase.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miterix.atlasfirebase.data.Country;
import com.miterix.atlasfirebase.data.query.Rank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppression covers the whole class, so unchecked-conversion and deprecation warnings raised
 * anywhere in it are silenced. Removing it changes only build warnings, never runtime behavior.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
    // The database handle every method works through. The three statement holders are bound to it,
    // and each method calls its transaction and assertion helpers on it. Apart from those holders
    // it is the only state an instance keeps, so no call depends on what an earlier call left
    // behind.
    private final RoomDatabase __db;

    // Holds the compiled INSERT OR IGNORE for Country. insert() passes the whole varargs array to
    // it, and the adapter acquires the statement once, binds and executes it for each element in
    // turn, then releases it. The SQL text and the bind order below must stay in step.
    private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

    // Delete-by-uid statement. Only the uid is bound, so every other field of the Country passed
    // in is ignored: two Country objects with the same uid and different names delete the same
    // rows.
    private final EntityDeletionOrUpdateAdapter<Country> __deletionAdapterOfCountry;

    // Statement behind deleteAll. It is acquired and released around each call, so the compiled
    // form can be reused by the next call instead of compiled again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Only stores the database and creates the three statement holders. No SQL is compiled here:
    // each holder asks its createQuery for the text when its statement is first acquired, so an
    // error in the SQL shows up on the first write that uses it, not at construction.
    public CountryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Pairs the INSERT text with a bind method. Both describe the same 35 columns in the same
        // order, and the Country constructor calls in the read methods use that order too, so a
        // schema change touches the SQL, bind and all three row mappings together.
        this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
            @Override
            protected String createQuery() {
                // The column list and the placeholders are positional: the Nth column receives
                // bind index N in bind() below, so adding, removing or reordering a column means
                // changing both in step. OR IGNORE skips a row whose key already exists instead of
                // failing or replacing it. nullif(?, 0) stores a uid of 0 as
                // NULL, so when uid is the integer primary key, a Country with uid 0 gets a key
                // chosen by SQLite. Any non-zero uid is written as given.
                return "INSERT OR IGNORE INTO `country` (`uid`,`code`,`region`,`phone`,`alternative_name`,`lng`,`lat`,`capital`,`currency`,`continentName`,`languages`,`area`,`native_lang`,`native_official_name`,`name`,`native_name`,`continent`,`codeThree`,`demonym`,`sub_region`,`border`,`population`,`official_name`,`gdp`,`gdpcapita`,`life`,`literacy`,`medianage`,`railway`,`roadway`,`waterway`,`airport`,`birthrate`,`deathrate`,`sexratio`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills one row per Country, index by index. Each String getter is tested for null and
            // bound with bindNull, because the string bind of the underlying SQLite statement
            // rejects a null value. Primitive getters are bound directly with bindLong or
            // bindDouble and need no test.
            @Override
            protected void bind(SupportSQLiteStatement stmt, Country value) {
                // The uid goes through bindLong, so an int widens without loss. A uid of 0 is
                // bound as a plain 0, and the nullif in the INSERT is what turns it into NULL.
                stmt.bindLong(1, value.getUid());
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }
                if (value.getRegion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRegion());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPhone());
                }
                if (value.getAlternative_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAlternative_name());
                }
                // Coordinates are written with bindDouble and read back with getDouble in every
                // read method, so they keep double precision in both directions.
                stmt.bindDouble(6, value.getLng());
                stmt.bindDouble(7, value.getLat());
                if (value.getCapital() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCapital());
                }
                if (value.getCurrency() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCurrency());
                }
                if (value.getContinentName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getContinentName());
                }
                if (value.getLanguages() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLanguages());
                }
                // area is written with bindLong but every read method reads it back with getInt.
                // The same write-long, read-int pairing holds for population, railway, roadway,
                // waterway and airport.
                stmt.bindLong(12, value.getArea());
                if (value.getNative_lang() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNative_lang());
                }
                if (value.getNative_official_name() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getNative_official_name());
                }
                if (value.getName() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getName());
                }
                if (value.getNative_name() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getNative_name());
                }
                if (value.getContinent() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getContinent());
                }
                if (value.getCodeThree() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getCodeThree());
                }
                if (value.getDemonym() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getDemonym());
                }
                if (value.getSub_region() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSub_region());
                }
                if (value.getBorder() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getBorder());
                }
                // population, like area, is written as a long and read back with getInt.
                stmt.bindLong(22, value.getPopulation());
                if (value.getOfficial_name() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getOfficial_name());
                }
                // gdp, gdpcapita, life, literacy and medianage, and later birthrate, deathrate and
                // sexratio, are written with bindDouble. Every read method reads them back with
                // getFloat, so a Country built from the table holds these values at float
                // precision whatever was written.
                stmt.bindDouble(24, value.getGdp());
                stmt.bindDouble(25, value.getGdpcapita());
                stmt.bindDouble(26, value.getLife());
                stmt.bindDouble(27, value.getLiteracy());
                stmt.bindDouble(28, value.getMedianage());
                // The four transport counts from here to index 32 are bound as integers with
                // bindLong.
                stmt.bindLong(29, value.getRailway());
                stmt.bindLong(30, value.getRoadway());
                stmt.bindLong(31, value.getWaterway());
                stmt.bindLong(32, value.getAirport());
                stmt.bindDouble(33, value.getBirthrate());
                stmt.bindDouble(34, value.getDeathrate());
                // Index 35 is the last placeholder in the VALUES list. A column added to the
                // INSERT needs both a new placeholder and a new bind call with the next index.
                stmt.bindDouble(35, value.getSexratio());
            }
        };
        // The deletion adapter pairs a DELETE by uid with a bind that fills only its single
        // placeholder. When delete() calls handle, the adapter returns the number of rows removed,
        // and the DAO discards that count.
        this.__deletionAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `country` WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Country value) {
                // Unlike the insert there is no nullif here, so a Country with uid 0 deletes only
                // rows whose stored uid equals 0.
                stmt.bindLong(1, value.getUid());
            }
        };
        // A plain shared statement with no bind step, because the DELETE below takes no
        // parameters.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row in country is removed. The table is named in
                // lower case here and with a capital in getAll. SQLite matches table names without
                // regard to case, so both name the same table.
                final String _query = "DELETE FROM country";
                return _query;
            }
        };
    }

    // Inserts all given countries in a single transaction, in argument order. If any row fails,
    // the exception propagates before setTransactionSuccessful, so
    // endTransaction rolls back the rows this call already inserted. An empty argument list
    // commits an empty transaction and changes nothing.
    @Override
    public void insert(final Country... country) {
        // Throws IllegalStateException when called inside a suspending transaction, where this
        // blocking call must not run. The check comes before beginTransaction, so nothing has been
        // opened when it fails.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A row skipped by OR IGNORE raises no error and returns no failure, so a batch in
            // which some keys already exist still reaches setTransactionSuccessful and commits the
            // rows that were new.
            __insertionAdapterOfCountry.insert(country);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the rows whose uid equals country's uid, in a transaction of its own. A uid with no
    // matching row deletes nothing and still commits. If the handler throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the transaction
    // back.
    @Override
    public void delete(final Country country) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle acquires the shared delete statement, binds the uid through the adapter's
            // bind, executes it and releases it again.
            __deletionAdapterOfCountry.handle(country);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the country table in one transaction. The statement is acquired before the
    // transaction opens and released only after it ends. Because release sits in the outer
    // finally, the compiled statement goes back to its holder even if beginTransaction or the
    // delete throws.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of removed rows, which is ignored here.
                // An already empty table gives 0 and the transaction still commits.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                // Runs on both paths, committing when setTransactionSuccessful was reached and
                // rolling back otherwise.
                __db.endTransaction();
            }
        } finally {
            // Handing the statement back lets the next deleteAll reuse the compiled SQL.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Returns every row as a Country, sorted by name in ascending order. SQLite's default
    // collation compares bytes, so upper-case initials sort before lower-case ones: "Zambia" comes
    // before "algeria". Rows whose name is NULL come first. An empty table gives an empty list,
    // never null.
    @Override
    public List<Country> getAll() {
        final String _sql = "SELECT * FROM Country order by name";
        // acquire hands out a pooled query object sized for zero arguments. The finally block
        // returns it with release, after which it must not be touched again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same guard as in the writes: a blocking read inside a suspending transaction throws
        // IllegalStateException here before any query runs.
        __db.assertNotSuspendingTransaction();
        // Runs the statement on the database with no cancellation signal, so the read runs to
        // completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is looked up by name once, before the loop, and reused for
            // every row. getColumnIndexOrThrow throws IllegalArgumentException when a name is
            // absent, so renaming a table column without updating these names makes every read
            // fail rather than return partly filled objects.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfAlternativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_name");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfContinentName = CursorUtil.getColumnIndexOrThrow(_cursor, "continentName");
            final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfNativeLang = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lang");
            final int _cursorIndexOfNativeOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_official_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
            final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
            final int _cursorIndexOfCodeThree = CursorUtil.getColumnIndexOrThrow(_cursor, "codeThree");
            final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "demonym");
            final int _cursorIndexOfSubRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_region");
            final int _cursorIndexOfBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "border");
            final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
            final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "official_name");
            final int _cursorIndexOfGdp = CursorUtil.getColumnIndexOrThrow(_cursor, "gdp");
            final int _cursorIndexOfGdpcapita = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpcapita");
            final int _cursorIndexOfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "life");
            final int _cursorIndexOfLiteracy = CursorUtil.getColumnIndexOrThrow(_cursor, "literacy");
            final int _cursorIndexOfMedianage = CursorUtil.getColumnIndexOrThrow(_cursor, "medianage");
            final int _cursorIndexOfRailway = CursorUtil.getColumnIndexOrThrow(_cursor, "railway");
            final int _cursorIndexOfRoadway = CursorUtil.getColumnIndexOrThrow(_cursor, "roadway");
            final int _cursorIndexOfWaterway = CursorUtil.getColumnIndexOrThrow(_cursor, "waterway");
            final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
            final int _cursorIndexOfBirthrate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthrate");
            final int _cursorIndexOfDeathrate = CursorUtil.getColumnIndexOrThrow(_cursor, "deathrate");
            final int _cursorIndexOfSexratio = CursorUtil.getColumnIndexOrThrow(_cursor, "sexratio");
            // Pre-sized with getCount so the list need not grow while filling. The loop then
            // visits rows in the cursor's order, which here is the ORDER BY name order.
            final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Country _item;
                final int _tmpUid;
                // uid is read with getInt and no null check, like every primitive column below.
                // Only the String columns get an isNull test, so that a NULL in the table stays a
                // Java null in the Country.
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpAlternative_name;
                if (_cursor.isNull(_cursorIndexOfAlternativeName)) {
                    _tmpAlternative_name = null;
                } else {
                    _tmpAlternative_name = _cursor.getString(_cursorIndexOfAlternativeName);
                }
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final String _tmpCapital;
                if (_cursor.isNull(_cursorIndexOfCapital)) {
                    _tmpCapital = null;
                } else {
                    _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final String _tmpContinentName;
                if (_cursor.isNull(_cursorIndexOfContinentName)) {
                    _tmpContinentName = null;
                } else {
                    _tmpContinentName = _cursor.getString(_cursorIndexOfContinentName);
                }
                final String _tmpLanguages;
                if (_cursor.isNull(_cursorIndexOfLanguages)) {
                    _tmpLanguages = null;
                } else {
                    _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
                }
                final int _tmpArea;
                _tmpArea = _cursor.getInt(_cursorIndexOfArea);
                final String _tmpNative_lang;
                if (_cursor.isNull(_cursorIndexOfNativeLang)) {
                    _tmpNative_lang = null;
                } else {
                    _tmpNative_lang = _cursor.getString(_cursorIndexOfNativeLang);
                }
                final String _tmpNative_official_name;
                if (_cursor.isNull(_cursorIndexOfNativeOfficialName)) {
                    _tmpNative_official_name = null;
                } else {
                    _tmpNative_official_name = _cursor.getString(_cursorIndexOfNativeOfficialName);
                }
                final String _tmpName;
                // name, the sort key, can still be null on a row, and such rows sit at the head of
                // the list.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpNative_name;
                if (_cursor.isNull(_cursorIndexOfNativeName)) {
                    _tmpNative_name = null;
                } else {
                    _tmpNative_name = _cursor.getString(_cursorIndexOfNativeName);
                }
                final String _tmpContinent;
                if (_cursor.isNull(_cursorIndexOfContinent)) {
                    _tmpContinent = null;
                } else {
                    _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
                }
                final String _tmpCodeThree;
                if (_cursor.isNull(_cursorIndexOfCodeThree)) {
                    _tmpCodeThree = null;
                } else {
                    _tmpCodeThree = _cursor.getString(_cursorIndexOfCodeThree);
                }
                final String _tmpDemonym;
                if (_cursor.isNull(_cursorIndexOfDemonym)) {
                    _tmpDemonym = null;
                } else {
                    _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
                }
                final String _tmpSub_region;
                if (_cursor.isNull(_cursorIndexOfSubRegion)) {
                    _tmpSub_region = null;
                } else {
                    _tmpSub_region = _cursor.getString(_cursorIndexOfSubRegion);
                }
                final String _tmpBorder;
                if (_cursor.isNull(_cursorIndexOfBorder)) {
                    _tmpBorder = null;
                } else {
                    _tmpBorder = _cursor.getString(_cursorIndexOfBorder);
                }
                final int _tmpPopulation;
                _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
                final String _tmpOfficial_name;
                if (_cursor.isNull(_cursorIndexOfOfficialName)) {
                    _tmpOfficial_name = null;
                } else {
                    _tmpOfficial_name = _cursor.getString(_cursorIndexOfOfficialName);
                }
                final float _tmpGdp;
                // Read with getFloat even though the insert wrote it with bindDouble. The other
                // ratio and rate columns below are read the same way.
                _tmpGdp = _cursor.getFloat(_cursorIndexOfGdp);
                final float _tmpGdpcapita;
                _tmpGdpcapita = _cursor.getFloat(_cursorIndexOfGdpcapita);
                final float _tmpLife;
                _tmpLife = _cursor.getFloat(_cursorIndexOfLife);
                final float _tmpLiteracy;
                _tmpLiteracy = _cursor.getFloat(_cursorIndexOfLiteracy);
                final float _tmpMedianage;
                _tmpMedianage = _cursor.getFloat(_cursorIndexOfMedianage);
                final int _tmpRailway;
                _tmpRailway = _cursor.getInt(_cursorIndexOfRailway);
                final int _tmpRoadway;
                _tmpRoadway = _cursor.getInt(_cursorIndexOfRoadway);
                final int _tmpWaterway;
                _tmpWaterway = _cursor.getInt(_cursorIndexOfWaterway);
                final int _tmpAirport;
                _tmpAirport = _cursor.getInt(_cursorIndexOfAirport);
                final float _tmpBirthrate;
                _tmpBirthrate = _cursor.getFloat(_cursorIndexOfBirthrate);
                final float _tmpDeathrate;
                _tmpDeathrate = _cursor.getFloat(_cursorIndexOfDeathrate);
                final float _tmpSexratio;
                _tmpSexratio = _cursor.getFloat(_cursorIndexOfSexratio);
                // Arguments go in the same order as the INSERT column list, 35 in all. The
                // constructor is positional, so swapping two arguments of the same type, such as
                // name and native_name, would still compile but would swap the two fields in every
                // Country read.
                _item = new Country(_tmpUid,_tmpCode,_tmpRegion,_tmpPhone,_tmpAlternative_name,_tmpLng,_tmpLat,_tmpCapital,_tmpCurrency,_tmpContinentName,_tmpLanguages,_tmpArea,_tmpNative_lang,_tmpNative_official_name,_tmpName,_tmpNative_name,_tmpContinent,_tmpCodeThree,_tmpDemonym,_tmpSub_region,_tmpBorder,_tmpPopulation,_tmpOfficial_name,_tmpGdp,_tmpGdpcapita,_tmpLife,_tmpLiteracy,_tmpMedianage,_tmpRailway,_tmpRoadway,_tmpWaterway,_tmpAirport,_tmpBirthrate,_tmpDeathrate,_tmpSexratio);
                _result.add(_item);
            }
            // The finished list belongs to the caller. The cursor has been read to its end by now,
            // so closing it in finally loses nothing.
            return _result;
        } finally {
            // The cursor is closed before the query object is released. Both calls run whether the
            // mapping finished or threw part way through.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row whose name contains the argument, in no set order, since the SQL has no
    // ORDER BY. SQLite's LIKE ignores case only for ASCII letters, so "fra" finds "France" but a
    // non-ASCII letter must match its case exactly. Because the argument sits inside the pattern,
    // a % or _ in it acts as a wildcard: "a_b" also matches "axb".
    @Override
    public List<Country> findByName(final String name) {
        // The pattern is assembled inside SQL with ||, so the argument is bound as a parameter and
        // never spliced into the statement text.
        final String _sql = "select * from country where name LIKE '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // There is one placeholder, so the index stays at 1.
        int _argIndex = 1;
        // A null name binds NULL. '%' || NULL || '%' is NULL, and LIKE NULL is true for no row, so
        // a null argument returns an empty list.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column lookups and the row mapping below follow getAll exactly. Only the WHERE
            // clause and the missing ORDER BY differ, and a schema change must be repeated here.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfAlternativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_name");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfContinentName = CursorUtil.getColumnIndexOrThrow(_cursor, "continentName");
            final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfNativeLang = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lang");
            final int _cursorIndexOfNativeOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_official_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
            final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
            final int _cursorIndexOfCodeThree = CursorUtil.getColumnIndexOrThrow(_cursor, "codeThree");
            final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "demonym");
            final int _cursorIndexOfSubRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_region");
            final int _cursorIndexOfBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "border");
            final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
            final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "official_name");
            final int _cursorIndexOfGdp = CursorUtil.getColumnIndexOrThrow(_cursor, "gdp");
            final int _cursorIndexOfGdpcapita = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpcapita");
            final int _cursorIndexOfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "life");
            final int _cursorIndexOfLiteracy = CursorUtil.getColumnIndexOrThrow(_cursor, "literacy");
            final int _cursorIndexOfMedianage = CursorUtil.getColumnIndexOrThrow(_cursor, "medianage");
            final int _cursorIndexOfRailway = CursorUtil.getColumnIndexOrThrow(_cursor, "railway");
            final int _cursorIndexOfRoadway = CursorUtil.getColumnIndexOrThrow(_cursor, "roadway");
            final int _cursorIndexOfWaterway = CursorUtil.getColumnIndexOrThrow(_cursor, "waterway");
            final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
            final int _cursorIndexOfBirthrate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthrate");
            final int _cursorIndexOfDeathrate = CursorUtil.getColumnIndexOrThrow(_cursor, "deathrate");
            final int _cursorIndexOfSexratio = CursorUtil.getColumnIndexOrThrow(_cursor, "sexratio");
            // When no name matches, the cursor is empty, the loop never runs and an empty list is
            // returned.
            final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Country _item;
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpAlternative_name;
                if (_cursor.isNull(_cursorIndexOfAlternativeName)) {
                    _tmpAlternative_name = null;
                } else {
                    _tmpAlternative_name = _cursor.getString(_cursorIndexOfAlternativeName);
                }
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final String _tmpCapital;
                if (_cursor.isNull(_cursorIndexOfCapital)) {
                    _tmpCapital = null;
                } else {
                    _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final String _tmpContinentName;
                if (_cursor.isNull(_cursorIndexOfContinentName)) {
                    _tmpContinentName = null;
                } else {
                    _tmpContinentName = _cursor.getString(_cursorIndexOfContinentName);
                }
                final String _tmpLanguages;
                if (_cursor.isNull(_cursorIndexOfLanguages)) {
                    _tmpLanguages = null;
                } else {
                    _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
                }
                final int _tmpArea;
                _tmpArea = _cursor.getInt(_cursorIndexOfArea);
                final String _tmpNative_lang;
                if (_cursor.isNull(_cursorIndexOfNativeLang)) {
                    _tmpNative_lang = null;
                } else {
                    _tmpNative_lang = _cursor.getString(_cursorIndexOfNativeLang);
                }
                final String _tmpNative_official_name;
                if (_cursor.isNull(_cursorIndexOfNativeOfficialName)) {
                    _tmpNative_official_name = null;
                } else {
                    _tmpNative_official_name = _cursor.getString(_cursorIndexOfNativeOfficialName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpNative_name;
                if (_cursor.isNull(_cursorIndexOfNativeName)) {
                    _tmpNative_name = null;
                } else {
                    _tmpNative_name = _cursor.getString(_cursorIndexOfNativeName);
                }
                final String _tmpContinent;
                if (_cursor.isNull(_cursorIndexOfContinent)) {
                    _tmpContinent = null;
                } else {
                    _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
                }
                final String _tmpCodeThree;
                if (_cursor.isNull(_cursorIndexOfCodeThree)) {
                    _tmpCodeThree = null;
                } else {
                    _tmpCodeThree = _cursor.getString(_cursorIndexOfCodeThree);
                }
                final String _tmpDemonym;
                if (_cursor.isNull(_cursorIndexOfDemonym)) {
                    _tmpDemonym = null;
                } else {
                    _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
                }
                final String _tmpSub_region;
                if (_cursor.isNull(_cursorIndexOfSubRegion)) {
                    _tmpSub_region = null;
                } else {
                    _tmpSub_region = _cursor.getString(_cursorIndexOfSubRegion);
                }
                final String _tmpBorder;
                if (_cursor.isNull(_cursorIndexOfBorder)) {
                    _tmpBorder = null;
                } else {
                    _tmpBorder = _cursor.getString(_cursorIndexOfBorder);
                }
                final int _tmpPopulation;
                _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
                final String _tmpOfficial_name;
                if (_cursor.isNull(_cursorIndexOfOfficialName)) {
                    _tmpOfficial_name = null;
                } else {
                    _tmpOfficial_name = _cursor.getString(_cursorIndexOfOfficialName);
                }
                final float _tmpGdp;
                _tmpGdp = _cursor.getFloat(_cursorIndexOfGdp);
                final float _tmpGdpcapita;
                _tmpGdpcapita = _cursor.getFloat(_cursorIndexOfGdpcapita);
                final float _tmpLife;
                _tmpLife = _cursor.getFloat(_cursorIndexOfLife);
                final float _tmpLiteracy;
                _tmpLiteracy = _cursor.getFloat(_cursorIndexOfLiteracy);
                final float _tmpMedianage;
                _tmpMedianage = _cursor.getFloat(_cursorIndexOfMedianage);
                final int _tmpRailway;
                _tmpRailway = _cursor.getInt(_cursorIndexOfRailway);
                final int _tmpRoadway;
                _tmpRoadway = _cursor.getInt(_cursorIndexOfRoadway);
                final int _tmpWaterway;
                _tmpWaterway = _cursor.getInt(_cursorIndexOfWaterway);
                final int _tmpAirport;
                _tmpAirport = _cursor.getInt(_cursorIndexOfAirport);
                final float _tmpBirthrate;
                _tmpBirthrate = _cursor.getFloat(_cursorIndexOfBirthrate);
                final float _tmpDeathrate;
                _tmpDeathrate = _cursor.getFloat(_cursorIndexOfDeathrate);
                final float _tmpSexratio;
                _tmpSexratio = _cursor.getFloat(_cursorIndexOfSexratio);
                // Built with the same 35-argument order as in getAll and the insert.
                _item = new Country(_tmpUid,_tmpCode,_tmpRegion,_tmpPhone,_tmpAlternative_name,_tmpLng,_tmpLat,_tmpCapital,_tmpCurrency,_tmpContinentName,_tmpLanguages,_tmpArea,_tmpNative_lang,_tmpNative_official_name,_tmpName,_tmpNative_name,_tmpContinent,_tmpCodeThree,_tmpDemonym,_tmpSub_region,_tmpBorder,_tmpPopulation,_tmpOfficial_name,_tmpGdp,_tmpGdpcapita,_tmpLife,_tmpLiteracy,_tmpMedianage,_tmpRailway,_tmpRoadway,_tmpWaterway,_tmpAirport,_tmpBirthrate,_tmpDeathrate,_tmpSexratio);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block runs the same cleanup as getAll: the cursor is closed first, then
            // the pooled query is released.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns at most one Country: only the first matching row is mapped, and any further matches
    // are dropped. With no ORDER BY, SQLite decides which match comes first, so a short argument
    // that fits several codes may return any one of them.
    @Override
    public Country findByCode(final String code) {
        // The argument is wrapped in % on both sides, so this is a substring match that ignores
        // ASCII case: "us" finds a row coded "US", and "GB" also matches "GB-ENG".
        final String _sql = "select * from country where code like '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null code binds NULL, the whole pattern becomes NULL, no row matches, and the method
        // returns null.
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All 35 columns must exist even though one row at most is read. These lookups run
            // before moveToFirst, so a missing column throws even when nothing matches.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfAlternativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_name");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfContinentName = CursorUtil.getColumnIndexOrThrow(_cursor, "continentName");
            final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfNativeLang = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lang");
            final int _cursorIndexOfNativeOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_official_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
            final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
            final int _cursorIndexOfCodeThree = CursorUtil.getColumnIndexOrThrow(_cursor, "codeThree");
            final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "demonym");
            final int _cursorIndexOfSubRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_region");
            final int _cursorIndexOfBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "border");
            final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
            final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "official_name");
            final int _cursorIndexOfGdp = CursorUtil.getColumnIndexOrThrow(_cursor, "gdp");
            final int _cursorIndexOfGdpcapita = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpcapita");
            final int _cursorIndexOfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "life");
            final int _cursorIndexOfLiteracy = CursorUtil.getColumnIndexOrThrow(_cursor, "literacy");
            final int _cursorIndexOfMedianage = CursorUtil.getColumnIndexOrThrow(_cursor, "medianage");
            final int _cursorIndexOfRailway = CursorUtil.getColumnIndexOrThrow(_cursor, "railway");
            final int _cursorIndexOfRoadway = CursorUtil.getColumnIndexOrThrow(_cursor, "roadway");
            final int _cursorIndexOfWaterway = CursorUtil.getColumnIndexOrThrow(_cursor, "waterway");
            final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
            final int _cursorIndexOfBirthrate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthrate");
            final int _cursorIndexOfDeathrate = CursorUtil.getColumnIndexOrThrow(_cursor, "deathrate");
            final int _cursorIndexOfSexratio = CursorUtil.getColumnIndexOrThrow(_cursor, "sexratio");
            final Country _result;
            // moveToFirst returns false only on an empty cursor, which is the one path that yields
            // null. Otherwise the first row is mapped just as one loop pass in getAll would map
            // it.
            if(_cursor.moveToFirst()) {
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpAlternative_name;
                if (_cursor.isNull(_cursorIndexOfAlternativeName)) {
                    _tmpAlternative_name = null;
                } else {
                    _tmpAlternative_name = _cursor.getString(_cursorIndexOfAlternativeName);
                }
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final String _tmpCapital;
                if (_cursor.isNull(_cursorIndexOfCapital)) {
                    _tmpCapital = null;
                } else {
                    _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final String _tmpContinentName;
                if (_cursor.isNull(_cursorIndexOfContinentName)) {
                    _tmpContinentName = null;
                } else {
                    _tmpContinentName = _cursor.getString(_cursorIndexOfContinentName);
                }
                final String _tmpLanguages;
                if (_cursor.isNull(_cursorIndexOfLanguages)) {
                    _tmpLanguages = null;
                } else {
                    _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
                }
                final int _tmpArea;
                _tmpArea = _cursor.getInt(_cursorIndexOfArea);
                final String _tmpNative_lang;
                if (_cursor.isNull(_cursorIndexOfNativeLang)) {
                    _tmpNative_lang = null;
                } else {
                    _tmpNative_lang = _cursor.getString(_cursorIndexOfNativeLang);
                }
                final String _tmpNative_official_name;
                if (_cursor.isNull(_cursorIndexOfNativeOfficialName)) {
                    _tmpNative_official_name = null;
                } else {
                    _tmpNative_official_name = _cursor.getString(_cursorIndexOfNativeOfficialName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpNative_name;
                if (_cursor.isNull(_cursorIndexOfNativeName)) {
                    _tmpNative_name = null;
                } else {
                    _tmpNative_name = _cursor.getString(_cursorIndexOfNativeName);
                }
                final String _tmpContinent;
                if (_cursor.isNull(_cursorIndexOfContinent)) {
                    _tmpContinent = null;
                } else {
                    _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
                }
                final String _tmpCodeThree;
                if (_cursor.isNull(_cursorIndexOfCodeThree)) {
                    _tmpCodeThree = null;
                } else {
                    _tmpCodeThree = _cursor.getString(_cursorIndexOfCodeThree);
                }
                final String _tmpDemonym;
                if (_cursor.isNull(_cursorIndexOfDemonym)) {
                    _tmpDemonym = null;
                } else {
                    _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
                }
                final String _tmpSub_region;
                if (_cursor.isNull(_cursorIndexOfSubRegion)) {
                    _tmpSub_region = null;
                } else {
                    _tmpSub_region = _cursor.getString(_cursorIndexOfSubRegion);
                }
                final String _tmpBorder;
                if (_cursor.isNull(_cursorIndexOfBorder)) {
                    _tmpBorder = null;
                } else {
                    _tmpBorder = _cursor.getString(_cursorIndexOfBorder);
                }
                final int _tmpPopulation;
                _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
                final String _tmpOfficial_name;
                if (_cursor.isNull(_cursorIndexOfOfficialName)) {
                    _tmpOfficial_name = null;
                } else {
                    _tmpOfficial_name = _cursor.getString(_cursorIndexOfOfficialName);
                }
                final float _tmpGdp;
                _tmpGdp = _cursor.getFloat(_cursorIndexOfGdp);
                final float _tmpGdpcapita;
                _tmpGdpcapita = _cursor.getFloat(_cursorIndexOfGdpcapita);
                final float _tmpLife;
                _tmpLife = _cursor.getFloat(_cursorIndexOfLife);
                final float _tmpLiteracy;
                _tmpLiteracy = _cursor.getFloat(_cursorIndexOfLiteracy);
                final float _tmpMedianage;
                _tmpMedianage = _cursor.getFloat(_cursorIndexOfMedianage);
                final int _tmpRailway;
                _tmpRailway = _cursor.getInt(_cursorIndexOfRailway);
                final int _tmpRoadway;
                _tmpRoadway = _cursor.getInt(_cursorIndexOfRoadway);
                final int _tmpWaterway;
                _tmpWaterway = _cursor.getInt(_cursorIndexOfWaterway);
                final int _tmpAirport;
                _tmpAirport = _cursor.getInt(_cursorIndexOfAirport);
                final float _tmpBirthrate;
                _tmpBirthrate = _cursor.getFloat(_cursorIndexOfBirthrate);
                final float _tmpDeathrate;
                _tmpDeathrate = _cursor.getFloat(_cursorIndexOfDeathrate);
                final float _tmpSexratio;
                _tmpSexratio = _cursor.getFloat(_cursorIndexOfSexratio);
                _result = new Country(_tmpUid,_tmpCode,_tmpRegion,_tmpPhone,_tmpAlternative_name,_tmpLng,_tmpLat,_tmpCapital,_tmpCurrency,_tmpContinentName,_tmpLanguages,_tmpArea,_tmpNative_lang,_tmpNative_official_name,_tmpName,_tmpNative_name,_tmpContinent,_tmpCodeThree,_tmpDemonym,_tmpSub_region,_tmpBorder,_tmpPopulation,_tmpOfficial_name,_tmpGdp,_tmpGdpcapita,_tmpLife,_tmpLiteracy,_tmpMedianage,_tmpRailway,_tmpRoadway,_tmpWaterway,_tmpAirport,_tmpBirthrate,_tmpDeathrate,_tmpSexratio);
            } else {
                // Callers must handle null, which comes from either no matching code or a null
                // argument.
                _result = null;
            }
            return _result;
        } finally {
            // Any rows after the first are discarded when the cursor closes here.
            _cursor.close();
            _statement.release();
        }
    }

    // Same substring lookup as findByCode, but against codeThree. ASCII case is ignored, only the
    // first match is returned, and the result is null when nothing matches.
    @Override
    public Country findByCodeThree(final String codeThree) {
        // A % or _ in codeThree acts as a wildcard here too: "U_A" matches any codeThree
        // containing U, then any one character, then A.
        final String _sql = "select * from country where codeThree like '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null codeThree binds NULL, which makes the pattern NULL, so the method returns null.
        if (codeThree == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codeThree);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions are looked up by name, not assumed from SELECT *, so the order of columns
            // in the table definition does not affect the mapping.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfAlternativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_name");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfContinentName = CursorUtil.getColumnIndexOrThrow(_cursor, "continentName");
            final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfNativeLang = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lang");
            final int _cursorIndexOfNativeOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_official_name");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNativeName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
            final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
            final int _cursorIndexOfCodeThree = CursorUtil.getColumnIndexOrThrow(_cursor, "codeThree");
            final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "demonym");
            final int _cursorIndexOfSubRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_region");
            final int _cursorIndexOfBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "border");
            final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "population");
            final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "official_name");
            final int _cursorIndexOfGdp = CursorUtil.getColumnIndexOrThrow(_cursor, "gdp");
            final int _cursorIndexOfGdpcapita = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpcapita");
            final int _cursorIndexOfLife = CursorUtil.getColumnIndexOrThrow(_cursor, "life");
            final int _cursorIndexOfLiteracy = CursorUtil.getColumnIndexOrThrow(_cursor, "literacy");
            final int _cursorIndexOfMedianage = CursorUtil.getColumnIndexOrThrow(_cursor, "medianage");
            final int _cursorIndexOfRailway = CursorUtil.getColumnIndexOrThrow(_cursor, "railway");
            final int _cursorIndexOfRoadway = CursorUtil.getColumnIndexOrThrow(_cursor, "roadway");
            final int _cursorIndexOfWaterway = CursorUtil.getColumnIndexOrThrow(_cursor, "waterway");
            final int _cursorIndexOfAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "airport");
            final int _cursorIndexOfBirthrate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthrate");
            final int _cursorIndexOfDeathrate = CursorUtil.getColumnIndexOrThrow(_cursor, "deathrate");
            final int _cursorIndexOfSexratio = CursorUtil.getColumnIndexOrThrow(_cursor, "sexratio");
            final Country _result;
            // Only the first row is read. When several codes match, the rest stay unread in the
            // cursor until it is closed.
            if(_cursor.moveToFirst()) {
                final int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpAlternative_name;
                if (_cursor.isNull(_cursorIndexOfAlternativeName)) {
                    _tmpAlternative_name = null;
                } else {
                    _tmpAlternative_name = _cursor.getString(_cursorIndexOfAlternativeName);
                }
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final String _tmpCapital;
                if (_cursor.isNull(_cursorIndexOfCapital)) {
                    _tmpCapital = null;
                } else {
                    _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                final String _tmpContinentName;
                if (_cursor.isNull(_cursorIndexOfContinentName)) {
                    _tmpContinentName = null;
                } else {
                    _tmpContinentName = _cursor.getString(_cursorIndexOfContinentName);
                }
                final String _tmpLanguages;
                if (_cursor.isNull(_cursorIndexOfLanguages)) {
                    _tmpLanguages = null;
                } else {
                    _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
                }
                final int _tmpArea;
                _tmpArea = _cursor.getInt(_cursorIndexOfArea);
                final String _tmpNative_lang;
                if (_cursor.isNull(_cursorIndexOfNativeLang)) {
                    _tmpNative_lang = null;
                } else {
                    _tmpNative_lang = _cursor.getString(_cursorIndexOfNativeLang);
                }
                final String _tmpNative_official_name;
                if (_cursor.isNull(_cursorIndexOfNativeOfficialName)) {
                    _tmpNative_official_name = null;
                } else {
                    _tmpNative_official_name = _cursor.getString(_cursorIndexOfNativeOfficialName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpNative_name;
                if (_cursor.isNull(_cursorIndexOfNativeName)) {
                    _tmpNative_name = null;
                } else {
                    _tmpNative_name = _cursor.getString(_cursorIndexOfNativeName);
                }
                final String _tmpContinent;
                if (_cursor.isNull(_cursorIndexOfContinent)) {
                    _tmpContinent = null;
                } else {
                    _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
                }
                final String _tmpCodeThree;
                if (_cursor.isNull(_cursorIndexOfCodeThree)) {
                    _tmpCodeThree = null;
                } else {
                    _tmpCodeThree = _cursor.getString(_cursorIndexOfCodeThree);
                }
                final String _tmpDemonym;
                if (_cursor.isNull(_cursorIndexOfDemonym)) {
                    _tmpDemonym = null;
                } else {
                    _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
                }
                final String _tmpSub_region;
                if (_cursor.isNull(_cursorIndexOfSubRegion)) {
                    _tmpSub_region = null;
                } else {
                    _tmpSub_region = _cursor.getString(_cursorIndexOfSubRegion);
                }
                final String _tmpBorder;
                if (_cursor.isNull(_cursorIndexOfBorder)) {
                    _tmpBorder = null;
                } else {
                    _tmpBorder = _cursor.getString(_cursorIndexOfBorder);
                }
                final int _tmpPopulation;
                _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
                final String _tmpOfficial_name;
                if (_cursor.isNull(_cursorIndexOfOfficialName)) {
                    _tmpOfficial_name = null;
                } else {
                    _tmpOfficial_name = _cursor.getString(_cursorIndexOfOfficialName);
                }
                final float _tmpGdp;
                _tmpGdp = _cursor.getFloat(_cursorIndexOfGdp);
                final float _tmpGdpcapita;
                _tmpGdpcapita = _cursor.getFloat(_cursorIndexOfGdpcapita);
                final float _tmpLife;
                _tmpLife = _cursor.getFloat(_cursorIndexOfLife);
                final float _tmpLiteracy;
                _tmpLiteracy = _cursor.getFloat(_cursorIndexOfLiteracy);
                final float _tmpMedianage;
                _tmpMedianage = _cursor.getFloat(_cursorIndexOfMedianage);
                final int _tmpRailway;
                _tmpRailway = _cursor.getInt(_cursorIndexOfRailway);
                final int _tmpRoadway;
                _tmpRoadway = _cursor.getInt(_cursorIndexOfRoadway);
                final int _tmpWaterway;
                _tmpWaterway = _cursor.getInt(_cursorIndexOfWaterway);
                final int _tmpAirport;
                _tmpAirport = _cursor.getInt(_cursorIndexOfAirport);
                final float _tmpBirthrate;
                _tmpBirthrate = _cursor.getFloat(_cursorIndexOfBirthrate);
                final float _tmpDeathrate;
                _tmpDeathrate = _cursor.getFloat(_cursorIndexOfDeathrate);
                final float _tmpSexratio;
                _tmpSexratio = _cursor.getFloat(_cursorIndexOfSexratio);
                // The argument order matches the other two read methods and the insert column
                // list.
                _result = new Country(_tmpUid,_tmpCode,_tmpRegion,_tmpPhone,_tmpAlternative_name,_tmpLng,_tmpLat,_tmpCapital,_tmpCurrency,_tmpContinentName,_tmpLanguages,_tmpArea,_tmpNative_lang,_tmpNative_official_name,_tmpName,_tmpNative_name,_tmpContinent,_tmpCodeThree,_tmpDemonym,_tmpSub_region,_tmpBorder,_tmpPopulation,_tmpOfficial_name,_tmpGdp,_tmpGdpcapita,_tmpLife,_tmpLiteracy,_tmpMedianage,_tmpRailway,_tmpRoadway,_tmpWaterway,_tmpAirport,_tmpBirthrate,_tmpDeathrate,_tmpSexratio);
            } else {
                // The method returns null here, so callers need a null check before using the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs a query built by the caller and returns the first column of each row as a string. The
    // column is taken by position 0, not by name, so the query must list the wanted value first,
    // and any further columns are ignored. For example, SELECT name, population FROM country ORDER
    // BY population DESC yields the names only, in that order.
    @Override
    public List<String> getRank(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The query object comes from the caller and is not released here, unlike the pooled
        // queries above, so the caller keeps ownership of it.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // The list is pre-sized to the row count. Each row adds exactly one entry, so the list
            // size always equals the number of rows.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // A NULL in the first column becomes a null entry in the list rather than being
                // skipped.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    // getString on a numeric column gives its text form: an INTEGER 42 comes back
                    // as "42".
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            // A query with no rows gives an empty list.
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Maps each row of a caller-built query to a Rank. Unlike the Country reads, columns are found
    // with getColumnIndex, which returns -1 for a missing name, so the query may leave out any of
    // code, name, value, index or factKey. For example, SELECT code, name, population AS value
    // FROM country gives every Rank an index of 0 and a null factKey.
    @Override
    public List<Rank> getStats(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // As in getRank, the caller owns the query object, and only the cursor is cleaned up here.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            // value is read as a string whatever its stored type, so a numeric statistic reaches
            // Rank as text: a population of 1200 arrives as "1200".
            final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "index");
            final int _cursorIndexOfFactKey = CursorUtil.getColumnIndex(_cursor, "factKey");
            final List<Rank> _result = new ArrayList<Rank>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Rank _item;
                final String _tmpCode;
                // -1 means the query produced no code column. The field is then null on every row
                // instead of the read throwing.
                if (_cursorIndexOfCode == -1) {
                    _tmpCode = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfCode)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(_cursorIndexOfCode);
                    }
                }
                final String _tmpName;
                if (_cursorIndexOfName == -1) {
                    _tmpName = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                }
                final String _tmpValue;
                if (_cursorIndexOfValue == -1) {
                    _tmpValue = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                }
                final int _tmpIndex;
                // A missing index column gives 0. When the column is present it is read with
                // getInt and no isNull check, unlike the text columns around it.
                if (_cursorIndexOfIndex == -1) {
                    _tmpIndex = 0;
                } else {
                    _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
                }
                final String _tmpFactKey;
                // The same -1 rule applies: without a factKey column every Rank gets a null
                // factKey.
                if (_cursorIndexOfFactKey == -1) {
                    _tmpFactKey = null;
                } else {
                    if (_cursor.isNull(_cursorIndexOfFactKey)) {
                        _tmpFactKey = null;
                    } else {
                        _tmpFactKey = _cursor.getString(_cursorIndexOfFactKey);
                    }
                }
                // The constructor order is code, name, value, index, factKey. The cursor's own
                // column order plays no part, because each position came from a name lookup.
                _item = new Rank(_tmpCode,_tmpName,_tmpValue,_tmpIndex,_tmpFactKey);
                _result.add(_item);
            }
            // A query with no rows returns an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Returns no converter classes. Every value in this DAO is bound and read through the plain
    // statement and cursor methods, so no type needs converting.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
