/*
 * Static helpers with no shared state. They check installed packages and network state, show a
 * rating dialog, hash strings to MD5 hex, style multi-line text with spans, look up string
 * resources by name, and format numbers. They also build flag and numbered medal bitmaps. getFlag
 * hands scaling to BitmapUtils, and populateBadge picks a medal drawable and rank text and passes
 * them to FactView, which forwards them to its BadgeView.
 */
package com.miterix.atlas.common;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.miterix.atlas.R;
import com.miterix.atlasfirebase.util.LOG;
import com.miterix.atlas.ui.FactView;
import com.miterix.atlas.utils.BitmapUtils;
import com.sbstrm.appirater.Appirater;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppUtil {

    /**
     * Scans every installed package and returns true at the first one whose name matches either of
     * the two fixed package names, ignoring case; returns false if neither is installed.
     */
    public static boolean isAppturboUnlockable(Context context) {
            // unlocked when one of the AppTurbo packages is installed
            boolean b = false;
            List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(
                    0);
            for (PackageInfo pi : packages) {
                if ((pi.packageName
                        .equalsIgnoreCase("com.appturbo.appturboCA2015"))
                        || (pi.packageName
                        .equalsIgnoreCase("com.appturbo.appoftheday2015"))) {
                    return true;
                }
            }
            return b;
    }

    /**
     * Shows a yes/no dialog asking whether the user likes the app. Yes opens the Appirater dialog
     * when showAppirater is set, and otherwise opens this app's store page; the other button opens
     * an email chooser for feedback.
     */
    public static void showConfirmation(final Context context, final boolean showAppirater) {
        final Map<String, String> events = new HashMap<String, String>();
        events.put("rate_menu", "love");
        String doYouLove = context.getString(R.string.doyoulike) + " "
                + context.getString(R.string.app_name) + "?";
        AlertDialog ad = new AlertDialog.Builder(context).setTitle(R.string.confirmation)
                .setMessage(doYouLove)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        events.put("rate_menu", "love");
                        if (showAppirater) {
                            Appirater.showDialog(context);
                        } else {
                            Intent intent = context.getPackageManager()
                                    .getLaunchIntentForPackage("com.android.vending");
                            ComponentName comp = new ComponentName("com.android.vending",
                                    "com.google.android.finsky.activities.LaunchUrlHandlerActivity");
                            intent.setComponent(comp);
                            intent.setData(Uri.parse("market://details?id="
                                    + context.getPackageName()));
                            context.startActivity(intent);
                        }
                    }
                })
                .setNegativeButton(R.string.rate_cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                events.put("rate_menu", "hate");
                                // A SENDTO mailto intent whose subject is the idontlike string
                                // plus the app name, wrapped in a chooser titled with the
                                // sendFeddback string.
                                Intent emailIntent = new Intent(
                                        Intent.ACTION_SENDTO, Uri.fromParts(
                                        "mailto", "feedback@mail.example", null));
                                emailIntent
                                        .putExtra(
                                                Intent.EXTRA_SUBJECT,
                                                context.getString(R.string.idontlike)
                                                        + " "
                                                        + context
                                                        .getString(R.string.app_name));
                                context
                                        .startActivity(Intent.createChooser(
                                                emailIntent, context
                                                        .getString(R.string.sendFeddback)));
                            }
                        })
                .create();
        ad.show();
    }

    /**
     * Returns true as soon as any network from getAllNetworkInfo reports CONNECTED; returns false
     * when the service is absent, the list is null or no network is connected.
     */
    public static boolean isConnectedToInternet(Context _context) {
        ConnectivityManager connectivity = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }


    /**
     * Hashes the bytes of s, in the platform default charset, and returns the 16-byte digest as 32
     * lowercase hex characters; returns an empty string if MD5 is unavailable.
     */
    public final static String md5(String s) {
        String result = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();

            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF maps the signed byte to 0..255, so byte -1 becomes "ff"; the
                // padding loop turns byte 10 from "a" into "0a", so every byte adds exactly two
                // characters.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            result = hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        return result;
    }

    /**
     * Styles only the first line, up to the first '\n', as black, normal weight and 70% size; the
     * rest keeps default styling. The string must contain a newline, because indexOf returns -1
     * otherwise. For "France\nParis" the spans cover offsets 0 to 6.
     */
    public static SpannableStringBuilder getCountryDetailHeaderText(String string) {
        int endIndex = string.indexOf('\n');
        SpannableStringBuilder sb = new SpannableStringBuilder(string);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.BLACK);
        StyleSpan bss = new StyleSpan(Typeface.NORMAL);
        sb.setSpan(fcs, 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(bss, 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new RelativeSizeSpan(0.7f), 0, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Same first-line color and style as the header variant, but without the size reduction.
     */
    public static SpannableStringBuilder getCountryDetailText(String string) {
        int endIndex = string.indexOf('\n');
        SpannableStringBuilder sb = new SpannableStringBuilder(string);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.BLACK);
        StyleSpan bss = new StyleSpan(Typeface.NORMAL);
        sb.setSpan(fcs, 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(bss, 0, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    public static String getStringResourceByName(Context context, String aString) {
        String packageName = context.getPackageName();
        String result = null;
        try {
            // getIdentifier returns 0 when no string resource has this name; getString(0) then
            // throws NotFoundException, which is logged, and the method returns null.
            int resId = context.getResources().getIdentifier(aString, "string",
                    packageName);
            result = context.getString(resId);
        } catch (Resources.NotFoundException e) {
            LOG.e("error on loading string:" + aString);
        }
        return result;
    }

    public static String decimalFormating(double data) {
        // The pattern has no fraction digits, so the value is rounded to a whole number
        // (DecimalFormat's default HALF_EVEN) and grouped in threes with the locale's separator:
        // 1234567.6 becomes "1,234,568" in an English locale.
        DecimalFormat formatter = new DecimalFormat(
                "###,###,###,###,###,###");
        return formatter.format(data);
    }

    /**
     * Loads the asset flag/<code>.png and scales it to fit a square whose side is the img_width
     * dimension; returns null if the asset is missing or cannot be decoded.
     */
    public static Bitmap getFlag(Context activity, String code) {
        int dimen = (int) activity.getResources()
                .getDimension(R.dimen.img_width);
        return BitmapUtils.getInstance().getScaledBitmapFromAsset(activity.getAssets(), "flag/" + code + ".png", dimen, dimen);
    }

    /**
     * Copies the medal drawable into a new bitmap of the same size and config, then draws position
     * + 1 on it, so position is zero-based. A size of 0 selects the medal_text_size dimension, and
     * offset moves the text down in pixels. The decoded source is recycled afterwards.
     */
    public static Bitmap getMetailWithNumber(Context context, int position,
                                             int drawable, int textColor, int offset, int size) {
        Bitmap bmpMedal = BitmapFactory.decodeResource(context.getResources(),
                drawable);
        Bitmap numberedMedal = Bitmap.createBitmap(bmpMedal.getWidth(),
                bmpMedal.getHeight(), bmpMedal.getConfig());
        Paint p = new Paint();
        Typeface tf = Typeface.create("Helvetica", Typeface.BOLD);
        p.setTypeface(tf);
        p.setColor(textColor);
        p.setTextSize(size == 0 ? context.getResources().getDimension(
                R.dimen.medal_text_size) : size);

        Canvas canvas = new Canvas(numberedMedal);
        canvas.drawBitmap(bmpMedal, new Matrix(), null);

        String text = String.valueOf(position + 1);
        Canvas textCanvas = new Canvas(numberedMedal);
        // Reduces to width/2 - textWidth/2, which centers the text: with width 100 and text width
        // 20 this gives 50 - 20 + 10 = 40.
        int xPos = (int) (bmpMedal.getWidth() / 2 - p.measureText(text) + p.measureText(text) / 2);
        // ascent is negative, so subtracting it moves the baseline down: with height 80 and ascent
        // -12 this gives 40 - (-12 + 20) = 32, before adding offset.
        int yPos = (int) ((textCanvas.getHeight() / 2 - (p.ascent() + (textCanvas.getHeight() / 4))) + offset);
        textCanvas.drawText(text, xPos, yPos, p);
        bmpMedal.recycle();
        return numberedMedal;
    }

    public static Bitmap getMetailWithNumber(Context context, int position) {
        return getMetailWithNumber(context, position,
                R.drawable.ic_medal, Color.parseColor("#FF6a581f"), 0, 0);
    }

    /**
     * number is a zero-based rank: 0, 1 and 2 get the gold, silver and bronze drawables, and
     * higher ranks get black_medal with the other text color. The displayed rank is number + 1,
     * and a negative number shows "-" on the black medal.
     */
    public static void populateBadge(Context aContext, FactView tv, int number) {
        if (number >= 0) {
            int badge = R.drawable.black_medal;
            if (number == 0) {
                badge = R.drawable.gold_medal;
            } else if (number == 1) {
                badge = R.drawable.silver_medal;
            } else if (number == 2) {
                badge = R.drawable.bronze_medal;
            }
            tv.setBadgeIcon(badge, number + 1, number > 2 ? Color.parseColor("#ffffffff") : Color.parseColor("#ff000000"));
        } else {
            tv.setBadgeIcon(R.drawable.black_medal, "-", Color.parseColor("#ffffffff"));
        }
    }


}
