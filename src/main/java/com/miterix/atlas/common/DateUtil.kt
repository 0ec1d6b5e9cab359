/*
 * Gives the start of the current day as epoch milliseconds.
 */
package com.miterix.atlas.common

import android.text.format.DateUtils
import java.util.Date

object DateUtil {
    fun getDayStartTime(): Long {
        val currentTime = Date().time
        // Integer division drops the part of the current day already passed. For example, 1.5 days
        // of millis becomes exactly 1 day. This is midnight UTC, not local midnight.
        val midNightTime = (currentTime / DateUtils.DAY_IN_MILLIS) * DateUtils.DAY_IN_MILLIS
        val midNightDate = Date(midNightTime)

        return midNightDate.time
    }

}
