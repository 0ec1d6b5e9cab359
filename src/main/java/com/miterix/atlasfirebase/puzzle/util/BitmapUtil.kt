/*
 * Decodes an image asset in two passes so a large image is not loaded at full size. The first pass
 * reads only the dimensions. The second pass decodes a subsampled copy, which is then scaled
 * exactly so it fits inside the target box while keeping its aspect ratio.
 */
package com.miterix.atlasfirebase.puzzle.util

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

class BitmapUtil
{
    fun getScaledBitmapFromAsset(am: AssetManager, assetFilename: String?, destWidth: Int, destHeight: Int): Bitmap?
    {
        var scaledBmp: Bitmap? = null
        try
        {
            val boundsStream = am.open(assetFilename!!)
            val bmpOptions = BitmapFactory.Options()
            bmpOptions.inJustDecodeBounds = true
            // Only outWidth and outHeight are filled in here; no pixels are allocated.
            BitmapFactory.decodeStream(boundsStream, null, bmpOptions)
            boundsStream.close()
            val srcWidth = bmpOptions.outWidth
            val srcHeight = bmpOptions.outHeight
            // figure out how big to make image
            val widthScale = srcWidth / destWidth
            val heightScale = srcHeight / destHeight
            // Takes the smaller integer ratio so the decoded image is never smaller than the
            // target. For example, a 400x300 source with a 100x100 target gives ratios of 4 and 3,
            // so the sample size is 3. The decoder rounds that down to 2 and produces a 200x150
            // image.
            bmpOptions.inSampleSize = if (widthScale >= heightScale) heightScale else widthScale
            bmpOptions.inJustDecodeBounds = false
            // The asset is opened again because the bounds pass consumed and closed the first
            // stream.
            val bitmapStream = am.open(assetFilename)
            val bmp = BitmapFactory.decodeStream(bitmapStream, null, bmpOptions)
            bitmapStream.close()
            val bitmap: Bitmap = bmp!!
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            var bitmapScale = destWidth / width
            // Keeps the smaller of the two scale factors so both sides fit. Continuing the
            // example, 100/200 = 0.5 is less than 100/150, so the result is 100x75.
            if (!(bitmapScale < destHeight / height))
                bitmapScale = destHeight / height
            val newWidth = (width * bitmapScale).toInt()
            val newHeight = (height * bitmapScale).toInt()
            scaledBmp = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        }
        catch (e: Exception) {
            Log.e(javaClass.name, "Unable to create scaled bitmap", e)
        }
        return scaledBmp
    }
}
