/*
 * Declares the data operations over the atlas tables and events: typed array inserts, reads,
 * country lookups, rankings, facts, a full wipe, and loading from raw string data. Every suspend
 * method writes; the other reads block unless they return LiveData.
 */
package com.miterix.atlasfirebase.db

import androidx.lifecycle.LiveData

import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.data.Peak
import com.miterix.atlasfirebase.data.River
import com.miterix.atlasfirebase.data.Wonder
import com.miterix.atlasfirebase.data.query.Fact
import com.miterix.atlasfirebase.data.query.Rank
import com.miterix.atlasfirebase.events.data.Event

interface AtlasRepository
{
    // insert is overloaded on the array element type, so the argument's type picks the table.
    suspend fun insert(country: Array<Country>)

    fun getCountries(): List<Country>

    fun getRivers(): LiveData<List<River>>
    fun getWonders(): LiveData<List<Wonder>>
    fun getPeaks(): LiveData<List<Peak>>


    suspend fun insert(river: Array<River>)

    suspend fun insert(wonder: Array<Wonder>)
    suspend fun insert(peak: Array<Peak>)

    suspend fun insert(event: Array<Event>)

    fun getCountry(query: String): List<Country>

    // Null when no country has the code.
    fun getCountryForCode(code: String): Country?

    fun getStats(factName: String): List<Rank>

    fun getFact(country: Country): Fact

    fun getEventsForToday(): List<Event>

    suspend fun deleteDbData()

    suspend fun insertAtlas(data: String)

    suspend fun insertEvents(data: String)

}
