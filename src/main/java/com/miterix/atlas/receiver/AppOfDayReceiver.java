/*
 * Runs on each broadcast it receives. It re-checks whether either unlock package is installed and
 * stores the result in preferences. When the app_of_day boolean resource is true and the intent's
 * data names the app-of-the-day package, it posts a notification if the package is installed and
 * clears the toast flag.
 */
package com.miterix.atlas.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miterix.atlas.R;
import com.miterix.atlas.activity.SplashScreenActivity;
import com.miterix.atlas.common.AppUtil;
import com.miterix.atlas.utils.AtlasSharedPreference;

public class AppOfDayReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Stored on every broadcast, before the resource check, so the saved flag follows package
		// changes even when the feature resource is off.
		boolean isAppOfDayInstalled = AppUtil.isAppturboUnlockable(context);
		AtlasSharedPreference.setAppOfDayInstalled(context, isAppOfDayInstalled);

		if (context.getResources().getBoolean(R.bool.app_of_day)) {
			if (intent.getDataString().contains("com.appturbo.appoftheday")) {
				if (isAppOfDayInstalled) {
					NotificationManager nm = (NotificationManager) context
							.getSystemService(Context.NOTIFICATION_SERVICE);
					Notification notify = new Notification(
							R.drawable.notification_icon, context.getString(R.string.app_of_day_title),
							System.currentTimeMillis());
					Intent notifyIntent = new Intent(context,
							SplashScreenActivity.class);
					PendingIntent.getActivity(
							context, 0, notifyIntent, 0);
					// A fixed id of 0 means a later notification replaces this one instead of
					// stacking.
					nm.notify(0, notify);
				}
				// Cleared whether or not the package is installed, as long as the intent named it.
				AtlasSharedPreference.setAppOfDayToastShow(context, false);
			}
		}
	}
}
