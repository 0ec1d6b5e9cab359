/*
 * Keeps the game's coin, hint and level rules, storing coins, hint flags and level ids through
 * PreferenceHelper rather than in memory. Each coin change reads the stored count, adjusts it and
 * writes it back. init seeds the balance, and setGameLevel never lowers the stored max level.
 */
package com.miterix.atlasfirebase.puzzle.controller

import android.content.Context
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.atlasfirebase.puzzle.util.PreferenceHelper

class GameController {
    companion object
    {
        private var gameLevel = 1
        const val HINT = 50
        const val FUEL = 10
        const val REWARD = 30
        const val LEVEL_COMPLETE = 10
        const val LIFE_FIFTY = 100
        var sStar = 3

        // A hint already shown for this id stays free; otherwise it needs at least HINT (50)
        // coins, so 49 coins and no flag gives false.
        fun canShowHint(context: Context, id: Int): Boolean{
            val coins = PreferenceHelper.getCoins(context)
            return PreferenceHelper.getHintQuestion(context, id) || coins >= HINT
        }
        fun canUseFifty(context: Context): Boolean{
            val coins = PreferenceHelper.getCoins(context)
            return coins >= LIFE_FIFTY
        }
        fun isHintNeedsCoins(context: Context, id: Int): Boolean = !PreferenceHelper.getHintQuestion(context, id)
        fun hintDisplayed(context: Context, id: Int) = PreferenceHelper.setHintQuestion(context, id)
        // False if either argument is null; otherwise an exact, case-sensitive match against
        // qn.ans.
        fun isValidAnswer(ans: String?, qn: Question?): Boolean { return qn != null && (ans != null && qn.ans == ans) }
        // Reads the stored id, not the gameLevel field.
        fun getGameLevel(context: Context): Int{
            return PreferenceHelper.getCurrentId(context)
        }
        // The max id only rises: with max 5, setting level 3 leaves it at 5.
        fun setGameLevel(context: Context, level: Int){
            gameLevel = level
            PreferenceHelper.setCurrentId(context, level)
            if ( PreferenceHelper.getMaxId(context) < level){
                PreferenceHelper.setMaxId(context, level)
            }
        }
        fun addCoin(context: Context, count: Int){
            var coins = PreferenceHelper.getCoins(context)
            coins += count
            PreferenceHelper.setCoins(context, coins)
        }
        fun useCoin(context: Context, count: Int){
            var coins = PreferenceHelper.getCoins(context)
            coins -= count
            PreferenceHelper.setCoins(context, coins)
        }
        fun remainingCoin(context: Context): Int {
            return PreferenceHelper.getCoins(context)
        }

        fun init(context: Context){
            // When the stored count reads -1, adding 101 gives a starting balance of 100.
            if (remainingCoin(context) == -1){
                addCoin(context, 101)
            }
        }
    }
}
