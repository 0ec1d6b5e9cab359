/*
 * Room access to the question table, where a status column holds each question's progress ('n',
 * 'y' or 'e'). Reads return LiveData, which Room refreshes when the table changes. The
 * next-question queries pick the lowest qid in the given state, and resetLevels moves every row
 * back to 'n'.
 */
package com.miterix.mathpuzzle.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.miterix.atlasfirebase.puzzle.model.Question

@Dao
interface QuestionDao {

    /**
     * A row that conflicts with a stored one is skipped, so the stored row and its status are
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertQuestion(qn: Question)

    /**
     * The LiveData holds null when no row has this status.
     */
    @Query("SELECT * FROM question WHERE status=:state ORDER BY qid ASC LIMIT 1")
    fun getNextQuestion(state: String): LiveData<Question>

    /**
     * This makes every row a candidate again for getNextQuestion called with 'n'.
     */
    @Query("UPDATE question SET status='n'")
    fun resetLevels()

    /**
     * category goes through LIKE, so any % or _ in it acts as a wildcard.
     */
    @Query("SELECT * FROM question WHERE status=:state AND category LIKE :category ORDER BY qid ASC LIMIT 1")
    fun getNextQuestion(category: String, state: String): LiveData<Question>

    @Query("SELECT * FROM question ORDER BY qid ASC")
    fun getQuestions(): LiveData<List<Question>>

    @Query("SELECT * FROM question WHERE status='y' ORDER BY qid ASC")
    fun getSolvedQuestions(): LiveData<List<Question>>

    /**
     * The whole row matched by its key is written, not only the status.
     */
    @Update
    fun updateStatus(qn: Question)

    @Query("SELECT * FROM question WHERE status='e' ORDER BY qid ASC")
    fun getEmptyPathQuestions(): LiveData<List<Question>>
}
