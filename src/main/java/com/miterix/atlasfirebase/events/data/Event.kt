/*
 * Stores an event row in the events table and also implements Parcelable, so one object serves
 * both Room and Bundle passing; BaseObservable lets data binding observe it.
 */
package com.miterix.atlasfirebase.events.data

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "events")
class Event(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var uId: Int,

    @ColumnInfo(name = "code")
    var code: String?,

    @ColumnInfo(name = "eDate")
    var eDate: String?,

    @ColumnInfo(name = "eType")
    var etype: Int,

    @ColumnInfo(name = "msg")
    var nativeMsg: String?,

    @ColumnInfo(name = "desc")
    var desc: String?,

    @ColumnInfo(name = "url")
    var url: String?


) : BaseObservable(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order; createFromParcel reads in that same order, so adding or moving
     * a field means changing both, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uId)
        parcel.writeString(code)
        parcel.writeString(eDate)
        parcel.writeInt(etype)
        parcel.writeString(nativeMsg)
        parcel.writeString(desc)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }


}
