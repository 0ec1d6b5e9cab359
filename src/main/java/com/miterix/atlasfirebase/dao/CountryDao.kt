/*
 * Room data-access interface for the country table: bulk insert and delete, substring lookups by
 * name or code, and two raw queries whose SQL the caller builds, mapped onto Rank rows or single
 * strings.
 */
package com.miterix.atlasfirebase.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.data.query.Rank

@Dao
interface CountryDao {

    @Query("DELETE FROM country")
    fun deleteAll()

    /**
     * Rows whose key already exists are skipped, not replaced.
     */
    @Insert (onConflict = OnConflictStrategy.IGNORE)
    fun insert(vararg country: Country)

    @Delete
    fun delete(country: Country)

    @Query("SELECT * FROM country")
    fun getAll(): List<Country>

    /**
     * Substring match, so "ran" finds both France and Iran.
     */
    @Query("SELECT * FROM country WHERE name LIKE '%' || :name || '%'")
    fun findByName(name: String): List<Country>

    @Query("SELECT * FROM country WHERE code LIKE '%' || :code || '%'")
    fun findByCode(code: String): Country

    @Query("SELECT * FROM country WHERE codeThree LIKE '%' || :codeThree || '%'")
    fun findByCodeThree(codeThree: String): Country

    /**
     * The caller's SELECT must return columns matching Rank's fields.
     */
    @RawQuery
    fun getStats(query: SupportSQLiteQuery): List<Rank>

    @RawQuery
    fun getRank(query: SupportSQLiteQuery): List<String>
}
