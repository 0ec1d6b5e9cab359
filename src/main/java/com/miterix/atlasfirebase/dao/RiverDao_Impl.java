/*
 * Maps River objects to and from rows of the River table. The constructor prepares three
 * statements on the given database: an insert of all ten columns, a delete by uid and a delete of
 * every row. Insert, delete and deleteAll each run one of them inside a transaction that commits
 * only if the statement returns without throwing. The two reads hand a cursor-reading Callable to
 * the invalidation tracker: getAll builds a full list, and findByName binds its argument once and
 * emits at most one River each time the table changes.
 */
package com.miterix.atlasfirebase.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miterix.atlasfirebase.data.River;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the River table over one RoomDatabase. Writes run synchronously, each in its
 * own transaction; reads come as LiveData that re-runs its query when the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RiverDao_Impl implements RiverDao {
    private final RoomDatabase __db;

    // Reusable insert that binds all ten fields of one River per row.
    private final EntityInsertionAdapter<River> __insertionAdapterOfRiver;

    // Matches rows by uid only; the passed River's other fields are ignored.
    private final EntityDeletionOrUpdateAdapter<River> __deletionAdapterOfRiver;

    // Pooled statement that deleteAll acquires and must always release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RiverDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRiver = new EntityInsertionAdapter<River>(__db) {
            @Override
            protected String createQuery() {
                // @Insert without a strategy is ABORT: a key that already exists throws. nullif(?, 0)
                // lets SQLite choose the key for a uid of 0.
                return "INSERT OR ABORT INTO `River` (`uid`,`continent`,`country`,`continent_name`,`name`,`code`,`lng`,`lat`,`distance`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, River value) {
                // Goes to the nullif slot: uid 0 becomes NULL so SQLite assigns a key, while a
                // nonzero uid already present aborts the insert with an exception.
                stmt.bindLong(1, value.getUid());
                // A null string field binds SQL NULL, because bindString does not take null.
                if (value.getContinent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContinent());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCountry());
                }
                if (value.getContinentName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContinentName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCode());
                }
                // Coordinates bind as doubles; distance and position are ints widened to long for
                // bindLong.
                stmt.bindDouble(7, value.getLng());
                stmt.bindDouble(8, value.getLat());
                stmt.bindLong(9, value.getDistance());
                stmt.bindLong(10, value.getPosition());
            }
        };
        this.__deletionAdapterOfRiver = new EntityDeletionOrUpdateAdapter<River>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `River` WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, River value) {
                stmt.bindLong(1, value.getUid());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM river";
                return _query;
            }
        };
    }

    @Override
    public void insert(final River... river) {
        // Stops this blocking call from running inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers every row passed, so one failing row undoes the rows inserted
            // before it.
            __insertionAdapterOfRiver.insert(river);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final River river) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A uid with no row removes nothing and raises no error.
            __deletionAdapterOfRiver.handle(river);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction so the outer finally always releases
        // it, even if beginTransaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<River>> getAll() {
        final String _sql = "SELECT * FROM river";
        // The 0 is the count of bind arguments; the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs on Room's query executor while the LiveData is observed, and again after
        // every change to the table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"River"}, false, new Callable<List<River>>() {
            @Override
            public List<River> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once per run; a missing column throws
                    // instead of misreading.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfContinentName = CursorUtil.getColumnIndexOrThrow(_cursor, "continent_name");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    // Presized to the row count; no rows gives an empty list, not null.
                    final List<River> _result = new ArrayList<River>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final River _item;
                        final int _tmpUid;
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        final String _tmpContinent;
                        if (_cursor.isNull(_cursorIndexOfContinent)) {
                            _tmpContinent = null;
                        } else {
                            _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
                        }
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpContinentName;
                        if (_cursor.isNull(_cursorIndexOfContinentName)) {
                            _tmpContinentName = null;
                        } else {
                            _tmpContinentName = _cursor.getString(_cursorIndexOfContinentName);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final double _tmpLng;
                        // Numeric columns skip the null check, so a NULL there reads as 0.
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        final double _tmpLat;
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        final int _tmpDistance;
                        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        // Argument order matches the constructor and the insert's column order.
                        _item = new River(_tmpUid,_tmpContinent,_tmpCountry,_tmpContinentName,_tmpName,_tmpCode,_tmpLng,_tmpLat,_tmpDistance,_tmpPosition);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is released only when the Callable is collected, as every table change
                // may run it again.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<River> findByName(final String name) {
        // Wildcards on both sides make this a substring match: "Nil" finds "Nile". SQLite's LIKE
        // ignores ASCII case, so "nile" matches too, and a % or _ inside name acts as a wildcard.
        final String _sql = "SELECT * FROM river WHERE name LIKE '%' || ? || '%'";
        // One bind argument, for the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name gives '%' || NULL || '%', which is NULL; LIKE then matches no row and the
        // LiveData emits null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // Binding happens once here, so every rerun after a table change searches for the same
        // name.
        return __db.getInvalidationTracker().createLiveData(new String[]{"River"}, false, new Callable<River>() {
            @Override
            public River call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "continent");
                    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                    final int _cursorIndexOfContinentName = CursorUtil.getColumnIndexOrThrow(_cursor, "continent_name");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
                    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final River _result;
                    // Only the first matching row is read; no match emits null.
                    if(_cursor.moveToFirst()) {
                        // Without ORDER BY, SQLite decides which of several matching rows comes
                        // first.
                        final int _tmpUid;
                        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                        final String _tmpContinent;
                        if (_cursor.isNull(_cursorIndexOfContinent)) {
                            _tmpContinent = null;
                        } else {
                            _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
                        }
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        final String _tmpContinentName;
                        if (_cursor.isNull(_cursorIndexOfContinentName)) {
                            _tmpContinentName = null;
                        } else {
                            _tmpContinentName = _cursor.getString(_cursorIndexOfContinentName);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final double _tmpLng;
                        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                        final double _tmpLat;
                        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                        final int _tmpDistance;
                        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        // Constructor arguments follow the same column order as the insert.
                        _result = new River(_tmpUid,_tmpContinent,_tmpCountry,_tmpContinentName,_tmpName,_tmpCode,_tmpLng,_tmpLat,_tmpDistance,_tmpPosition);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing on collection keeps the bound query usable for every rerun until the
                // LiveData is gone.
                _statement.release();
            }
        });
    }

    // Empty, since no River field needs a converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
