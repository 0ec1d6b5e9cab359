/*
 * Posts a notification for each of today's events when a broadcast arrives. onReceive keeps the
 * broadcast open with goAsync and moves the work to an IO coroutine. The coroutine reads today's
 * events and their countries from AtlasRepository and filters them through two preference switches
 * and a denied list. Each event that passes is handed to AtlasEventNotification.sendNotification.
 */
package com.miterix.atlasfirebase.events.handler

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.miterix.atlas.common.AnalyticsUtil
import com.miterix.atlas.common.AtlasPreferenceManager
import com.miterix.atlasfirebase.db.AtlasRepository
import com.miterix.atlasfirebase.util.LOG
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AtlasDateChangeReceiver : Hilt_AtlasDateChangeReceiver() {

    @Inject
    lateinit var atlasRepository: AtlasRepository
    private lateinit var preferenceManager: AtlasPreferenceManager
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, so later broadcasts to
     * this instance can still launch work.
     */
    private val scope = CoroutineScope(SupervisorJob())
    override fun onReceive(context: Context, intent: Intent) {
        // This call must come first, because the Hilt base class injects atlasRepository here
        // before the coroutine reads it.
        super.onReceive(context, intent)
        preferenceManager= AtlasPreferenceManager(context)
        // goAsync lets the coroutine outlive onReceive, and the broadcast stays pending until
        // finish runs in the finally block, even when the work throws.
        val pendingResult: PendingResult = goAsync()
        scope.launch(Dispatchers.IO) {
            try {
                if(preferenceManager.isEventNotificationEnabled()){
                val eventList = atlasRepository.getEventsForToday()
                eventList?.let {
                    // The list index doubles as the notification id, so each of today's events
                    // gets its own notification, and the next list starts again at id 0.
                    for (i in 0 until eventList.size) {
                        val code = eventList[i].code
                        if (code != null) {
                            val country = atlasRepository.getCountryForCode(code)
                            // The value defaults to true when the eventDate key has never been
                            // stored, so notifications stay on unless switched off.
                            val notificationStatus =
                                PreferenceManager.getDefaultSharedPreferences(context)
                                    .getBoolean("eventDate", true)
                            val denyList: List<String> = preferenceManager.getDeniedList()
                            if (!notificationStatus) {
                                //log when event notifications are turned off in the app settings
                                AnalyticsUtil.logAnalytics(context, "NOTIFICATION_DISABLED")
                            }

                            // A notification is sent only when the code maps to a country, the
                            // eventDate setting is on and the code is not in the denied list;
                            // otherwise the event is skipped.
                            if (country != null && notificationStatus) {
                                if (!denyList.contains(eventList[i].code)) {
                                    AnalyticsUtil.logAnalytics(context, "NOTIFICATION_ENABLED")
                                    AtlasEventNotification.sendNotification(
                                        context,
                                        i,
                                        eventList[i].desc!!,
                                        eventList[i].nativeMsg!!,
                                        country
                                    )
                                }
                            }
                        }
                    }
                }
                }else{
                    LOG.d("**Notification is disabled")
                }
            } finally {
                pendingResult.finish()
            }
        }

    }

}
