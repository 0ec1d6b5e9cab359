/*
 * Holds a flat set of numeric figures, grouped into human development, infrastructure and wealth,
 * with every value field paired with an Int field whose name adds R.
 */
package com.miterix.atlasfirebase.data.query

/**
 * Every property defaults to zero, so Kotlin on the JVM also generates a no-argument constructor
 * for this class.
 */
data class Fact(

//  Human Development
    var life: Float = 0f,
    var lifeR: Int = 0,
    var mage: Float = 0f,
    var mageR: Int = 0,
    var mBRate: Float = 0f,
    var mBRateR: Int = 0,
    var mDRate: Float = 0f,
    var mDRateR: Int = 0,
    var population: Int = 0,
    var populationR: Int = 0,
    var sexRatio: Float = 0f,
    var sexRatioR: Int = 0,
    var literacy: Float = 0f,
    var literacyR: Int = 0,

//Infrastructure
    var area: Int = 0,
    var areaR: Int = 0,
    var road: Int = 0,
    var roadR: Int = 0,
    var rail: Int = 0,
    var railR: Int = 0,
    var air: Int = 0,
    var airR: Int = 0,
    var water: Int = 0,
    var waterR: Int = 0,

//Wealth
    var gdp: Float = 0f,
    var gdpR: Int = 0,
    var capita: Float = 0f,
    var capitaR: Int = 0
)
