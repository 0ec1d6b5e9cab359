/*
 * Room entity mapped to a table named user, declaring no fields.
 */
package com.miterix.atlasfirebase.data

import androidx.room.Entity

@Entity(tableName = "user")
class Atlas {

}
