/*
 * Room data-access interface for the river table with bulk insert, deletion and observable reads.
 */
package com.miterix.atlasfirebase.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.miterix.atlasfirebase.data.River

@Dao
interface RiverDao {

    @Query("DELETE FROM river")
    fun deleteAll()

    @Insert
    fun insert(vararg river: River)

    @Delete
    fun delete(river: River)

    @Query("SELECT * FROM river")
    fun getAll(): LiveData<List<River>>

    /**
     * Substring match on name, wrapped in LiveData that re-emits when the river table changes.
     */
    @Query("SELECT * FROM river WHERE name LIKE '%' || :name || '%'")
    fun findByName(name: String): LiveData<River>
}
