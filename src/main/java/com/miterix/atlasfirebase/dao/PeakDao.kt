/*
 * Room data-access interface for the peak table; getAll returns LiveData, so observers get a fresh
 * list after each insert, delete or deleteAll.
 */
package com.miterix.atlasfirebase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.miterix.atlasfirebase.data.Peak

@Dao
interface PeakDao {

    @Query("DELETE FROM peak")
    fun deleteAll()

    @Insert
    fun insert(vararg peak: Peak)

    @Delete
    fun delete(peak: Peak)

    @Query("SELECT * FROM peak")
    fun getAll(): LiveData<List<Peak>>
}
