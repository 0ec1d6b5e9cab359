package com.miterix.atlasfirebase.puzzle.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One quiz question: a row of the "question" table, and the extra passed between the puzzle
 * screens. qid is the key; id is the level number shown for the question. state is stored in the
 * "status" column: 'n' not solved, 'y' solved, 'e' empty path.
 */
@Entity(tableName = "question")
class Question(
    var id: Int,
    @PrimaryKey var qid: Int,
    var qn: String,
    var op1: String,
    var op2: String,
    var op3: String,
    var op4: String,
    var ans: String,
    var hint: String,
    var category: String,
    var starCount: Int,
    var imagename: String,
    var level: String,
    @ColumnInfo(name = "status") var state: String
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(qid)
        dest.writeString(qn)
        dest.writeString(op1)
        dest.writeString(op2)
        dest.writeString(op3)
        dest.writeString(op4)
        dest.writeString(ans)
        dest.writeString(hint)
        dest.writeString(category)
        dest.writeInt(starCount)
        dest.writeString(imagename)
        dest.writeString(level)
        dest.writeString(state)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question = Question(parcel)
            override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
        }
    }
}
