/*
 * Stores and reads Question rows with Room. The constructor prepares three statements: an insert
 * and an update that both fill their columns through bindQuestion, and a shared statement that
 * resets status on all rows. Each read builds a pooled RoomSQLiteQuery, binds its arguments and
 * hands it to oneQuestion or questionList. Those two wrap the query in LiveData tied to the
 * question table and turn rows into Question objects through readQuestion. Reads filter on the
 * status column's text codes and order by qid.
 */
package com.miterix.mathpuzzle.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miterix.atlasfirebase.puzzle.model.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the question table. Writes run synchronously on the calling thread, each in
 * its own transaction. Reads return LiveData that run their query on Room's background executor
 * when first observed and again after every write to the question table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
    // The database that every statement and LiveData here runs against; writes and reads share it.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

    private final EntityDeletionOrUpdateAdapter<Question> __updateAdapterOfQuestion;

    // One compiled statement reused across resetLevels calls; each call must release it after use.
    private final SharedSQLiteStatement __preparedStmtOfResetLevels;

    public QuestionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // bind fills the 14 placeholders in column-list order through bindQuestion; insertQuestion
        // is its only caller here.
        this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR IGNORE: a row whose qid already exists is left as it is.
                return "INSERT OR IGNORE INTO `question` (`id`,`qid`,`qn`,`op1`,`op2`,`op3`,`op4`,`ans`,`hint`,`category`,`starCount`,`imagename`,`level`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Question entity) {
                bindQuestion(stmt, entity);
            }
        };
        // Uses the same 14 bindings as insertion for the SET list and adds one more for the WHERE
        // clause.
        this.__updateAdapterOfQuestion = new EntityDeletionOrUpdateAdapter<Question>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Every column is written back; the row is found by qid, the primary key.
                return "UPDATE OR ABORT `question` SET `id` = ?,`qid` = ?,`qn` = ?,`op1` = ?,`op2` = ?,`op3` = ?,`op4` = ?,`ans` = ?,`hint` = ?,`category` = ?,`starCount` = ?,`imagename` = ?,`level` = ?,`status` = ? WHERE `qid` = ?";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Question entity) {
                bindQuestion(stmt, entity);
                // Placeholder 15 is the WHERE qid, so qid is also written back onto itself; a
                // Question whose qid is in no row changes nothing.
                stmt.bindLong(15, entity.getQid());
            }
        };
        this.__preparedStmtOfResetLevels = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Sets status to 'n' on every row with no filter, so getNextQuestion("n")
                // afterwards starts again from the lowest qid.
                final String _query = "UPDATE question SET status='n'";
                return _query;
            }
        };
    }

    // Binds the 14 columns in the order of the INSERT and UPDATE column lists above.
    private static void bindQuestion(SupportSQLiteStatement stmt, Question entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getQid());
        // Text columns go through bindString, so each of these getters must return a non-null
        // String.
        stmt.bindString(3, entity.getQn());
        stmt.bindString(4, entity.getOp1());
        stmt.bindString(5, entity.getOp2());
        stmt.bindString(6, entity.getOp3());
        stmt.bindString(7, entity.getOp4());
        stmt.bindString(8, entity.getAns());
        stmt.bindString(9, entity.getHint());
        stmt.bindString(10, entity.getCategory());
        stmt.bindLong(11, entity.getStarCount());
        stmt.bindString(12, entity.getImagename());
        stmt.bindString(13, entity.getLevel());
        // getState fills the status column, the same column the reads filter on.
        stmt.bindString(14, entity.getState());
    }

    @Override
    public void insertQuestion(final Question qn) {
        // Room rejects a call made from inside a coroutine transaction of this database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfQuestion.insert(qn);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; an exception
            // from the insert rolls the transaction back.
            __db.endTransaction();
        }
    }

    @Override
    public void updateStatus(final Question qn) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes every column of qn, not only status, so the object passed in must hold the
            // full current row.
            __updateAdapterOfQuestion.handle(qn);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void resetLevels() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back even if the update or transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetLevels.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfResetLevels.release(_stmt);
        }
    }

    @Override
    public LiveData<Question> getNextQuestion(final String state) {
        // ORDER BY qid with LIMIT 1 picks the lowest qid having that status: with matching rows at
        // qid 3 and 7, qid 3 is returned.
        final String _sql = "SELECT * FROM question WHERE status=? ORDER BY qid ASC LIMIT 1";
        // Takes a query from Room's pool sized for one argument; the LiveData's Callable releases
        // it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, state);
        return oneQuestion(_statement);
    }

    @Override
    public LiveData<Question> getNextQuestion(final String category, final String state) {
        // Placeholders are bound in the order they appear in the SQL: status first, then category.
        final String _sql = "SELECT * FROM question WHERE status=? AND category LIKE ? ORDER BY qid ASC LIMIT 1";
        // category goes to LIKE, so % and _ in it act as wildcards, and plain text matches the
        // whole value with ASCII case ignored.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, state);
        _argIndex = 2;
        _statement.bindString(_argIndex, category);
        return oneQuestion(_statement);
    }

    @Override
    public LiveData<List<Question>> getQuestions() {
        final String _sql = "SELECT * FROM question ORDER BY qid ASC";
        // No arguments, so the pooled query is acquired with a count of zero.
        return questionList(RoomSQLiteQuery.acquire(_sql, 0));
    }

    @Override
    public LiveData<List<Question>> getSolvedQuestions() {
        // Only rows whose status is exactly 'y'; the code is a literal here, unlike the bound
        // argument of getNextQuestion.
        final String _sql = "SELECT * FROM question WHERE status='y' ORDER BY qid ASC";
        return questionList(RoomSQLiteQuery.acquire(_sql, 0));
    }

    @Override
    public LiveData<List<Question>> getEmptyPathQuestions() {
        // Same as getSolvedQuestions with the literal 'e'.
        final String _sql = "SELECT * FROM question WHERE status='e' ORDER BY qid ASC";
        return questionList(RoomSQLiteQuery.acquire(_sql, 0));
    }

    // LiveData of the first row of the query, or null while no row matches. The pooled statement
    // is released when the LiveData is collected.
    private LiveData<Question> oneQuestion(final RoomSQLiteQuery _statement) {
        // The table list tells the invalidation tracker which changes rerun the Callable; false
        // means the query runs without opening a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"question"}, false, new Callable<Question>() {
            @Override
            @Nullable
            public Question call() throws Exception {
                // No cursor copy and no cancellation signal; the cursor lives only inside this
                // call.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Question _result;
                    // LIMIT 1 leaves at most one row, so only the first is read.
                    if (_cursor.moveToFirst()) {
                        _result = readQuestion(_cursor);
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
                _statement.release();
            }
        });
    }

    // LiveData of every row of the query in order; an empty table gives an empty list.
    private LiveData<List<Question>> questionList(final RoomSQLiteQuery _statement) {
        return __db.getInvalidationTracker().createLiveData(new String[] {"question"}, false, new Callable<List<Question>>() {
            @Override
            @Nullable
            public List<Question> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Sized to the row count up front; moveToNext starts before the first row, so
                    // no row is skipped.
                    final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        _result.add(readQuestion(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reads the cursor's current row; columns are found by name, so SELECT * order does not matter.
    private static Question readQuestion(final Cursor _cursor) {
        // Each lookup throws IllegalArgumentException if the result has no column of that name.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfQid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
        final int _cursorIndexOfQn = CursorUtil.getColumnIndexOrThrow(_cursor, "qn");
        final int _cursorIndexOfOp1 = CursorUtil.getColumnIndexOrThrow(_cursor, "op1");
        final int _cursorIndexOfOp2 = CursorUtil.getColumnIndexOrThrow(_cursor, "op2");
        final int _cursorIndexOfOp3 = CursorUtil.getColumnIndexOrThrow(_cursor, "op3");
        final int _cursorIndexOfOp4 = CursorUtil.getColumnIndexOrThrow(_cursor, "op4");
        final int _cursorIndexOfAns = CursorUtil.getColumnIndexOrThrow(_cursor, "ans");
        final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starCount");
        final int _cursorIndexOfImagename = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
        // The status column feeds the last constructor argument, the value bindQuestion writes
        // from getState.
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        // Argument order must match the Question constructor.
        return new Question(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.getInt(_cursorIndexOfQid),
                _cursor.getString(_cursorIndexOfQn),
                _cursor.getString(_cursorIndexOfOp1),
                _cursor.getString(_cursorIndexOfOp2),
                _cursor.getString(_cursorIndexOfOp3),
                _cursor.getString(_cursorIndexOfOp4),
                _cursor.getString(_cursorIndexOfAns),
                _cursor.getString(_cursorIndexOfHint),
                _cursor.getString(_cursorIndexOfCategory),
                _cursor.getInt(_cursorIndexOfStarCount),
                _cursor.getString(_cursorIndexOfImagename),
                _cursor.getString(_cursorIndexOfLevel),
                _cursor.getString(_cursorIndexOfState));
    }

    // Room asks each DAO for its type converters; none are needed, since every column is read and
    // written as an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
