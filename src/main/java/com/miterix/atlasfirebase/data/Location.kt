/*
 * Common parcelable shape for places, so different entities share name, code and coordinate
 * accessors.
 */
package com.miterix.atlasfirebase.data

import android.os.Parcelable

interface Location : Parcelable {
    val lName: String?
    val lCode: String?
    val lContinent: String?
    val lContinentName: String?
    val lCapital: String?
    val lLng: Double
    val lLat: Double
}
