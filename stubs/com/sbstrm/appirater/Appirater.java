// Stand-in for the Appirater rate-this-app prompt (the library is not available here).
// Launches are counted in the SharedPreferences file "appirater". The prompt is ready once the app has
// been launched LAUNCHES_UNTIL_PROMPT (3) times and the user has neither rated nor declined.
// showDialog offers: Rate now (opens the store page, never asks again), Later (counts launches anew),
// No (never asks again).
package com.sbstrm.appirater;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class Appirater {

    private static final int LAUNCHES_UNTIL_PROMPT = 3;

    private static final String PREFS = "appirater";
    private static final String LAUNCH_COUNT = "launch_count";
    private static final String RATED = "rated";
    private static final String DECLINED = "declined";

    private Appirater() {
    }

    /** Counts one launch. */
    public static void appLaunched(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt(LAUNCH_COUNT, prefs.getInt(LAUNCH_COUNT, 0) + 1).apply();
    }

    public static boolean isRateDialogReadyToShow(Context context) {
        SharedPreferences prefs = prefs(context);
        return prefs.getInt(LAUNCH_COUNT, 0) >= LAUNCHES_UNTIL_PROMPT
                && !prefs.getBoolean(RATED, false)
                && !prefs.getBoolean(DECLINED, false);
    }

    public static void showDialog(final Context context) {
        final SharedPreferences prefs = prefs(context);
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        new AlertDialog.Builder(context)
                .setTitle("Rate " + appName)
                .setMessage("Enjoying " + appName + "? A rating in the store helps.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    prefs.edit().putBoolean(RATED, true).apply();
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNeutralButton("Later", (dialog, which) ->
                        prefs.edit().putInt(LAUNCH_COUNT, 0).apply())
                .setNegativeButton("No", (dialog, which) ->
                        prefs.edit().putBoolean(DECLINED, true).apply())
                .show();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
