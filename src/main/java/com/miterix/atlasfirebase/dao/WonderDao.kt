/*
 * Room data-access interface for the wonder table with bulk insert, deletion and observable reads.
 */
package com.miterix.atlasfirebase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.miterix.atlasfirebase.data.Wonder

@Dao
interface WonderDao {

    @Query("DELETE FROM wonder")
    fun deleteAll()

    @Insert
    fun insert(vararg wonder: Wonder)

    @Delete
    fun delete(wonder: Wonder)

    @Query("SELECT * FROM wonder")
    fun getAll(): LiveData<List<Wonder>>

    /**
     * Substring match on name, wrapped in LiveData that re-emits when the wonder table changes.
     */
    @Query("SELECT * FROM wonder WHERE name LIKE '%' || :name || '%'")
    fun findByName(name: String): LiveData<Wonder>
}
