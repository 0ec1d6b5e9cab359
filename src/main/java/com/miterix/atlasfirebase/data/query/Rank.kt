/*
 * Pairs a code, name, raw string value and index with a factKey that picks which DataBindingUtil
 * formatter getFactValue applies to that value.
 */
package com.miterix.atlasfirebase.data.query

import com.miterix.atlasfirebase.util.DataBindingUtil

data class Rank(
    var code: String,

    var name: String,

    var value: String,

    var index: Int,

    var factKey: String
) {
    fun getFactValue() : String{
        // Keys with no branch, including any case mismatch, fall to else and return the raw string
        // unchanged.
        return when (factKey) {
            "population" -> {
                // A decimal string such as "1234.0" goes through toFloat first, because toInt
                // alone throws NumberFormatException on it; the fraction is then truncated.
                if(value.contains('.')){
                    DataBindingUtil.formatPopulation(value.toFloat().toInt())
                } else {
                    DataBindingUtil.formatPopulation(value.toInt())
                }

            }
            "life" -> DataBindingUtil.formatAge(value.toFloat())

            "deathrate" -> DataBindingUtil.formatDeathRate(value.toFloat())
            "birthrate" -> DataBindingUtil.formatBirthRate(value.toFloat())

            "area" -> DataBindingUtil.formatArea(value.toFloat())
            "waterway" -> DataBindingUtil.formatDistance(value.toFloat())
            "roadway" -> DataBindingUtil.formatDistance(value.toFloat())
            "railway" -> DataBindingUtil.formatDistance(value.toFloat())

            "gdp" -> DataBindingUtil.formatGpd(value.toFloat())
            "gdpcapita" -> DataBindingUtil.formatGdpCapita(value.toFloat())

            "medianage" -> DataBindingUtil.formatAge(value.toFloat())
            else -> value
        }
    }
}
