package com.miterix.atlasfirebase.puzzle.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.mathpuzzle.db.QuestionDao

/**
 * The puzzle's own database file, apart from the atlas data. PuzzleController keeps the one
 * instance it opens with AppDatabase(context).
 */
@Database(entities = [Question::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun questionDao(): QuestionDao

    companion object {
        const val DB_NAME = "puzzle.db"

        operator fun invoke(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, DB_NAME).build()
    }
}
