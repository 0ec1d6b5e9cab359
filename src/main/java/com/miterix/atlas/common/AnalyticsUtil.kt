/*
 * Sends a Firebase Analytics event named by the caller, through a companion-object helper, with a
 * bundle whose count parameter is always 1.
 */
package com.miterix.atlas.common

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsUtil {
    companion object {

        fun logAnalytics(context: Context, feature: String) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val bundle = Bundle()
            bundle.putInt("count", 1)
            firebaseAnalytics.logEvent(feature, bundle)
        }
    }
}
