package com.miterix.atlasfirebase.puzzle.util

import android.util.Log

import kotlin.jvm.JvmStatic

/**
 * Logger of the puzzle, writing under a single tag; debug calls are no-ops.
 *
 * Usage: LOG.d(TAG, "something");
 */
object LOG {
    private const val TAG = "AtlasPuzzle"

    /**
     * Debug messages are discarded.
     */
    @JvmStatic
    fun d(sourceTag: String, msg: String) {
    }

    @JvmStatic
    fun e(sourceTag: String, msg: String) {
        Log.e(TAG, "$sourceTag:$msg")
    }
}
