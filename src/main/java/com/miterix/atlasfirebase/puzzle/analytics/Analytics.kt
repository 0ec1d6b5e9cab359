/*
 * Holds fixed string keys naming game events, each equal to its constant's name.
 */
package com.miterix.atlasfirebase.puzzle.analytics

object Analytics{
    const val GAME_LEVEL  = "GAME_LEVEL"
    const val HINT        = "HINT"
    const val F50         = "F50"
    const val LEVEL_COMPLETE = "LEVEL_COMPLETE"
    const val AD_ADD_COIN = "AD_ADD_COIN"
}
