/*
 * Opens the puzzle's SQLite file through Room and keeps its table in step with the Question
 * entity. createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper. On a
 * new file the delegate creates the table and records the schema hash; on every open it checks the
 * table against the entity and starts the invalidation tracker. questionDao hands out a single DAO
 * built on first use and bound to this database. clearAllTables empties the table off the main
 * thread. No migrations or auto-migration specs are declared.
 */
package com.miterix.atlasfirebase.puzzle.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.miterix.mathpuzzle.db.QuestionDao;
import com.miterix.mathpuzzle.db.QuestionDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: one table, "question", at schema version 1. Room.databaseBuilder
 * finds this class by name (the database class name plus "_Impl").
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a thread reading outside the lock sees a fully built DAO.
  private volatile QuestionDao _questionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version and matches the version on AppDatabase. The two strings passed
    // at the end are the schema hashes that RoomOpenHelper checks on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, matching the non-null fields of Question. qid is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER NOT NULL, `qid` INTEGER NOT NULL, `qn` TEXT NOT NULL, `op1` TEXT NOT NULL, `op2` TEXT NOT NULL, `op3` TEXT NOT NULL, `op4` TEXT NOT NULL, `ans` TEXT NOT NULL, `hint` TEXT NOT NULL, `category` TEXT NOT NULL, `starCount` INTEGER NOT NULL, `imagename` TEXT NOT NULL, `level` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`qid`))");
        // The master table holds the hash of the schema that created this file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with a fixed id, so creating the tables again
        // overwrites the hash instead of adding a row. The value equals the first hash given to
        // RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ffc6207647c61b910a35e4a6ad9667b')");
      }

      // Drops the question table, then tells each registered callback that a destructive migration
      // happened.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `question`");
        // The field is copied to a local first, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and forwards to each registered callback.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts, because the tracker works through this
        // database.
        mDatabase = db;
        // Sets up change tracking on this connection, so observed queries on question are re-run
        // after writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Returns the result instead of throwing. RoomOpenHelper raises the error with this message
      // when the result is not valid.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The table found on disk must match the entity column for column, or opening fails.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(14);
        // The arguments are name, SQL type, NOT NULL, position in the primary key (0 means not in
        // the key) and default value. id is therefore a plain column despite its name.
        _columnsQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // qid has key position 1, which makes it the first and only primary key column.
        _columnsQuestion.put("qid", new TableInfo.Column("qid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("qn", new TableInfo.Column("qn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("op1", new TableInfo.Column("op1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("op2", new TableInfo.Column("op2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("op3", new TableInfo.Column("op3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("op4", new TableInfo.Column("op4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("ans", new TableInfo.Column("ans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("hint", new TableInfo.Column("hint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("starCount", new TableInfo.Column("starCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("imagename", new TableInfo.Column("imagename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestion.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so an extra index on disk makes validation
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        // Reads the table as it exists in the file, so a table altered outside Room shows up as a
        // mismatch.
        final TableInfo _existingQuestion = TableInfo.read(db, "question");
        if (!_infoQuestion.equals(_existingQuestion)) {
          // The message shows both schemas, so the differing column can be found by comparing the
          // Expected and Found parts.
          return new RoomOpenHelper.ValidationResult(false, "question(com.miterix.atlasfirebase.puzzle.model.Question).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4ffc6207647c61b910a35e4a6ad9667b", "5d3e1b1c0fa4c2b47a50c1f3b0b0a7e4");
    // The file name comes from the builder configuration, which AppDatabase sets to DB_NAME.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration makes the helper, and the delegate above runs inside it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks only the question table; there are no shadow tables or views to map onto it.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "question");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so a failure leaves the table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `question`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even if the delete throws, so the connection is not
      // left inside it.
      super.endTransaction();
      // The checkpoint writes the write-ahead log back into the main file before the file is
      // compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller opened an outer transaction, endTransaction above closed only the inner one.
      // VACUUM cannot run inside a transaction, so it is skipped then.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps the DAO to the converter classes its implementation needs, so Room can check they were
  // supplied when the database is built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionDao.class, QuestionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Both lists are empty because the database is at version 1 with no automatic migrations.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public QuestionDao questionDao() {
    // Built once on first use; the volatile field and the lock keep two threads from making two.
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        // The second check matters because another thread may have built the DAO while this one
        // waited for the lock.
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }
}
