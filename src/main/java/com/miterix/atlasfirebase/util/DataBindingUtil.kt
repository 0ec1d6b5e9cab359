/*
 * Data-binding adapters and number formatters for country and fact screens. The image adapters
 * load a picture in one of three ways: from a helper, from a drawable looked up by name, or from a
 * PNG in the assets folder. The text adapters turn comma-separated language codes or border codes
 * into readable names. The format functions scale raw numbers and add a unit string taken from the
 * app resources. Every path reaches resources, assets or the country DAO through
 * AtlasApplication.sInstance or the view's application context, so the application must be created
 * before any binding runs.
 */
package com.miterix.atlasfirebase.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.miterix.atlas.R
import com.miterix.atlasfirebase.AtlasApplication
import com.miterix.atlasfirebase.ui.widget.FactView

import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale

import kotlin.jvm.JvmStatic

object DataBindingUtil {
    @JvmStatic
    @BindingAdapter("flag")
    fun setBadge(imageView: ImageView, position: Int) {
        val bitmap = AppUtil.getMetailWithNumber(
            AtlasApplication.sInstance, position
        )
        imageView.setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("wonder")
    fun setImageViewResource(imageView: ImageView, resource: String) {
        val resources: Resources = AtlasApplication.sInstance.resources
        // The drawable is found by name at run time, so the bound string must match a drawable
        // file name exactly; an unknown name gives id 0.
        val resourceId =
            resources.getIdentifier(resource, "drawable",
                AtlasApplication.sInstance.packageName)
        imageView.setImageResource(resourceId)
    }

    @JvmStatic
    @BindingAdapter("country")
    fun setFlagForImageViewResource(imageView: ImageView, resource: String) {
        LOG.d("testing-resid:" + resource)

        var bitmap: Bitmap? = null
        // AssetManager 인스턴스 얻기
        val assetManager = AtlasApplication.sInstance.assets
        // The file is read from "flag/<resource>.png". If opening or decoding fails, bitmap stays
        // null and the view's image is cleared.
        try {
            // 스트림 열기
            val istr = assetManager.open("flag/" + resource + ".png")

            // 스트림을 통한 비트맵 디코딩
            bitmap = BitmapFactory.decodeStream(istr)
            istr.close()
        } catch (e: IOException) {
            e.printStackTrace()
            LOG.d("Error while reading:$e")
        }
        imageView.setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("continent")
    fun setContinent(tv: TextView, key: String?) {
        tv.text = AtlasUtil.getContinent(key)
    }

    @JvmStatic
    @BindingAdapter("languages")
    fun setLanguages(tv: TextView, langList: String?) {
        // A null or empty list returns without touching the view, so it keeps whatever text it had
        // before.
        if (langList != null && langList.length != 0) {
            if (!TextUtils.isEmpty(langList)) {
                val buffer = StringBuffer()
                // Only a comma after the first character counts as a list. For example, "en,fr"
                // becomes "English, French". A leading comma sends the whole string to Locale as
                // one code.
                if (langList.indexOf(',') > 0) {
                    val langCodes = langList.split(",").toTypedArray()
                    for (langCode in langCodes) {
                        buffer.append(Locale(langCode).displayName + ", ")
                    }
                } else {
                    buffer.append(Locale(langList).displayName + ", ")
                }
                // Each name was added with a trailing ", ", so the last two characters are cut
                // off.
                val languages: String = buffer.toString().substring(0, buffer.length - 2)
                tv.text = languages
            }
        }
    }

    @JvmStatic
    @BindingAdapter("border")
    fun setBorder(tv: TextView, countryList: String?) {
        if (countryList == null || countryList.length == 0) {
            return
        }
        // "-" marks a country with no borders; the text is left unchanged.
        if (countryList != "-") {
            val context: Context = tv.context.applicationContext
            // This cast needs the application context to be AtlasApplication.
            val countryDao = (context as AtlasApplication).countryDao
            val buffer = StringBuffer()
            if (countryList.indexOf(',') > 0) {
                val codeThrees = countryList.split(",").toTypedArray()
                for (i in codeThrees.indices) {
                    // Each three-letter code is replaced by the stored country name, so "FRA,ESP"
                    // lists both names.
                    buffer.append(countryDao.findByCodeThree(codeThrees[i]).name + ", ")
                }
            } else {
                buffer.append(countryDao.findByCodeThree(countryList).name + ", ")
            }
            val border = buffer.toString().substring(0, (buffer.length - 2))
            tv.text = border
        }
    }

    @JvmStatic
    @BindingAdapter("factValue")
    fun setFactValue(fv: FactView, value: String) {
        fv.setValue(value)
    }

    @JvmStatic
    @BindingAdapter("factName")
    fun setFactName(fv: FactView, value: String) {
        fv.setTitle(value)
    }

    @JvmStatic
    fun formatPopulation(value: Int): String {
        val f: Float = value.toFloat()
        // For example, 1,234,567,890 gives "1.23" plus the billion string, and 5,000,000 gives
        // "5.00" plus the million string. Values below a million fall through to Float.toString,
        // so 999999 gives "999999.0".
        if (value >= 1000000000) {
            return "${String.format("%.2f",
                (f / 1000000000))} ${AtlasApplication.sInstance.getString(R.string.billion)}"
        } else if (value >= 1000000) {
            return "${String.format("%.2f",
                (f / 1000000))} ${AtlasApplication.sInstance.getString(R.string.million)}"
        }

        return f.toString()
    }

    @JvmStatic
    fun formatFactData(factName: String, value: String): String {
        // Only the factName "gpd" is rescaled: "2500" becomes "US$ 2.50" plus the million string.
        // Any other name returns value unchanged.
        if ("gpd" == factName) {
            val tmpValue = value.toFloat()
            return "US$ ${String.format("%.2f", (tmpValue / 1000))} ${
                AtlasApplication.sInstance.getString(
                    R.string.million
                )
            }"
        } else
            return value
    }


    @JvmStatic
    fun formatDeathRate(value: Float): String {
        // "#.#" keeps at most one decimal and drops a zero fraction, so 8.0 gives "8/1000" plus
        // the people string.
        return "${DecimalFormat("#.#").format(value)}/1000 ${AtlasApplication.sInstance.getString(R.string.people)}"
    }

    @JvmStatic
    fun formatBirthRate(value: Float): String {
        return "${DecimalFormat("#.#").format(value)}/1000 ${AtlasApplication.sInstance.getString(R.string.women)}"
    }


    @JvmStatic
    fun formatAge(value: Float): String {
        return "${DecimalFormat("#.#").format(value)} ${
            AtlasApplication.sInstance.getString(
                R.string.unit_years
            )
        }"
    }

    @JvmStatic
    fun formatDistance(value: Float): String {
        // "#,###" groups thousands and drops decimals, so 12345.6 gives "12,346 km".
        return "${DecimalFormat("#,###").format(value)} km"
    }



    @JvmStatic
    fun formatHeight(value: Int): String {
        return "${DecimalFormat("#,###").format(value)} m"
    }

    @JvmStatic
    fun formatGdpCapita(value: Float): String {
        return "US$ ${DecimalFormat("#,###").format(value)}"
    }

    @JvmStatic
    fun formatGpd(value: Float): String {
        // The input is scaled by its size. 1,500,000 gives "2 decimals" of 1.50 with the trillion
        // string, 2500 gives 2.50 with the billion string, and 800 gives 800.00 with the million
        // string.
        return if (value >= 1000000) {
            "US$ ${String.format("%.2f",
                value / 1000000)} ${AtlasApplication.sInstance.getString(R.string.trillion)}"
        } else if (value >= 1000) {
            "US$ ${String.format("%.2f",
                value / 1000)} ${AtlasApplication.sInstance.getString(R.string.billion)}"
        } else {
            "US$ ${String.format("%.2f",
                value)} ${AtlasApplication.sInstance.getString(R.string.million)}"
        }
    }


    @JvmStatic
    fun formatArea(value: Float): String {
        // Areas of a million or more get one decimal, so 17,098,246 gives "17.1" plus the million
        // string and k㎡. Smaller areas use thousands grouping instead.
        return if (value >= 1000000) {
            "${String.format("%.1f",
                value / 1000000)} ${AtlasApplication.sInstance.getString(R.string.million)} k㎡"
        } else {
            "${DecimalFormat("#,###").format(value)}  k㎡"
        }
    }

    @JvmStatic
    @BindingAdapter("factRank")
    fun setFactRank(fv: FactView, value: Int) {
        AppUtil.populateBadge(fv, value)
    }

    @JvmStatic
    @BindingAdapter("evenName")
    fun setEventDetail(textView: TextView, etype: Int) {
        textView.text = ""
    }
}
