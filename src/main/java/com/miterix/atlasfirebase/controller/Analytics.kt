/*
 * Holds the event-name codes passed to analytics logging, plus two launch-source labels.
 */
package com.miterix.atlasfirebase.controller

object Analytics {
    /**
     * DataController logs the four SPLASH codes to record whether the atlas data and the events
     * came from Cloud Storage or from the bundled assets.
     */
    const val SPLASH_SCREEN_LOAD_FILE_FROM_GS = "sp_01"
    const val SPLASH_SCREEN_LOAD_FILE_FROM_ASSET = "sp_02"
    const val SPLASH_SCREEN_LOAD_EVENT_FROM_GS = "sp_03"
    const val SPLASH_SCREEN_LOAD_EVENT_FROM_ASSET = "sp_04"
    const val DASH_SCREEN_SHARE = "sp_05"
    const val DASH_SCREEN_LIKE = "sp_06"
    const val FEEDBACK_OKAY = "sp_07"
    const val FEEDBACK_CANCEL = "sp_08"
    const val MAP_WIKI = "sp_09"
    const val EVENT_COUNTRY = "sp_10"
    const val DASH_SCREEN_SETTINGS = "sp_11"
    const val SETTINGS_DISABLE_NOTIFICATION = "sp_12"

    /**
     * Unlike the sp_ codes above, these values are the same text as their names.
     */
    const val LAUNCH_NORMAL = "LAUNCH_NORMAL"
    const val LAUNCH_NOTIFICATION= "LAUNCH_NOTIFICATION"


}
