/*
 * A lazily created singleton that decodes bitmaps from a file, a content Uri or an asset, and
 * returns null on any failure after logging it. Each scaled variant opens its source twice: a
 * bounds-only pass reads the size, then a second stream decodes with an integer sample size.
 * Finally the result is resized to fit inside destWidth by destHeight while keeping its aspect
 * ratio.
 */
package com.miterix.atlas.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BitmapUtils {
	private static BitmapUtils instance;
	private static List<Bitmap> bitmapList = new ArrayList<Bitmap>();
	static int counter;

	public static BitmapUtils getInstance() {
		if (instance == null) {
			instance = new BitmapUtils();
		}
		return instance;
	}

	public static void recycle() {
	}

	/**
	 * Decodes the whole file at full size; context is not used.
	 */
	public Bitmap getBitmapAtFilename(Context context, String filename) {
		Bitmap result;
		try (InputStream inputStream = new FileInputStream(filename)) {
			result = BitmapFactory.decodeStream(inputStream);
		} catch (Exception e) {
			android.util.Log.e(getClass().getName(), "Unable to create bitmap", e);
			result = null;
		}

		return result;
	}

	public Bitmap getScaledBitmap(Context context, Uri uri, int destWidth,
			int destHeight) {
		Bitmap result;

		// The second stream is for the full decode, because the bounds pass consumes the first one.
		try (InputStream inputStream = context.getContentResolver()
					.openInputStream(uri);
				InputStream decodeStream = context.getContentResolver().openInputStream(uri)) {

			BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
			bitmapOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(inputStream, null, bitmapOptions);

			int width = bitmapOptions.outWidth;
			int height = bitmapOptions.outHeight;
			// Integer division, so a dimension below its target gives 0; an inSampleSize below 1
			// decodes at full size, and the later resize then scales up. A destWidth or destHeight
			// of 0 throws here, is caught, and returns null.
			int widthScale = width / destWidth;
			int heightScale = height / destHeight;
			int scale;

			// Takes the smaller factor so the decoded image stays at least as large as the target
			// on one side; BitmapFactory rounds inSampleSize down to a power of two.
			if (widthScale < heightScale) {
				scale = widthScale;
			} else {
				scale = heightScale;
			}
			bitmapOptions.inSampleSize = scale;
			bitmapOptions.inJustDecodeBounds = false;

			result = BitmapFactory.decodeStream(decodeStream, null,
					bitmapOptions);
			// If decodeStream returned null, this call throws, and the catch returns null.
			float w = result.getWidth();
			float h = result.getHeight();

			float widthRatio = destWidth / w;
			float heightRatio = destHeight / h;

			float ratio;

			// Uses the smaller ratio so the image fits inside both limits. For a 1000x600 source
			// into 200x200, the sample factor of 3 is rounded to 2 and gives 500x300; ratio
			// min(0.4, 0.667) = 0.4 then yields 200x120.
			if (widthRatio < heightRatio) {
				ratio = widthRatio;
			} else {
				ratio = heightRatio;
			}

			result = Bitmap.createScaledBitmap(result, (int) (w * ratio),
					(int) (h * ratio), true);

		} catch (Exception e) {
			android.util.Log.e(getClass().getName(), "Unable to create scaled bitmap", e);
			result = null;
		}

		return result;
	}

	/**
	 * Same two-pass decode as getScaledBitmap, but it reads both streams from the asset path
	 * through the AssetManager.
	 */
	public Bitmap getScaledBitmapFromAsset(AssetManager am, String assetFilename,
			int destWidth, int destHeight) {
		Bitmap result;
		try (InputStream inputStream = am.open(assetFilename);
				InputStream decodeStream = am.open(assetFilename)) {

			BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
			bitmapOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(inputStream, null, bitmapOptions);

			int width = bitmapOptions.outWidth;
			int height = bitmapOptions.outHeight;
			int widthScale = width / destWidth;
			int heightScale = height / destHeight;
			int scale;

			if (widthScale < heightScale) {
				scale = widthScale;
			} else {
				scale = heightScale;
			}
			bitmapOptions.inSampleSize = scale;
			bitmapOptions.inJustDecodeBounds = false;

			result = BitmapFactory
					.decodeStream(decodeStream, null, bitmapOptions);
			float w = result.getWidth();
			float h = result.getHeight();

			float widthRatio = destWidth / w;
			float heightRatio = destHeight / h;

			float ratio;

			if (widthRatio < heightRatio) {
				ratio = widthRatio;
			} else {
				ratio = heightRatio;
			}

			result = Bitmap.createScaledBitmap(result, (int) (w * ratio),
					(int) (h * ratio), true);

		} catch (Exception e) {
			android.util.Log.e(getClass().getName(), "Unable to create scaled bitmap", e);
			result = null;
		}

		return result;
	}

	/**
	 * Same two-pass decode as the Uri variant, but it opens the given file path twice.
	 */
	public Bitmap getScaledBitmap(String filename, int destWidth, int destHeight) {
		Bitmap result;
		try (InputStream inputStream = new FileInputStream(filename);
				InputStream decodeStream = new FileInputStream(filename)) {

			BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
			bitmapOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(inputStream, null, bitmapOptions);

			int width = bitmapOptions.outWidth;
			int height = bitmapOptions.outHeight;
			int widthScale = width / destWidth;
			int heightScale = height / destHeight;
			int scale;

			if (widthScale < heightScale) {
				scale = widthScale;
			} else {
				scale = heightScale;
			}
			bitmapOptions.inSampleSize = scale;
			bitmapOptions.inJustDecodeBounds = false;

			result = BitmapFactory.decodeStream(decodeStream,
					null, bitmapOptions);
			float w = result.getWidth();
			float h = result.getHeight();

			float widthRatio = destWidth / w;
			float heightRatio = destHeight / h;

			float ratio;

			if (widthRatio < heightRatio) {
				ratio = widthRatio;
			} else {
				ratio = heightRatio;
			}

			result = Bitmap.createScaledBitmap(result, (int) (w * ratio),
					(int) (h * ratio), true);

		} catch (Exception e) {
			android.util.Log.e(getClass().getName(), "Unable to create scaled bitmap", e);
			result = null;
		}
		return result;
	}
}
