/*
 * Robolectric tests that open the quiz from the dashboard's quiz tab and play it through its
 * buttons, dialogs and fragments, checking levels, coins, hints, sound, reset, help and saved
 * state. open builds AtlasPuzzleActivity from the intent the tile started and keeps its controller
 * so a test can drive the lifecycle. The helpers then read fragments, option buttons and coins
 * from that activity. question waits until the play fragment is on top with an option reading the
 * expected answer, answer clicks that option, and solve also reads the level-complete stars and
 * continues. setUp fakes media info and points storage at test resources.
 */
package com.miterix.atlasfirebase

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miterix.atlas.common.AtlasPreferenceManager
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.controller.GameController
import com.miterix.atlasfirebase.puzzle.ui.AdDialogFragment
import com.miterix.atlasfirebase.puzzle.ui.AdRewardDialogFragment
import com.miterix.atlasfirebase.puzzle.ui.AddCoinDialogFragment
import com.miterix.atlasfirebase.puzzle.ui.AtlasPuzzleActivity
import com.miterix.atlasfirebase.puzzle.ui.GameOverDialogFragment
import com.miterix.atlasfirebase.puzzle.ui.GameSettingsDialogFragment
import com.miterix.atlasfirebase.puzzle.ui.HelpFragment
import com.miterix.atlasfirebase.puzzle.ui.HintDialogFragment
import com.miterix.atlasfirebase.puzzle.ui.LevelCompleteDialogFragment
import com.miterix.atlasfirebase.puzzle.ui.LevelListFragment
import com.miterix.atlasfirebase.puzzle.ui.PlayFragment
import com.miterix.atlasfirebase.puzzle.ui.ResetDialogFragment
import com.miterix.atlasfirebase.puzzle.util.AppUtil
import com.miterix.atlasfirebase.puzzle.viewmodel.QuestionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** The geography quiz, from the dashboard's quiz tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class QuizTest {
    /**
     * Both are set by open, which every test calls first. The controller lets a test pause, save,
     * destroy and rebuild the activity.
     */
    private lateinit var quizController: ActivityController<AtlasPuzzleActivity>
    private lateinit var quiz: AtlasPuzzleActivity

    @Before
    fun setUp() {
        // Every media source reports a 100 ms duration and no preparation delay, so the quiz's
        // players can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // A relative path, resolved against the working directory the tests run in.
        System.setProperty("firebase.storage.dir", File("src/test/resources/storage").absolutePath)
    }

    @After
    fun tearDown() = AppLauncher.clearRemote()

    /** Starts the app, opens the quiz tab and taps the category's tile. */
    private fun open(tile: Int) {
        val dashboard = AppLauncher.start().get()
        // Qualified with the atlas R, because this file imports the puzzle module's R.
        dashboard.findViewById<BottomNavigationView>(com.miterix.atlas.R.id.navigation).selectedItemId = com.miterix.atlas.R.id.navigation_quiz
        AppLauncher.await { dashboard.findViewById<View>(tile) }.performClick()
        val intent = AppLauncher.nextStarted(dashboard)
        // the quiz's hint button blinks for ever: frames are run only when a test asks
        ShadowChoreographer.setPaused(true)
        // setup takes the activity through create, start, resume and being made visible before the
        // test continues.
        quizController = Robolectric.buildActivity(AtlasPuzzleActivity::class.java, intent).setup()
        quiz = quizController.get()
    }

    /**
     * Null while nothing fills game_container.
     */
    private fun top(): Fragment? = quiz.supportFragmentManager.findFragmentById(R.id.game_container)
    private fun <T : Fragment> shown(type: Class<T>): T = AppLauncher.await {
        // Pending transactions run before each look, so a fragment just committed is found
        // wherever it sits in the manager's list.
        quiz.supportFragmentManager.executePendingTransactions()
        quiz.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
    }
    private fun button(id: Int) = quiz.findViewById<Button>(id)
    private fun coins() = GameController.remainingCoin(quiz)
    /**
     * Always in order A to D.
     */
    private fun options() = listOf(R.id.bnOptionA, R.id.bnOptionB, R.id.bnOptionC, R.id.bnOptionD).map { button(it) }
    private fun question(answer: String) = AppLauncher.await {
        quiz.supportFragmentManager.executePendingTransactions()
        // Null until the play fragment is on top and one option reads answer, so passing a
        // question's answer also waits for that question to load.
        options().takeIf { top() is PlayFragment && it.any { b -> b.text == answer } }
    }
    private fun answer(text: String) = question(text).first { it.text == text }.performClick()
    private fun play(answer: String) {
        button(R.id.bn_play).performClick()
        question(answer)
    }

    /** Answers right and continues from the level-complete dialog; returns the stars it showed. */
    private fun solve(text: String): Int {
        answer(text)
        val window = shown(LevelCompleteDialogFragment::class.java).dialog!!.window!!.decorView
        // Stars are counted by visibility; the flag test expects two after one wrong answer.
        val stars = listOf(R.id.iv_star_one, R.id.iv_star_two, R.id.iv_star_three).count { window.findViewById<View>(it).visibility == View.VISIBLE }
        window.findViewById<Button>(R.id.tv_continue).performClick()
        return stars
    }

    @Test
    fun flagQuestionShowsItsFlagAndARightAnswerCompletesTheLevel() {
        open(R.id.pcFlag)
        assertEquals("Level 1", button(R.id.bn_levels).text.toString())
        // The quiz starts at level 1 with 100 coins.
        assertEquals("100", button(R.id.bn_coins).text.toString())
        play("Japan")
        assertTrue(quiz.findViewById<ImageView>(R.id.ivQuestion).drawable != null)
        // Compared as a set so the order of the options does not matter.
        assertEquals(setOf("Japan", "China", "South Korea", "Vietnam"), options().map { it.text.toString() }.toSet())

        answer("China")
        // The wrong answer costs ten coins: 100 becomes 90.
        assertEquals(90, coins())
        // One wrong answer before the right one leaves two of the three stars.
        assertEquals(2, solve("Japan"))
        question("Australia")
        // Level 2's question must be showing before the label is read.
        assertEquals("Level 2", button(R.id.bn_levels).text.toString())
        assertTrue(coins() > 80) // the level's reward after two paid answers
    }

    @Test
    fun geoQuestionShowsItsOutlineFromStorage() {
        open(R.id.pcGeo)
        play("Italy")
        // Passes once the question image gets any drawable.
        AppLauncher.await { quiz.findViewById<ImageView>(R.id.ivQuestion).drawable }
    }

    @Test
    fun hintIsPaidOnceAndFiftyFiftyHidesTwoWrongOptions() {
        open(R.id.pcFlag)
        play("Japan")
        button(R.id.bnHint).performClick()
        shown(HintDialogFragment::class.java).dismiss()
        // The first hint costs 50: 100 becomes 50.
        assertEquals(50, coins())
        button(R.id.bnHint).performClick()
        shown(HintDialogFragment::class.java).dismiss()
        // Opening the hint again for the same question charges nothing.
        assertEquals(50, coins())

        GameController.addCoin(quiz, 50)
        button(R.id.bnFifty).performClick()
        // 50 plus the 50 added makes 100, and fifty-fifty spends all of it, leaving 0.
        assertEquals(0, coins())
        val hidden = options().filter { it.visibility != View.VISIBLE }
        assertEquals(2, hidden.size)
        // Exactly two options are hidden, and the right one is never among them.
        assertFalse(hidden.any { it.text == "Japan" })
    }

    @Test
    fun tooFewCoinsOpenTheAdDialogWhoseAdGivesNothing() {
        open(R.id.pcFlag)
        play("Japan")
        button(R.id.bnHint).performClick()
        shown(HintDialogFragment::class.java).dismiss()
        // With 50 coins left after the hint, fifty-fifty cannot be paid for, so the ad dialog
        // opens.
        button(R.id.bnFifty).performClick()
        shown(AdDialogFragment::class.java).requireView().findViewById<Button>(R.id.bn_ad).performClick()
        AppLauncher.await { quiz.supportFragmentManager.fragments.none { it is AdDialogFragment }.takeIf { it } }
        // The ad dialog has closed and the count is still 50.
        assertEquals(50, coins())

        button(R.id.bn_coins).performClick()
        shown(AddCoinDialogFragment::class.java)
    }

    @Test
    fun levelListReplaysAnOpenLevelAgainstItsOwnQuestion() {
        open(R.id.pcFlag)
        play("Japan")
        solve("Japan")
        question("Australia")
        button(R.id.bn_levels).performClick()
        // Waits for the level list on top with at least three rows. Only level 1 is solved, and
        // the third row shows its lock.
        val levels = AppLauncher.await { quiz.findViewById<RecyclerView>(R.id.rv_levels)?.takeIf { top() is LevelListFragment && it.childCount > 2 } }
        assertEquals(View.VISIBLE, levels.getChildAt(2).findViewById<View>(R.id.iv_level_locked).visibility)
        // The first row is level 1, whose question is Japan.
        levels.getChildAt(0).performClick()
        // the replayed level is checked against its own answer
        solve("Japan")

        // a level list that is removed no longer follows the questions
        question("Australia")
        button(R.id.bn_levels).performClick()
        val list = shown(LevelListFragment::class.java)
        // The private field is read by reflection before removal, so its LiveData can be checked
        // afterwards.
        val model = LevelListFragment::class.java.getDeclaredField("questionViewModel").apply { isAccessible = true }.get(list)
        // commitNow removes the list at once, so the check below sees it already gone.
        quiz.supportFragmentManager.beginTransaction().remove(list).commitNow()
        assertFalse((model as QuestionViewModel).allQuestions!!.hasObservers())
    }

    @Test
    fun closedQuizLetsGoOfItsCountersAndARestoredOneKeepsItsScreen() {
        open(R.id.pcFlag)
        play("Japan")
        val model = quiz.questionViewModel
        // the question the play screen follows
        val next = QuestionViewModel::class.java.getDeclaredField("mNextQuestion").apply { isAccessible = true }.get(model) as LiveData<*>
        val state = Bundle()
        // The steps run in lifecycle order, and the saved bundle is what the rebuilt activity
        // receives.
        quizController.pause().stop().saveInstanceState(state).destroy()
        // None of the three LiveData values may keep an observer once the activity is destroyed.
        assertFalse(model.getGameLevel().hasObservers() || model.remainingCoins.hasObservers() || next.hasObservers())
        // Built from the same intent with the saved bundle, so the play screen comes back without
        // a tap.
        quiz = Robolectric.buildActivity(AtlasPuzzleActivity::class.java, quiz.intent).setup(state).get()
        quiz.supportFragmentManager.executePendingTransactions()
        assertTrue(top() is PlayFragment)
    }

    @Test
    fun soundSwitchIsKeptAndSilencesTheLevelComplete() {
        open(R.id.pcFlag)
        button(R.id.bn_settings).performClick()
        shown(GameSettingsDialogFragment::class.java)
        val sound = quiz.findViewById<SwitchCompat>(R.id.sw_sound)
        assertTrue(sound.isChecked)
        // Sound starts on, and one click turns it off.
        sound.performClick()
        // Pops at once, so the play button is clickable on the next line.
        quiz.supportFragmentManager.popBackStackImmediate()
        play("Japan")
        answer("Japan")
        val complete = shown(LevelCompleteDialogFragment::class.java)
        val field = LevelCompleteDialogFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        // The private player may be created after the dialog appears, so the test waits for it.
        val player = AppLauncher.await { field.get(complete) as MediaPlayer? }
        // With sound off, the player exists but does not play.
        assertFalse(player.isPlaying)
        complete.dialog!!.findViewById<Button>(R.id.tv_continue).performClick()
        // the closed dialog lets go of its player
        AppLauncher.await { (shadowOf(player).state == ShadowMediaPlayer.State.END).takeIf { it } }
    }

    @Test
    fun settingsResetBringsTheLevelsBackAndHelpStepsThrough() {
        open(R.id.pcFlag)
        play("Japan")
        solve("Japan")
        // Level 2 is reached, so a reset has something to undo.
        question("Australia")
        button(R.id.bn_settings).performClick()
        shown(GameSettingsDialogFragment::class.java)
        button(R.id.bn_reset).performClick()
        shown(ResetDialogFragment::class.java)
        button(R.id.bn_cancel).performClick()
        AppLauncher.await { quiz.supportFragmentManager.executePendingTransactions(); (top() is GameSettingsDialogFragment).takeIf { it } }
        // Cancel returns to settings with the level still 2.
        assertEquals("Level 2", button(R.id.bn_levels).text.toString())
        button(R.id.bn_reset).performClick()
        shown(ResetDialogFragment::class.java)
        button(R.id.bn_confirmation).performClick()
        // Confirm brings the label back to Level 1; the change is waited for.
        AppLauncher.await { button(R.id.bn_levels).text.toString().takeIf { it == "Level 1" } }

        button(R.id.bn_help).performClick()
        shown(HelpFragment::class.java)
        // tv_hint_coins is listed twice, so it must stay visible across two taps; five taps pass
        // through help.
        val steps = listOf(R.id.tv_hint_level, R.id.tv_hint_coins, R.id.tv_hint_coins, R.id.tv_hint_question, R.id.tv_hint_hint)
        for (step in steps) {
            assertEquals(View.VISIBLE, quiz.findViewById<TextView>(step).visibility)
            // Each tap on the parent moves one step forward.
            quiz.findViewById<View>(R.id.ly_parent).performClick()
        }
        // Help leaves the container after the last step.
        AppLauncher.await { quiz.supportFragmentManager.executePendingTransactions(); (top() !is HelpFragment).takeIf { it } }
    }

    @Test
    fun solvingEveryQuestionEndsTheGameAndBackClosesTheQuiz() {
        open(R.id.pcStats)
        play("India")
        for (answer in listOf("India", "Russia", "Nigeria", "Vatican City")) {
            // 100 coins are added before each of the four answers.
            GameController.addCoin(quiz, 100)
            solve(answer)
        }
        AppLauncher.await { quiz.supportFragmentManager.executePendingTransactions(); top() as? GameOverDialogFragment }
        // the fifth level also offers a rewarded ad: closed first
        shown(AdRewardDialogFragment::class.java).dismiss()
        // The ad dialog must be gone before back is sent to the quiz.
        AppLauncher.await { quiz.supportFragmentManager.fragments.none { it is AdRewardDialogFragment }.takeIf { it } }
        quiz.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // Back on the game-over screen finishes the activity.
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun reviewIsAskedOnlyWhenEnabledLikedAndNotYetGiven() {
        open(R.id.pcFlag)
        val preferences = AtlasPreferenceManager(quiz as Context)
        // A local function, so each call reads the preferences again.
        fun ready() = runBlocking { AppUtil.isReviewReady(quiz) }
        runBlocking { preferences.setInAppReviewState(true); preferences.setAppLiked(false) }
        // Review enabled but the app not liked: not ready.
        assertFalse(ready())
        runBlocking { preferences.setAppLiked(true) }
        // Enabled and liked: ready.
        assertTrue(ready())
        runBlocking { preferences.setAppReviewed(true) }
        // Once a review is recorded as given, it is not ready again.
        assertFalse(ready())
    }
}
