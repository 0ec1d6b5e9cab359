/*
 * Room entity for a mountain peak that also acts as a Location and a Parcelable. The Location
 * getters read straight from the stored columns. Creator rebuilds a Peak by reading the Parcel
 * back in exactly the order writeToParcel wrote it.
 */
package com.miterix.atlasfirebase.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class Peak(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uid") var uid: Int,
    @ColumnInfo(name = "continent") var continent: String?,
    @ColumnInfo(name = "country") var country: String?,
    @ColumnInfo(name = "continent_name") var continentName: String?,
    @ColumnInfo(name = "name") var name: String?,
    @ColumnInfo(name = "code") var code: String?,
    @ColumnInfo(name = "lng") var lng: Double,
    @ColumnInfo(name = "lat") var lat: Double,
    @ColumnInfo(name = "distance") var distance: Int,
    @ColumnInfo(name = "position") var position: Int

) : BaseObservable(), Location {

    @get:Ignore override val lLat: Double get() = lat
    @get:Ignore override val lLng: Double get() = lng
    @get:Ignore override val lContinentName: String? get() = continentName
    /**
     * Peaks have no capital, so an empty string is returned.
     */
    @get:Ignore override val lCapital: String? get() = ""
    @get:Ignore override val lContinent: String? get() = continent
    @get:Ignore override val lCode: String? get() = code
    @get:Ignore override val lName: String? get() = name

    class Creator : Parcelable.Creator<Peak> {
        override fun createFromParcel(parcel: Parcel): Peak {
            // The read order must mirror writeToParcel exactly: uid, five strings, lng, lat,
            // distance, then position. Reordering either side silently swaps values.
            return Peak(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Peak?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Peak> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings are written as they are, and readString returns them as null again.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(uid)
        out.writeString(continent)
        out.writeString(country)
        out.writeString(continentName)
        out.writeString(name)
        out.writeString(code)
        out.writeDouble(lng)
        out.writeDouble(lat)
        out.writeInt(distance)
        out.writeInt(position)
    }
}
