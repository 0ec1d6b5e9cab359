/*
 * Starts the app's screens from a given activity.
 */
package com.miterix.atlasfirebase.controller

import android.app.Activity
import android.content.Intent

import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.atlasfirebase.puzzle.ui.AtlasPuzzleActivity
import com.miterix.atlasfirebase.ui.activity.CountryDetailActivity
import com.miterix.atlasfirebase.ui.activity.DashboardActivity

object NavController {
    fun displayDashboard(activity: Activity) {
        val intent = Intent(activity, DashboardActivity::class.java)
        activity.startActivity(intent)
        // Finishing the caller takes it off the back stack, so pressing Back from the dashboard
        // does not return to it.
        activity.finish()
    }

    fun launchCountryDetail(activity: Activity, country: Country) {
        val intent = Intent(activity, CountryDetailActivity::class.java)
        // The receiving screen has to read the extra under this same key.
        intent.putExtra("country", country)
        activity.startActivity(intent)
    }

    fun launchPlayQuiz(activity: Activity, question: Question) {
        val intent = Intent(activity, AtlasPuzzleActivity::class.java)
        // Only the question's category is passed, not the whole Question object.
        intent.putExtra("category", question.category)
        activity.startActivity(intent)
    }
}
