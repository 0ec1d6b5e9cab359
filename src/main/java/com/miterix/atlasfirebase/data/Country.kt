/*
 * Country is a Room entity for the country table that can also be flattened into a Parcel. Its
 * Location properties, prefixed with l, forward to the matching columns and carry @get:Ignore so
 * Room does not treat them as columns. writeToParcel writes all 35 constructor values in
 * declaration order, Creator reads them back in that order into the primary constructor, and
 * CREATOR exposes Creator under the name Android's Parcel machinery looks up.
 */
package com.miterix.atlasfirebase.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting a Country whose uid is 0 lets SQLite assign the key. border holds
 * ISO-3 codes of neighbours, comma-separated, or "-".
 */
@Entity(tableName = "country")
data class Country(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uid") var uid: Int,
    @ColumnInfo(name = "code") var code: String?,
    @ColumnInfo(name = "region") var region: String?,
    @ColumnInfo(name = "phone") var phone: String?,
    @ColumnInfo(name = "alternative_name") var alternative_name: String?,
    @ColumnInfo(name = "lng") var lng: Double,
    @ColumnInfo(name = "lat") var lat: Double,
    @ColumnInfo(name = "capital") var capital: String?,
    @ColumnInfo(name = "currency") var currency: String?,
    @ColumnInfo(name = "continentName") var continentName: String?,
    @ColumnInfo(name = "languages") var languages: String?,
    @ColumnInfo(name = "area") var area: Int,
    @ColumnInfo(name = "native_lang") var native_lang: String?,
    @ColumnInfo(name = "native_official_name") var native_official_name: String?,
    @ColumnInfo(name = "name") var name: String?,
    @ColumnInfo(name = "native_name") var native_name: String?,
    @ColumnInfo(name = "continent") var continent: String?,
    @ColumnInfo(name = "codeThree") var codeThree: String?,
    @ColumnInfo(name = "demonym") var demonym: String?,
    @ColumnInfo(name = "sub_region") var sub_region: String?,
    @ColumnInfo(name = "border") var border: String?,
    @ColumnInfo(name = "population") var population: Int,
    @ColumnInfo(name = "official_name") var official_name: String?,
    @ColumnInfo(name = "gdp") var gdp: Float,
    @ColumnInfo(name = "gdpcapita") var gdpcapita: Float,
    @ColumnInfo(name = "life") var life: Float,
    @ColumnInfo(name = "literacy") var literacy: Float,
    @ColumnInfo(name = "medianage") var medianage: Float,
    @ColumnInfo(name = "railway") var railway: Int,
    @ColumnInfo(name = "roadway") var roadway: Int,
    @ColumnInfo(name = "waterway") var waterway: Int,
    @ColumnInfo(name = "airport") var airport: Int,
    @ColumnInfo(name = "birthrate") var birthrate: Float,
    @ColumnInfo(name = "deathrate") var deathrate: Float,
    @ColumnInfo(name = "sexratio") var sexratio: Float

) : BaseObservable(), Location {

    // Each getter reads the column property on every call, so changing lat also changes what lLat
    // returns.
    @get:Ignore override val lLat: Double get() = lat
    @get:Ignore override val lLng: Double get() = lng
    @get:Ignore override val lContinentName: String? get() = continentName
    @get:Ignore override val lCapital: String? get() = capital
    @get:Ignore override val lContinent: String? get() = continent
    @get:Ignore override val lCode: String? get() = code
    @get:Ignore override val lName: String? get() = name

    // Rebuilds a Country through the primary constructor; readString gives back null for a string
    // written as null, so nullable columns survive the trip.
    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Values must be read in exactly the order writeToParcel writes them.
            return Country(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readFloat(), parcel.readFloat(),
                parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
        }

        /**
         * Slots start empty and are filled by the caller, hence the nullable element type.
         */
        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }

    // 0: none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only primitives and strings are written, so flags does not change what goes into the
        // Parcel.
        out.writeInt(uid)
        out.writeString(code)
        out.writeString(region)
        out.writeString(phone)
        out.writeString(alternative_name)
        // Doubles here and the floats further down must be read with the matching readDouble and
        // readFloat; reading one with the wrong width would misalign every value after it.
        out.writeDouble(lng)
        out.writeDouble(lat)
        out.writeString(capital)
        out.writeString(currency)
        out.writeString(continentName)
        out.writeString(languages)
        // area, population and the four transport counts are Ints and go through writeInt,
        // matching readInt at the same positions.
        out.writeInt(area)
        out.writeString(native_lang)
        out.writeString(native_official_name)
        out.writeString(name)
        out.writeString(native_name)
        out.writeString(continent)
        out.writeString(codeThree)
        out.writeString(demonym)
        out.writeString(sub_region)
        out.writeString(border)
        out.writeInt(population)
        out.writeString(official_name)
        out.writeFloat(gdp)
        out.writeFloat(gdpcapita)
        out.writeFloat(life)
        out.writeFloat(literacy)
        out.writeFloat(medianage)
        out.writeInt(railway)
        out.writeInt(roadway)
        out.writeInt(waterway)
        out.writeInt(airport)
        out.writeFloat(birthrate)
        out.writeFloat(deathrate)
        out.writeFloat(sexratio)
    }
}
