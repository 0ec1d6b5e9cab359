/*
 * Builds and posts one event notification that opens DashboardActivity with the event's country
 * attached. sendNotification wraps the launch intent in a PendingIntent and uses the country's
 * flag as the large icon. On Android O and later it also registers the channel, then posts the
 * notification under the caller's id.
 */
package com.miterix.atlasfirebase.events.handler

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import com.miterix.atlas.R
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.ui.activity.DashboardActivity
import com.miterix.atlasfirebase.util.AppUtil

object AtlasEventNotification {

    private const val NOTIFICATION_CHANNEL: String = "atlas_channel_01"
    private const val NOTIFICATION_ID: String = "atlas_notification_id"

    /**
     * Ignores its receiver and delegates to AppUtil.getFlag with the passed context, returning
     * null whenever that call does.
     */
    fun Context.countryFlag(context: Context, code: String): Bitmap? {
        return AppUtil.getFlag(context, code)
    }

    fun sendNotification(
        context: Context,
        id: Int,
        eventDes: String,
        eventMsg: String,
        country: Country
    ) {
        val intent = Intent(context, DashboardActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // makes the dashboard the only activity in that task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("country", country)
        intent.putExtra(NOTIFICATION_ID, id)
        // Using id as the request code keeps each event's PendingIntent distinct, and
        // FLAG_CANCEL_CURRENT replaces an older one with the same id so the new country extra is
        // delivered.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setLargeIcon(context.countryFlag(context, country.code!!))
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(eventMsg)
                .setContentText(eventDes)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL,
                eventMsg,
                NotificationManager.IMPORTANCE_HIGH
            )
            // The channel has no sound, so on Android O and later the sound from the builder's
            // DEFAULT_ALL does not play.
            notificationChannel.setSound(null, null)
            notificationManager.createNotificationChannel(notificationChannel)

        }
        // Posting with an id that is already shown replaces that notification.
        notificationManager.notify(id, builder.build())
    }

}
