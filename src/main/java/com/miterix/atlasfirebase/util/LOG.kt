package com.miterix.atlasfirebase.util

import android.util.Log

import kotlin.jvm.JvmStatic

/**
 * Logger writing under a single app tag; debug calls are no-ops.
 *
 * Usage: LOG.d("something");
 */
object LOG {
    private const val TAG = "Atlas"
    @JvmStatic
    fun e(msg: String?) {
        // A null message throws NullPointerException here.
        Log.e(TAG, msg!!)
    }

    /**
     * Debug messages are discarded.
     */
    @JvmStatic
    fun d(msg: String?) {
    }

    @JvmStatic
    fun d(sourceTag: String, msg: String) {
    }

    @JvmStatic
    fun e(sourceTag: String, msg: String) {
        Log.e(TAG, "$sourceTag:$msg")
    }
}
