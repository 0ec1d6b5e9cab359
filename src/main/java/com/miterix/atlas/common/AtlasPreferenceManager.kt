/*
 * Stores a few app settings in a Preferences DataStore file named settings and offers typed reads
 * and writes for them. Each setting has a key in the companion object and a private Flow that maps
 * the stored preferences to a value, with 0, false or an empty string when the key is absent.
 * Suspend getters read the current value once, getLastSignIn follows changes as LiveData, and
 * setters write through edit inside a coroutine.
 */
package com.miterix.atlas.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AtlasPreferenceManager(var context: Context) {
    /**
     * The DataStore delegate sits in the companion object, so every manager instance shares one
     * DataStore for the settings file.
     */
    companion object {
        //Datastore instance
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

        // Keys for various preferences
        private val KEY_TIME = longPreferencesKey("time")
        private val KEY_EVENT_NOTIFICATION = booleanPreferencesKey("event_notification")
        private val KEY_INAPP_REVIEW = booleanPreferencesKey("event_inapp_review")
        private val KEY_EVENT_DENIED_LIST = stringPreferencesKey("event_denied_list")
        private val KEY_APP_LIKE = booleanPreferencesKey("app_like")
        private val KEY_APP_REVIEWED = booleanPreferencesKey("app_reviewed")
    }
    private val lastSignInTime: Flow<Long> = context.dataStore.data
        .map {
            // Reads 0 until setLastSignIn has run once.
            it[KEY_TIME] ?: 0
        }
    private val eventNotification: Flow<Boolean> = context.dataStore.data
        .map {
            it[KEY_EVENT_NOTIFICATION] ?: false
        }
    private val inAppReview: Flow<Boolean> = context.dataStore.data
        .map {
            it[KEY_INAPP_REVIEW] ?: false
        }
    private val inAppLike: Flow<Boolean> = context.dataStore.data
        .map {
            it[KEY_APP_LIKE] ?: false
        }
    private val isAppReviewed: Flow<Boolean> = context.dataStore.data
        .map {
            it[KEY_APP_REVIEWED] ?: false
        }
    private val eventDeniedList: Flow<String> = context.dataStore.data
        .map {
            it[KEY_EVENT_DENIED_LIST] ?: ""
        }

    fun getLastSignIn(): LiveData<Long> {
        // The LiveData emits the stored time and then each new value while it is observed.
        return lastSignInTime.asLiveData()
    }

    //Save the start of the current day as the sign in time to DataStore
    suspend fun setLastSignIn() {
        // edit applies the change atomically and suspends until it is written.
        context.dataStore.edit {
            it[KEY_TIME] = DateUtil.getDayStartTime()
        }
    }

    //Get Event Notification preference from DataStore
    suspend fun isEventNotificationEnabled(): Boolean {
        // first() takes one snapshot and stops collecting, so later changes are not seen.
        return eventNotification.first()
    }

    // Set the event notification preference to DataStore
    suspend fun setEventNotificationPreference(isEnabled: Boolean) {
        context.dataStore.edit {
            it[KEY_EVENT_NOTIFICATION] = isEnabled
        }
    }

    suspend fun getDeniedList(): List<String> {
        // "a,b" splits into [a, b]; with nothing stored, the empty default gives a list holding
        // one empty string.
        return eventDeniedList.first().split(",")
    }

    /**
     * Stored as given; getDeniedList expects entries joined by commas.
     */
    suspend fun setDeniedList(dList : String) {
        context.dataStore.edit {
            it[KEY_EVENT_DENIED_LIST] = dList
        }
    }

    suspend fun isInAppReviewEnabled(): Boolean {
        return inAppReview.first()
    }

    suspend fun setInAppReviewState(isEnabled: Boolean) {
        context.dataStore.edit {
            it[KEY_INAPP_REVIEW] = isEnabled
        }
    }

    suspend fun isAppLiked(): Boolean {
        return inAppLike.first()
    }

    suspend fun setAppLiked(isLiked: Boolean) {
        context.dataStore.edit {
            it[KEY_APP_LIKE] = isLiked
        }
    }

    suspend fun isAppReviewed() : Boolean {
        return isAppReviewed.first()
    }

    suspend fun setAppReviewed(isReviewed: Boolean) {
        context.dataStore.edit {
            it[KEY_APP_REVIEWED] = isReviewed
        }
    }
}
