/*
 * Room access to the events table: reads one date's events in id order by exact string match,
 * inserts with REPLACE so a repeated id overwrites, and clears all rows.
 */
package com.miterix.atlasfirebase.events.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.miterix.atlasfirebase.events.data.Event

@Dao
interface EventDao {
    @Query("Select * from events where eDate=:sDate order by id")
    fun getAll(sDate: String): List<Event>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg event: Event)

    @Query("DELETE FROM events")
    fun deleteAll()
}
