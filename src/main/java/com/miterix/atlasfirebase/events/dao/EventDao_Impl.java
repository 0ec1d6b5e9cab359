/*
 * Stores, clears and reads Event rows through Room. The constructor prepares an insert adapter
 * that binds an Event's seven fields to positional parameters, plus a reusable DELETE statement.
 * insert and deleteAll each run inside a database transaction. getAll runs a pooled one-argument
 * query and maps each cursor row back into an Event. Every statement or cursor is released in a
 * finally block.
 */
package com.miterix.atlasfirebase.events.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miterix.atlasfirebase.events.data.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed EventDao over the events table. The insert adapter and the delete statement are built
 * once and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter indexes 1 to 7 follow the column list in createQuery, so adding or reordering a
    // column means changing both together.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row with an existing id overwrite the earlier one.
        return "INSERT OR REPLACE INTO `events` (`id`,`code`,`eDate`,`eType`,`msg`,`desc`,`url`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Event entity) {
        statement.bindLong(1, entity.getUId());
        // Absent text fields are bound as SQL NULL. For example, an Event with no desc stores NULL
        // in column 6 and comes back from getAll with a null desc.
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getEDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEDate());
        }
        // eType and id are bound with bindLong, so neither is ever stored as NULL.
        statement.bindLong(4, entity.getEtype());
        if (entity.getNativeMsg() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNativeMsg());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDesc());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Event... event) {
    // Throws if a suspending transaction is active, because this blocking call would run outside
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs batch shares one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every row back.
      __insertionAdapterOfEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. That way
    // it returns to the shared slot even when the delete or the commit throws.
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
  public List<Event> getAll(final String sDate) {
    // sDate is matched as exact text. A null sDate matches no rows and yields an empty list.
    final String _sql = "Select * from events where eDate=? order by id";
    // Pooled query sized for one bound argument. It is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sDate);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. A missing column throws here rather
      // than mid-loop.
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eDate");
      final int _cursorIndexOfEtype = CursorUtil.getColumnIndexOrThrow(_cursor, "eType");
      final int _cursorIndexOfNativeMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Event _item;
        final int _tmpUId;
        _tmpUId = _cursor.getInt(_cursorIndexOfUId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        final int _tmpEtype;
        _tmpEtype = _cursor.getInt(_cursorIndexOfEtype);
        final String _tmpNativeMsg;
        if (_cursor.isNull(_cursorIndexOfNativeMsg)) {
          _tmpNativeMsg = null;
        } else {
          _tmpNativeMsg = _cursor.getString(_cursorIndexOfNativeMsg);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // Constructor arguments follow the table's column order, the same positions the insert
        // binding uses.
        _item = new Event(_tmpUId,_tmpCode,_tmpEDate,_tmpEtype,_tmpNativeMsg,_tmpDesc,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every Event field is read and bound as a plain int or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
