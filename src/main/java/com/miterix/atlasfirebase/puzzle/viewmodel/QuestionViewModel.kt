/*
 * A ViewModel that builds a QuestionRepository when constructed and exposes its question lists as
 * LiveData for the UI. It tracks the game level and coin count in two places: in MutableLiveData
 * for observers, and through GameController, which reads and writes them against the Application.
 * Each level or coin change sets the LiveData value first and then calls the matching
 * GameController method. The next-question query is rebuilt on each request and can be filtered by
 * category.
 */
package com.miterix.atlasfirebase.puzzle.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miterix.atlasfirebase.puzzle.controller.GameController
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.mathpuzzle.db.QuestionRepository

class QuestionViewModel(app: Application) : AndroidViewModel(app) {
    private val qnRepo: QuestionRepository?
    private val mAllQuestions: LiveData<List<Question>>?
    private val mAllSolvedQuestions: LiveData<List<Question>>?
    private var mNextQuestion: LiveData<Question>? = null
    private val mEmptyPathQn: LiveData<List<Question>>?
    private val gameLevel: MutableLiveData<Int>
    private val gameCoins: MutableLiveData<Int>
    var app: Application = app
    private var mCategory: String? = null

    val allQuestions: LiveData<List<Question>>?
        get() = mAllQuestions

    val emptyPathQuestions: LiveData<List<Question>>?
        get() = mEmptyPathQn

    init {
        qnRepo = QuestionRepository(app)
        mAllQuestions = qnRepo.getAllQuestions()
        mAllSolvedQuestions = qnRepo.getAllSolvedQuestions()
        mEmptyPathQn = qnRepo.getEmptyPathQuestions()
        // Both values are read from GameController once, at construction. After that they stay in
        // step only through setGameLevel, addCoin and useCoin.
        gameLevel = MutableLiveData(GameController.getGameLevel(this.app))
        gameCoins = MutableLiveData(GameController.remainingCoin(this.app))
    }

    val allSolvedQuestions: LiveData<List<Question>>?
        get() = mAllSolvedQuestions
    val remainingCoins: MutableLiveData<Int>
        get() = gameCoins

    var category: String?
        get() = mCategory
        set(cat) {
            mCategory = cat
        }

    fun getGameLevel(): MutableLiveData<Int> = gameLevel

    fun setGameLevel(level: Int) {
        gameLevel.value = level
        GameController.setGameLevel(app, level)
    }

    fun addCoin(coin: Int) {
        // The new value is built from GameController's stored count, not from the LiveData's
        // current value. For example, with 10 stored, addCoin(5) shows 15, and then
        // GameController.addCoin is called.
        gameCoins.value = GameController.remainingCoin(app) + coin
        GameController.addCoin(app, coin)
    }


    fun useCoin(coin: Int) {
        // This mirrors addCoin. With 10 stored, useCoin(3) shows 7 before GameController.useCoin
        // runs.
        gameCoins.value = GameController.remainingCoin(app) - coin
        GameController.useCoin(app, coin)
    }

    fun resetLevels() {
        qnRepo?.resetQuestions()
    }

    fun getNextQuestion(category: String?): LiveData<Question>? {
        // This uses the argument, not the category property. A null category selects the
        // repository's unfiltered query. Each call replaces mNextQuestion with a new LiveData.
        mNextQuestion = if (category != null) {
            qnRepo?.getNextQuestion(category)
        } else {
            qnRepo?.getNextQuestion()
        }
        return mNextQuestion
    }

    fun insertQuestion(qn: Question) {
        qnRepo?.insertQuestion(qn)
    }

    fun updateQuestion(qn: Question) {
        qnRepo?.updateQuestion(qn)
    }
}
