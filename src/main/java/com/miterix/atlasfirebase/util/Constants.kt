/*
 * App-wide constants; here, the name of the database.
 */
package com.miterix.atlasfirebase.util

object Constants {
    const val DATABASE_NAME = "atlas_db"
}
