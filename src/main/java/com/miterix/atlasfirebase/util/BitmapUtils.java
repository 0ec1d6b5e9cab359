/*
 * Decodes bitmaps from a file path, a content Uri or an app asset, logging any exception and
 * returning null instead of throwing. The three scaled methods share one pipeline: a bounds-only
 * decode on a first stream reads the source size, and a whole-number subsample factor is chosen
 * from it. A second stream of the same source is then fully decoded with that factor, and
 * createScaledBitmap resizes the result to fit inside destWidth by destHeight with its aspect
 * ratio kept. One instance is created lazily and shared through getInstance.
 */
package com.miterix.atlasfirebase.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BitmapUtils {

    private static List<Bitmap> bitmapList = new ArrayList<>();
    static int counter;

    private static BitmapUtils instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static BitmapUtils getInstance() {
        if (instance == null) {
            instance = new BitmapUtils();
        }
        return instance;
    }

    /**
     * Decodes the whole file at full size; returns null when the file cannot be opened, when
     * reading throws, or when BitmapFactory cannot decode the data.
     */
    public Bitmap getBitmapAtFilename(Context context, String filename) {
        Bitmap bitmap = null;
        try (FileInputStream fis = new FileInputStream(filename)) {
            bitmap = BitmapFactory.decodeStream(fis);
        } catch (Exception ex) {
            Log.e(getClass().getName(), "Unable to create bitmap", ex);
        }
        return bitmap;
    }

    /**
     * Opens the Uri twice through the ContentResolver, so each open must deliver the content from
     * its start; any failure, including a destWidth or destHeight of zero, ends in the catch with
     * a null result.
     */
    public Bitmap getScaledBitmap(Context context, Uri uri, int destWidth, int destHeight) {
        try (InputStream iStream = context.getContentResolver().openInputStream(uri);
             InputStream iStream2 = context.getContentResolver().openInputStream(uri)) {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(iStream, null, options);

            // Integer division truncates, so a source smaller than the destination gives a ratio
            // of 0, which BitmapFactory treats like 1, meaning no subsampling.
            final int widthRatio = options.outWidth / destWidth;
            final int heightRatio = options.outHeight / destHeight;

            // The smaller ratio is used so subsampling alone does not take either side below the
            // destination size; for example, a 3200x1600 source for 800x600 gives ratios 4 and 2,
            // so inSampleSize is 2 and the decode is 1600x800.
            if (widthRatio >= heightRatio) {
                options.inSampleSize = heightRatio;
            } else {
                options.inSampleSize = widthRatio;
            }

            options.inJustDecodeBounds = false;
            // A second stream is read because the bounds pass has already consumed the first one.
            Bitmap originalBitmap = BitmapFactory.decodeStream(
                    iStream2,
                    null, options);

            // Sizes are read from the decoded bitmap because the decoder rounds inSampleSize down
            // to a power of two; if decoding failed, originalBitmap is null and the resulting
            // NullPointerException is caught below.
            final int reducedWidth = originalBitmap.getWidth();
            final int reducedHeight = originalBitmap.getHeight();

            float bitmapScale = (float) destWidth / reducedWidth;
            float bitmapScaleY = (float) destHeight / reducedHeight;

            // Use the smaller scale so the result fits inside the destination size
            if (!(bitmapScale < bitmapScaleY)) {
                bitmapScale = bitmapScaleY;
            }

            // Continuing the example, the scales 800/1600=0.5 and 600/800=0.75 keep 0.5, giving
            // 800x400; the int casts truncate the float products.
            return Bitmap.createScaledBitmap(originalBitmap, (int) (reducedWidth * bitmapScale),
                    (int) (reducedHeight * bitmapScale), true);
        } catch (Exception ex) {
            Log.e(getClass().getName(), "Unable to create scaled bitmap", ex);
            return null;
        }
    }

    /**
     * Same pipeline as the Uri version, with both streams opened from the AssetManager by asset
     * path.
     */
    public Bitmap getScaledBitmapFromAsset(AssetManager am, String assetFilename, int destWidth, int destHeight) {
        try (InputStream iStream = am.open(assetFilename);
             InputStream iStream2 = am.open(assetFilename)) {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(iStream, null, options);

            // As above, a zero destination size throws here and the method returns null.
            final int widthRatio = options.outWidth / destWidth;
            final int heightRatio = options.outHeight / destHeight;

            if (widthRatio >= heightRatio) {
                options.inSampleSize = heightRatio;
            } else {
                options.inSampleSize = widthRatio;
            }

            options.inJustDecodeBounds = false;
            Bitmap originalBitmap = BitmapFactory.decodeStream(iStream2, null, options);

            final int reducedWidth = originalBitmap.getWidth();
            final int reducedHeight = originalBitmap.getHeight();

            float bitmapScale = (float) destWidth / reducedWidth;
            float bitmapScaleY = (float) destHeight / reducedHeight;

            if (!(bitmapScale < bitmapScaleY)) {
                bitmapScale = bitmapScaleY;
            }

            return Bitmap.createScaledBitmap(originalBitmap, (int) (reducedWidth * bitmapScale),
                    (int) (reducedHeight * bitmapScale), true);
        } catch (Exception ex) {
            Log.e(getClass().getName(), "Unable to create scaled bitmap", ex);
            return null;
        }
    }

    /**
     * Same pipeline again for a plain file path, opening the file twice with FileInputStream.
     */
    public Bitmap getScaledBitmap(String filename, int destWidth, int destHeight) {
        try (FileInputStream fis = new FileInputStream(filename);
             FileInputStream fis2 = new FileInputStream(filename)) {

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(fis, null, options);

            final int widthRatio = options.outWidth / destWidth;
            final int heightRatio = options.outHeight / destHeight;

            if (widthRatio >= heightRatio) {
                options.inSampleSize = heightRatio;
            } else {
                options.inSampleSize = widthRatio;
            }

            options.inJustDecodeBounds = false;
            Bitmap originalBitmap = BitmapFactory.decodeStream(fis2, null, options);

            final int reducedWidth = originalBitmap.getWidth();
            final int reducedHeight = originalBitmap.getHeight();

            float bitmapScale = (float) destWidth / reducedWidth;
            float bitmapScaleY = (float) destHeight / reducedHeight;

            if (!(bitmapScale < bitmapScaleY)) {
                bitmapScale = bitmapScaleY;
            }

            return Bitmap.createScaledBitmap(originalBitmap,
                    (int) (reducedWidth * bitmapScale),
                    (int) (reducedHeight * bitmapScale), true);
        } catch (Exception ex) {
            Log.e(getClass().getName(), "Unable to create scaled bitmap", ex);
            return null;
        }
    }

    public static void recycle() {
    }
}
