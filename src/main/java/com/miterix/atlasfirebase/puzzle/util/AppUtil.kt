/*
 * Static helpers for a date string, flag images and the in-app review flow. isReviewReady reads
 * three stored preference flags to decide whether a review may be asked for, and requestReview
 * runs the review flow and then calls setAppReviewed(true). isReviewReady returns false once
 * isAppReviewed reports true.
 */
package com.miterix.atlasfirebase.puzzle.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.miterix.atlas.common.AnalyticsUtil
import com.miterix.atlas.common.AtlasPreferenceManager
import com.miterix.atlasfirebase.puzzle.R
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppUtil
{
    companion object
    {
        // Formats the current time as year.month.day, with month and day padded to two digits,
        // using the default locale and time zone.
        fun getCurrentDate(): String
        {
            val date = Date()
            val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
            return simpleDateFormat.format(date)
        }

        // Loads assets/flag/<code>.png scaled to fit a square whose side is the flag_img_width
        // dimension in pixels; returns null if the asset cannot be loaded.
        fun getFlag(context: Context, code: String): Bitmap?
        {
            val flagImgWidth = context.resources.getDimension(R.dimen.flag_img_width).toInt()
            return BitmapUtil().getScaledBitmapFromAsset(context.assets, "flag/$code.png", flagImgWidth, flagImgWidth)
        }

        // Does nothing when reviewInfo is null; otherwise the listener runs when the flow
        // completes, whether it succeeded or failed.
        fun requestReview(activity: Activity, reviewInfo: ReviewInfo?)
        {
            val manager = ReviewManagerFactory.create(activity)
            if (reviewInfo != null)
            {
                manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
                    AnalyticsUtil.logAnalytics(activity, "IN_APP_REVIEW")
                    val pref = AtlasPreferenceManager(activity)
                    // The preference write runs on GlobalScope, so it is not tied to the
                    // activity's lifecycle.
                    GlobalScope.launch {
                        pref.setAppReviewed(true)
                    }
                }
            }
        }

        // Returns true only when in-app review is enabled, the app is liked and it is not yet
        // reviewed; the checks stop at the first failure.
        suspend fun isReviewReady(context: Context): Boolean
        {
            val pref = AtlasPreferenceManager(context)
            if (!pref.isInAppReviewEnabled())
                return false
            if (!pref.isAppLiked())
                return false
            if (pref.isAppReviewed())
                return false

            return true
        }
    }
}
