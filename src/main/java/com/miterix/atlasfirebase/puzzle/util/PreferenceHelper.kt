package com.miterix.atlasfirebase.puzzle.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Game state of the puzzle in its own SharedPreferences file. Each value is read and written under
 * one key.
 */
object PreferenceHelper {
    private const val PREF_NAME = "atlas_puzzle"
    private const val CURRENT_ID = "current_id"
    private const val MAX_ID = "max_id"
    private const val COINS = "coins"
    private const val HINT_QUESTION = "hint_question_"
    private const val ASSET_VERSION = "asset_version"
    private const val QUESTION_SIZE = "question_size"
    private const val NOTIFICATION = "notification"
    private const val SOUND = "sound"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** The level being played; 1 before the first game. */
    fun getCurrentId(context: Context): Int = prefs(context).getInt(CURRENT_ID, 1)

    fun setCurrentId(context: Context, id: Int) = prefs(context).edit().putInt(CURRENT_ID, id).apply()

    /** The highest level reached; 0 before the first game. */
    fun getMaxId(context: Context): Int = prefs(context).getInt(MAX_ID, 0)

    fun setMaxId(context: Context, id: Int) = prefs(context).edit().putInt(MAX_ID, id).apply()

    /** -1 until GameController.init gives the first coins. */
    fun getCoins(context: Context): Int = prefs(context).getInt(COINS, -1)

    fun setCoins(context: Context, coins: Int) = prefs(context).edit().putInt(COINS, coins).apply()

    /** Whether the hint of this question id was already shown (and paid for). */
    fun getHintQuestion(context: Context, id: Int): Boolean =
        prefs(context).getBoolean(HINT_QUESTION + id, false)

    fun setHintQuestion(context: Context, id: Int, shown: Boolean = true) =
        prefs(context).edit().putBoolean(HINT_QUESTION + id, shown).apply()

    /** The version of the question set last loaded into the database; 0 before the first load. */
    fun getAssetVersion(context: Context): Int = prefs(context).getInt(ASSET_VERSION, 0)

    fun setAssetVersion(context: Context, version: Int) =
        prefs(context).edit().putInt(ASSET_VERSION, version).apply()

    /** How many entries of the question set are already in the database. */
    fun getQuestionSize(context: Context): Int = prefs(context).getInt(QUESTION_SIZE, 0)

    fun setQuestionSize(context: Context, size: Int) =
        prefs(context).edit().putInt(QUESTION_SIZE, size).apply()

    fun isNotification(context: Context): Boolean = prefs(context).getBoolean(NOTIFICATION, false)

    fun setNotification(context: Context, enabled: Boolean) =
        prefs(context).edit().putBoolean(NOTIFICATION, enabled).apply()

    /** Whether the level-complete sound plays; on until the settings turn it off. */
    fun isSound(context: Context): Boolean = prefs(context).getBoolean(SOUND, true)

    fun setSound(context: Context, enabled: Boolean) =
        prefs(context).edit().putBoolean(SOUND, enabled).apply()
}
