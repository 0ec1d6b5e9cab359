/*
 * Holds one mutable process-wide flag, RANDOM_QUESTION, which starts false.
 */
package com.miterix.atlasfirebase.puzzle.util

class Constants {
    companion object
    {
        var RANDOM_QUESTION = false
    }
}
