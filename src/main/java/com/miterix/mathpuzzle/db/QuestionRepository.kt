package com.miterix.mathpuzzle.db

import android.app.Application
import android.os.AsyncTask

import androidx.lifecycle.LiveData

import com.miterix.atlasfirebase.puzzle.PuzzleController
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.atlasfirebase.puzzle.util.LOG

/**
 * Reads return Room LiveData, and every write runs in an AsyncTask so the DAO call stays off the
 * main thread.
 */
class QuestionRepository(app: Application) {

    /*List of questions from local database*/
    private var mAllQuestions: LiveData<List<Question>>?
    /*List of questions solved by user*/
    private var mAllSolved: LiveData<List<Question>>?
    /*List of questions with an empty path*/
    private var mEmptyPathQn: LiveData<List<Question>>? = null
    /*Currently open question*/
    private var mOpenQuestion: LiveData<Question>? = null
    /*Next question to be opened to user*/
    private var mNextQuestion: LiveData<Question>? = null

    /*Questions DAO*/
    private var mQuestionDao: QuestionDao?

    init {
        mQuestionDao = PuzzleController.getDb().questionDao()
        // The lists are built once here; Room refreshes them when the table changes, so callers
        // can keep observing the same objects.
        mAllQuestions = mQuestionDao?.getQuestions()
        mAllSolved = mQuestionDao?.getSolvedQuestions()
        mEmptyPathQn = mQuestionDao?.getEmptyPathQuestions()
    }

    fun getAllQuestions(): LiveData<List<Question>>? {
        return mAllQuestions
    }

    fun getEmptyPathQuestions(): LiveData<List<Question>>? {
        return mEmptyPathQn
    }

    fun getAllSolvedQuestions(): LiveData<List<Question>>? {
        return mAllSolved
    }

    fun getOpenQuestion(): LiveData<Question>? {
        return mOpenQuestion
    }

    fun getNextQuestion(): LiveData<Question>? {
        // Every call makes a new LiveData and overwrites mNextQuestion; observers of an earlier
        // one keep that one.
        mNextQuestion = mQuestionDao?.getNextQuestion("n")
        return mNextQuestion
    }


    fun getNextQuestion(category: String): LiveData<Question>? {
        mNextQuestion = mQuestionDao?.getNextQuestion(category, "n")
        return mNextQuestion
    }

    /**
     * Insert question in the background
     */
    fun insertQuestion(qn: Question) {
        // A new task per call, since an AsyncTask instance can run only once; execute() queues
        // tasks one at a time, so writes finish in call order.
        InsertAsyncTask(mQuestionDao).execute(qn)
    }

    /**
     * Reset all the questions to unsolved
     */
    fun resetQuestions() {
        ResetTask(mQuestionDao).execute()
    }

    /**
     * Update question in the background
     */
    fun updateQuestion(qn: Question) {
        UpdateAsyncTask(mQuestionDao).execute(qn)
    }

    /**
     * Update question in the background
     */
    class UpdateAsyncTask
    internal constructor(var questionDao: QuestionDao?) :
        AsyncTask<Question, Void, Void>() {
        override fun doInBackground(vararg questions: Question?): Void? {
            // Only the first argument is used; a null question or null DAO makes the task do
            // nothing.
            questions[0]?.let { questionDao?.updateStatus(it) }
            return null
        }
    }

    /**
     * Insert question in the background
     */
    class InsertAsyncTask
    internal constructor(var questionDao: QuestionDao?) :
        AsyncTask<Question, Void, Void>() {
        override fun doInBackground(vararg questions: Question?): Void? {
            LOG.d("REPO", "**insert question:" + questions[0])
            LOG.d("REPO", "**dao:" + (questionDao == null))
            questions[0]?.let { questionDao?.insertQuestion(it) }
            return null
        }
    }

    /**
     * Reset all questions in the background
     */
    class ResetTask
    internal constructor(var questionDao: QuestionDao?) :
        AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void?): Void? {
            // With a null DAO no rows are reset and no error is raised.
            questionDao?.resetLevels()
            return null
        }

    }
}
