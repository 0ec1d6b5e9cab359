/*
 * Reads and writes flags in the app's default SharedPreferences under fixed keys: appofday,
 * appofday_toast, lic, first_time and checked_version. Each setter uses commit, so the value is
 * written synchronously before it returns. The flag methods skip writes and return false for a
 * null context. isFirstTime, getCheckedVersion and setCheckedVersion have no such check.
 */
package com.miterix.atlas.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.miterix.atlasfirebase.util.LOG;

public class AtlasSharedPreference {

    public static void setAppOfDayInstalled(Context context, boolean isInstalled) {
        if (context != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor ed = sp.edit();
            ed.putBoolean("appofday", isInstalled);
            ed.commit();
        }
    }

    public static boolean isAppOfDayInstalled(Context context) {
        if (context != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            return sp.getBoolean("appofday", false);
        }
        return false;
    }

    /**
     * The value passed in, named isInstalled here, is stored as the appofday_toast flag.
     */
    public static void setAppOfDayToastShow(Context context, boolean isInstalled) {
        if (context != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor ed = sp.edit();
            ed.putBoolean("appofday_toast", isInstalled);
            ed.commit();
        }
    }

    public static boolean isAppOfDayToastShown(Context context) {
        if (context != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            return sp.getBoolean("appofday_toast", false);
        }
        return false;
    }

    /**
     * Only sets lic to true; no method here sets it back to false.
     */
    public static void setLicCheck(Context context) {
        if (context != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor ed = sp.edit();
            ed.putBoolean("lic", true);
            ed.commit();
        }
    }

    public static boolean isLic(Context context) {
        if (context != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            return sp.getBoolean("lic", false);
        }
        return false;
    }

    /**
     * Passing false also records the current versionCode as the checked version; if reading the
     * package info fails, the error is only logged and first_time is already saved.
     */
    public static void setFirstTimeLoad(Context context, boolean isFirstTime) {
        if (context != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor ed = sp.edit();
            ed.putBoolean("first_time", isFirstTime);
            ed.commit();
            if (!isFirstTime) {
                try {
                    int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    setCheckedVersion(context, versionCode);
                } catch (Exception e) {
                    LOG.e("Version code read error=" + e);
                }
            }

        }
    }

    /**
     * Defaults to true, so it reports a first run until setFirstTimeLoad(context, false) is
     * called.
     */
    public static boolean isFirstTime(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean("first_time", true);
    }

    /**
     * Writes back the value it reads, so the default -1 is saved when no version was stored
     * before.
     */
    public static int getCheckedVersion(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int version = sp.getInt("checked_version", -1);
        setCheckedVersion(context, version);
        return version;
    }

    public static void setCheckedVersion(Context context, int version) {

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("checked_version", version);
        ed.commit();
    }

}
