/*
 * Sets up the puzzle's shared database and game state, and loads question data from a bundled JSON
 * resource. init must run before getDb, because mInstanceDB is lateinit and reading it earlier
 * throws. init also restores the saved level through GameController. populateDb reads the JSON off
 * the calling thread and does nothing more when the stored asset version matches. Otherwise it
 * inserts only the questions added since the last load, then records the new count and version.
 */
package com.miterix.atlasfirebase.puzzle

import android.content.Context
import com.miterix.atlasfirebase.puzzle.controller.GameController
import com.miterix.atlasfirebase.puzzle.db.AppDatabase
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.atlasfirebase.puzzle.util.FileUtil
import com.miterix.atlasfirebase.puzzle.util.LOG
import com.miterix.atlasfirebase.puzzle.util.PreferenceHelper
import com.miterix.atlasfirebase.puzzle.viewmodel.QuestionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PuzzleController {

    const val TAG = "PuzzleController"

    lateinit var mInstanceDB: AppDatabase

    fun init(context: Context){
        //initialize DB
        mInstanceDB = AppDatabase(context)

        //initialize gamecontroller
        GameController.init(context)

        //set the gamelevel
        GameController.setGameLevel(context, PreferenceHelper.getCurrentId(context))
    }

    fun getDb() : AppDatabase {
        return mInstanceDB
    }

    /*Read the question data from the raw resource and populate the db*/
    suspend fun populateDb(context : Context, questionViewModel: QuestionViewModel){
        // The async block is awaited at once, so the caller suspends until loading ends, while the
        // IO dispatcher runs the file and database work.
        GlobalScope.async {
            withContext(Dispatchers.IO){

                val loadedJson = FileUtil.loadJSONFromRaw(context, R.raw.qset)
                //check the asset version in the preference
                val currAssetVersion = PreferenceHelper.getAssetVersion(context)
                if (loadedJson == "error") {
                    LOG.e(TAG, "Cloud not process the asset file")
                }
                else {
                    val jsonObj = JSONObject(loadedJson)
                    val assetVersion = jsonObj.getInt("version")
                    // A matching version means this data set was already stored, so nothing is
                    // parsed or inserted.
                    if (assetVersion == currAssetVersion){
                        return@withContext
                    }
                    val dataset = jsonObj.getJSONArray("data")
                    dataset?.let {
                        val qLastSize = PreferenceHelper.getQuestionSize(context)

                        val items = Array(dataset.length()) { i -> dataset.get(i) }
                        // Only the tail beyond the count saved last time is inserted: 120 entries
                        // with 100 stored yields entries 100 to 119, twenty new questions.
                        for(item in items.takeLast(dataset.length() - qLastSize)){
                            if (item is JSONObject) {
                                // Entries without an imagename get an empty string.
                                val imageName = if(item.has("imagename")) item.getString("imagename") else ""
                                val question = Question(
                                    item.getString("id").toInt(),
                                    item.getString("id").toInt(),
                                    item.getString("question"),
                                    item.getString("option1"),
                                    item.getString("option2"),
                                    item.getString("option3"),
                                    item.getString("option4"),
                                    item.getString("answer"),
                                    item.getString("hint"),
                                    item.getString("category"),
                                    0,
                                    imageName,
                                    item.getString("level"),
                                    item.getString("state")
                                )
                                questionViewModel.insertQuestion(question)
                            }
                        }
                        // Count and version are saved only after every insert, so a run that
                        // throws part way leaves the old values, and the next call processes the
                        // same entries again.
                        PreferenceHelper.setQuestionSize(context, dataset.length())
                        PreferenceHelper.setAssetVersion(context, assetVersion)
                    }
                }
            }
        }.await()
    }
}
