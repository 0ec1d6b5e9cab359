/*
 * Stateless helpers for badge and medal graphics, flag bitmaps, string lookup by resource name,
 * and reading asset text. The medal path decodes a drawable, copies it to a mutable bitmap and
 * stamps a 1-based rank on it. String lookups turn '-' into '_' so that names match resource
 * identifiers.
 */
package com.miterix.atlasfirebase.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import com.miterix.atlas.R
import com.miterix.atlasfirebase.AtlasApplication
import com.miterix.atlasfirebase.ui.widget.FactView

object AppUtil {

    /**
     * Ranks 1 to 3 get gold, silver and bronze medals; any higher rank gets the black medal. Only
     * rank 1 gets black text, and ranks above 1 get white. Zero or negative shows a black medal
     * marked "-".
     */
    fun populateBadge(tv: FactView, number: Int) {
        when {
            number > 0 -> {
                val resourceID = when (number) {
                    1 -> R.drawable.gold_medal
                    2 -> R.drawable.silver_medal
                    3 -> R.drawable.bronze_medal
                    else -> R.drawable.black_medal
                }
                tv.setBadgeIcon(resourceID, number, when {
                    number >1 -> Color.parseColor("#ffffffff")
                    else -> Color.parseColor("#ff000000")
                })
            }

            else -> {
                tv.setBadgeIcon(R.drawable.black_medal, "-",Color.parseColor("#ffffffff"))
            }
        }
    }

    /**
     * Returns null when the drawable can't be decoded. A textSize of 0 falls back to the
     * medal_text_size dimension.
     */
    fun getMetailWithNumber(
        context: Context,
        position: Int,
        resourceID: Int,
        textColor: Int,
        margin: Int,
        textSize: Int
    ): Bitmap? {
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceID)
        if (bitmap != null) {
            // The ARGB_8888 fallback covers bitmaps whose config is reported as null.
            val bitmapConfig = (bitmap.config ?: Bitmap.Config.ARGB_8888)

            // resource bitmaps are imutable,
            // so we need to convert it to mutable one
            val newBitmap = Bitmap.createBitmap(
                bitmap.width,
                bitmap.height, bitmapConfig
            )
            val paint = Paint()
            paint.typeface = Typeface.create("Helvetica", Typeface.BOLD)
            paint.color = textColor
            // text size in pixels
            paint.textSize = when(textSize){
                0-> context.resources.getDimension(R.dimen.medal_text_size)
                else->textSize.toFloat()
            }


            // draw text to the Canvas center
            val canvas =
                Canvas(newBitmap)
            canvas.drawBitmap(bitmap, Matrix(), null)
            // Position is 0-based, so position 0 draws "1".
            val words = (position+1).toString()
            // x works out to width/2 − textWidth/2, which centres the text: width 100 and text 20
            // wide give 40. For y, ascent is negative: height 100 and ascent −30 give 50 + 30 − 25
            // = 55, plus margin.
            canvas.drawText(
                words, (
                        newBitmap.width / 2
                        - paint.measureText(words)
                        + paint.measureText(words)  / 2
                        ).toInt().toFloat(), (
                        newBitmap.height / 2
                        - ( paint.ascent()
                                + (canvas.height / 4)

                        )
                        ).toInt() + margin.toFloat(), paint
            )
            // The source bitmap is no longer needed once it has been drawn onto the copy.
            bitmap.recycle()
            return newBitmap
        } else {
            return null
        }
    }

    /**
     * Loads "flag/<code>.png" from assets, scaled to a square whose side is img_width.
     */
    fun getFlag(context: Context, countryCode: String): Bitmap? {

        val imgSize = context.resources.getDimension(R.dimen.img_width).toInt()
        return BitmapUtils.getInstance()
            .getScaledBitmapFromAsset(context.assets, "flag/${countryCode}.png", imgSize, imgSize)
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) then throws NotFoundException.
     * That case is logged and yields null.
     */
    fun getStringResourceByName(context: Context, aString: String): String? {
        val packageName = context.packageName
        val stringR = when(aString.contains('-')){
            // for label which may contain '-'
            true->{context.resources.getIdentifier(aString.replace('-','_'), "string", packageName)}
            else->context.resources.getIdentifier(aString, "string", packageName)
        }
        var result: String? = null
        try {
            result = context.getString(stringR)
        } catch (e: Resources.NotFoundException) {
            LOG.e("error on loading string:" + aString)
        }

        return result
    }

    /**
     * Uses the ic_medal drawable with a fixed brown-gold colour, no margin, and textSize 0 to use
     * the default dimension.
     */
    fun getMetailWithNumber(context: Context?, position: Int): Bitmap? {
        return getMetailWithNumber(
            context!!,
            position,
            R.drawable.ic_medal,
            Color.parseColor("#FF6a581f"),
            0,
            0
        )
    }

    /**
     * Reads the whole asset as text through the application instance; use closes the reader.
     */
    fun readFromAssets(file: String) = AtlasApplication.sInstance.assets.open(file)
        .bufferedReader().use { it.readText() }
}
