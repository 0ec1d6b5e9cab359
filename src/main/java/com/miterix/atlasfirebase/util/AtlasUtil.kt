/*
 * Turns codes and numbers into display strings. It maps continent codes to localized names,
 * comma-separated language codes to Locale display names, and language ids to string resources.
 * Large counts become short k/mn/bn/tn forms. Resources come from the application instance, so no
 * Context is passed in.
 */
package com.miterix.atlasfirebase.util

import com.miterix.atlas.R
import com.miterix.atlasfirebase.AtlasApplication
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.data.query.Fact
import java.util.Locale

object AtlasUtil {
    /**
     * Null or any unlisted code returns an empty string.
     */
    fun getContinent(key: String?): String {
        return when (key) {
            "EU" -> AtlasApplication.sInstance.getString(R.string.cEU)
            "AN" -> AtlasApplication.sInstance.getString(R.string.cAN)
            "AF" -> AtlasApplication.sInstance.getString(R.string.cAF)
            "AS" -> AtlasApplication.sInstance.getString(R.string.cAS)
            "OC" -> AtlasApplication.sInstance.getString(R.string.cOC)
            "NA" -> AtlasApplication.sInstance.getString(R.string.cNA)
            "SA" -> AtlasApplication.sInstance.getString(R.string.cSA)
            else -> ""
        }
    }

    /**
     * "en,fr" becomes each display name followed by ", ", then the last two characters are cut.
     * Null gives an empty string.
     */
    fun readableLanguage(langCodes: String?): String {
        var language = ""
        if (langCodes != null) {

            if (langCodes.contains(",")) {
                val codes = langCodes.split(",").toTypedArray()
                for (code in codes) {
                    val languageName = code.getCustomizedLang()
                    language += "$languageName, "
                }
                language = language.substring(0, language.length - 2)
            } else {
                language = langCodes.getCustomizedLang()
            }
        }
        return language
    }

    fun getLocalName(languageId: String?): String {
        val language: String
        val res =
            AtlasApplication.sInstance.resources
        val packageName: String =
            AtlasApplication.sInstance.packageName
        // A null id maps to 0, which makes getString throw, so the result falls to "".
        val resId = if (languageId == null) {
            0
        } else when(languageId.contains('-')){
            // for label which may contain '-'
            true->{res.getIdentifier(languageId.replace('-','_'), "string", packageName)}
            else->res.getIdentifier(languageId, "string", packageName)
        }
        language = try {
            AtlasApplication.sInstance.resources.getString(resId)
        } catch (e: Exception) {
            LOG.e("not found:$languageId")
            "" // keep empty
        }
        return language
    }

    /**
     * If Locale only echoes the code back as its display name, a code such as "xx-YY" retries with
     * the part before '-'. A leading '-' (index 0) skips that retry.
     */
    private fun String.getCustomizedLang(): String {
        val locale = Locale(this)
        var languageName = locale.displayName
        if (languageName.equals(this, ignoreCase = true)) {
            if (indexOf("-") > 0) {
                val subLangCodes = this.split("-").toTypedArray()
                languageName = Locale(subLangCodes[0]).displayName
            }
        }
        return languageName
    }

    /**
     * Values below 1000, negatives included, are printed unchanged. 2,340,000 lies in the million
     * range and becomes about 2.3 mn.
     */
    fun truncateNumber(floatNumber: Long): String {
        var number = Math.round(floatNumber.toDouble())

        return if (number in 1000..999999) {
            return "${calculateFraction(number, 1000)} k"
        } else
            if (number in 1000000..999999999) {
                "${calculateFraction(number, 1000000)} mn"
            } else if (number in 1000000000..999999999999) {
                "${calculateFraction(number, 1000000000)} bn"
            } else
                if (number >= 1000000000000) {
                    "${calculateFraction(number, 1000000000000)} tn"
                } else {
                    number.toString()
                }
    }

    /**
     * Rounds to one decimal by adding half the denominator before integer division. 1500/1000
     * gives (15000 + 500) / 1000 = 15, then 15 × 0.1 ≈ 1.5.
     */
    private fun calculateFraction(numerator: Long, denominator: Long): Float {
        val quotient = (numerator * 10 + denominator / 2) / denominator
        return quotient * 0.1f
    }

    fun factGenerator(country: Country?): Fact? {
        return null
    }

}
