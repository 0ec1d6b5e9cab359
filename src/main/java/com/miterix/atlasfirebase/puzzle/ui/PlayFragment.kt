/*
 * Runs one quiz round at a time. A question from QuestionViewModel, or a replay question passed in
 * the arguments or returned through onActivityResult, is drawn as text or image with four shuffled
 * option buttons, blinking hint and fifty-fifty buttons, and tap handlers. onCreateView must run
 * before onViewCreated, because mView is set there and every widget is found through it.
 * initNormalGame rebuilds the screen from mQuestion each time, first stopping the looping blinkers
 * kept in mBlinks. A right answer saves the question and opens the level-complete dialog, whose
 * dismissal pays coins by stars left and advances the level; a wrong answer shakes the button,
 * lowers mStarCount and reshuffles when the shake ends.
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import com.miterix.atlas.common.AnalyticsUtil
import com.miterix.atlas.common.AtlasPreferenceManager
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.analytics.Analytics
import com.miterix.atlasfirebase.puzzle.controller.GameController
import com.miterix.atlasfirebase.puzzle.databinding.FragmentGamePlayBinding
import com.miterix.atlasfirebase.puzzle.model.Question
import com.miterix.atlasfirebase.puzzle.util.AppUtil
import com.miterix.atlasfirebase.puzzle.util.GlideApp
import com.miterix.atlasfirebase.puzzle.util.LOG
import com.miterix.atlasfirebase.puzzle.util.setImageForQuestion
import com.miterix.atlasfirebase.puzzle.viewmodel.QuestionViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PlayFragment : Fragment(), View.OnClickListener, OnDialogDismissListener,
        Animation.AnimationListener, Observer<Question?>, AdRewardDialogFragment.AdDialogInteractionListener {

    /**
     * Stars already lost when the right answer was tapped, 3 minus mStarCount; dialogDismissed
     * subtracts it once more from the stars left.
     */
    private var mPreStar = 0
    private lateinit var bnFifty: Button
    private lateinit var bnShare: Button
    private lateinit var hintBn: Button
    private lateinit var mOp1: Button
    private lateinit var mOp2: Button
    private lateinit var mOp3: Button
    private lateinit var mOp4: Button
    private lateinit var tvQuestion: TextView
    private lateinit var qnId: TextView
    private lateinit var ivQuestion: ImageView
    lateinit var preferenceManager: AtlasPreferenceManager
    lateinit var storage: FirebaseStorage
    lateinit var storageRef: StorageReference
    private lateinit var binding: FragmentGamePlayBinding

    /**
     * The question on screen, which is also the replay question read from the arguments or from an
     * activity result.
     */
    private var mQuestion: Question? = null
    // True while a level picked from the level list waits to be shown in place of the next question.
    private var mReplay = false
    /**
     * Option texts of mQuestion, reshuffled and written back into the question after each wrong
     * answer.
     */
    private lateinit var mOptions: MutableList<String>
    private lateinit var mView: View
    private lateinit var controller: LayoutAnimationController
    private lateinit var controllerWrongAnswer: LayoutAnimationController
    /**
     * Stars still to win on the current question: 3 at the start, lowered by each wrong tap but
     * never below 1.
     */
    private var mStarCount = 3
    // The blinking animators of the shown question; they restart themselves until stopped.
    private val mBlinks = mutableListOf<Animator>()

    private lateinit var shakeAnim: Animation
    private lateinit var questionViewModel: QuestionViewModel
    private var mCategory = "flag"

    companion object {
        const val ARG_CATEGORY = "CAT"
        /**
         * Request code that onActivityResult accepts when a level is picked elsewhere and
         * returned.
         */
        const val FRAGMENT_CODE = 123

        @JvmStatic
        fun newInstance(category: String) = PlayFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CATEGORY, category)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing category falls back to "flag".
            mCategory = it.getString(ARG_CATEGORY, "flag")
            mQuestion = it.getParcelable("question")
            // A question passed in the arguments is shown in place of the first value the LiveData
            // delivers.
            mReplay = mQuestion != null
        }
        // Storage references used only to load images for "geo" questions.
        storage = Firebase.storage
        storageRef = Firebase.storage.reference
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceManager = AtlasPreferenceManager(view.context)
        // The cast requires the host to be AtlasPuzzleActivity, whose view model holds the game
        // state.
        questionViewModel = (activity as AtlasPuzzleActivity).questionViewModel
        // mView is already set here because onCreateView runs before this callback.
        bnFifty = mView.findViewById(R.id.bnFifty)

        mOp1 = mView.findViewById(R.id.bnOptionA)
        mOp2 = mView.findViewById(R.id.bnOptionB)
        mOp3 = mView.findViewById(R.id.bnOptionC)
        mOp4 = mView.findViewById(R.id.bnOptionD)
        hintBn = mView.findViewById(R.id.bnHint)
        bnShare = mView.findViewById(R.id.bnShare)
        bnFifty = mView.findViewById(R.id.bnFifty)
        tvQuestion = mView.findViewById(R.id.tvQuestion)
        ivQuestion = mView.findViewById(R.id.ivQuestion)
        qnId = mView.findViewById(R.id.qnId)
        // With no next question the game ends at once. Otherwise the observer receives values
        // for as long as the view lives.
        if (questionViewModel.getNextQuestion(questionViewModel.category)==null){
            showGameOver()
        }
        else{
        // activity is checked before the screen is built.
        questionViewModel.getNextQuestion(questionViewModel.category)?.observe(viewLifecycleOwner) {
            // A pending replay wins over the delivered value once; every later value is taken as
            // it arrives.
            mQuestion = if (mReplay) mQuestion else it
            mReplay = false
            logAnalytics(Analytics.GAME_LEVEL)
            if (activity != null) {
                if (mQuestion == null) {
                    showGameOver()
                } else {
                    // Each option is turned into a string before being kept for reshuffling after
                    // wrong answers.
                    mOptions = mutableListOf(mQuestion?.op1.toString(), mQuestion?.op2.toString(), mQuestion?.op3.toString(), mQuestion?.op4.toString())
                    mQuestion?.let { question -> initNormalGame(question) }
                }
            }
        }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_play, container, false)
        mView = binding.root
        binding.lifecycleOwner = viewLifecycleOwner
        LOG.d("Set Question", "on create view....")
        return mView
    }

    private fun setWidgetState(question: Question) {
        // Points at outline/<imagename> in Firebase Storage; Glide loads it only for the "geo"
        // category.
        val imgRef=storageRef.child("outline/"+question.imagename)
        // Question text takes priority; only a question without text shows its image instead.
        if (!question.qn.isNullOrEmpty()) {
            tvQuestion.visibility=View.VISIBLE
            ivQuestion.visibility=View.GONE
            tvQuestion.text = question.qn
        } else {
            tvQuestion.visibility=View.GONE
            ivQuestion.visibility=View.VISIBLE
            if (question.category == "geo") {
                GlideApp.with(requireActivity()).load(imgRef).into(ivQuestion)
            } else {
                setImageForQuestion(ivQuestion, question.imagename)
            }
        }
        // The question id is written into a view that stays hidden.
        qnId.visibility=View.GONE
        qnId.text = question.qid.toString()
        // Shuffling on every build gives a new button order each time the screen is rebuilt,
        // including after each wrong tap.
        val list = mutableListOf(question.op1, question.op2, question.op3, question.op4)
        list.shuffle()
        mOp1.text = list[0]
        mOp2.text = list[1]
        mOp3.text = list[2]
        mOp4.text = list[3]
    }

    private fun initNormalGame(question: Question) {
        // The previous build's blinkers must stop first, or every rebuild would add another
        // endlessly looping pair.
        stopBlinks()
        setWidgetState(question)
        controller = AnimationUtils.loadLayoutAnimation(requireActivity(), R.anim.hint_animator)
        controllerWrongAnswer = AnimationUtils.loadLayoutAnimation(requireActivity(), R.anim.hint_wrong_answer_animator)
        shakeAnim = AnimationUtils.loadAnimation(requireActivity(), R.anim.shake)
        shakeAnim.setAnimationListener(this)
        mOp1.setOnClickListener(this)
        mOp2.setOnClickListener(this)
        mOp3.setOnClickListener(this)
        mOp4.setOnClickListener(this)
        tvQuestion.movementMethod = ScrollingMovementMethod()
        // With one value, ofFloat starts from the button's current alpha; six reversing passes end
        // back on that starting alpha.
        val hintAnim = ObjectAnimator.ofFloat(hintBn, "alpha", 0.7f)
        with(hintAnim) {
            interpolator = LinearInterpolator()
            duration = 800L
            repeatCount = 5
            repeatMode = ValueAnimator.REVERSE
        }
        val hintAnimatorSet = AnimatorSet().apply {
            play(hintAnim)
            startDelay = 5000L
        }
        // Restarting on end makes the blink loop until stopBlinks. Each round waits
        // 5000 ms, then plays 6 passes of 800 ms (repeatCount 5 plus the first run), which is 4.8
        // s.
        hintAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animation.start()
            }
        })
        hintAnimatorSet.start()
        mBlinks += hintAnimatorSet
        // The hint opens only when GameController allows it for this question id; otherwise the ad
        // dialog is offered.
        hintBn.setOnClickListener {
            logAnalytics(Analytics.HINT)
            if (GameController.canShowHint(requireActivity(), mQuestion!!.id))
            {
                if (activity != null) {
                    val ft = requireActivity().supportFragmentManager
                            .beginTransaction()
                    val hintDialog = HintDialogFragment.newInstance(mQuestion!!.hint)
                    hintDialog.show(ft, "hint")
                    // Coins are charged only when GameController says this hint needs them, and
                    // the check runs before the hint is recorded as displayed.
                    if (GameController.isHintNeedsCoins(requireActivity(), mQuestion!!.id)) {
                        questionViewModel.useCoin(GameController.HINT)
                    }
                    GameController.hintDisplayed(requireActivity(), mQuestion!!.id)
                }
            } else {
                showAdRequest()
            }
        }
        val fiftyAnim = ObjectAnimator.ofFloat(bnFifty, "alpha", 0.7f)
        with(fiftyAnim) {
            interpolator = LinearInterpolator()
            duration = 800L
            repeatCount = 5
            repeatMode = ValueAnimator.REVERSE
        }
        val fiftyAnimatorSet = AnimatorSet().apply {
            play(fiftyAnim)
            startDelay = 5000L
        }
        fiftyAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animation.start()
            }
        })
        fiftyAnimatorSet.start()
        mBlinks += fiftyAnimatorSet
        bnFifty.setOnClickListener {
            logAnalytics(Analytics.F50)
            if (!GameController.canUseFifty(requireActivity()))
            {
                showAdRequest()
            }
            else
            {
                // The fifty-fifty button hides itself once used, and a coin is charged through the
                // view model.
                hideViewWithAnimation(bnFifty)
                questionViewModel.useCoin(GameController.LIFE_FIFTY)
                val otherOptions = arrayOf(mOp2.text.toString(), mOp3.text.toString(), mOp4.text.toString())
                // Finds which button shows the answer: mOp2 to mOp4 give 1 to 3; anything else,
                // including a match on mOp1, gives 0.
                val ansPos = when (mQuestion?.ans!!) {
                    otherOptions[0] -> 1
                    otherOptions[1] -> 2
                    otherOptions[2] -> 3
                    else -> 0
                }
                // Keep the right answer and one random wrong option, hide the other two
                val list = mutableListOf(mOp1, mOp2, mOp3, mOp4)
                // For example, with the answer on mOp3, ansPos is 2, leaving mOp1, mOp2 and mOp4;
                // after shuffling, the first stays visible and the other two are hidden.
                list.removeAt(ansPos)
                list.shuffle()
                list.removeAt(0)
                hideViewWithAnimation(list[0])
                hideViewWithAnimation(list[1])
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for FRAGMENT_CODE is handled; a result without a question ends
        // the game.
        if (requestCode == FRAGMENT_CODE && resultCode == Activity.RESULT_OK) {
            val question: Question? = data?.getParcelableExtra("question")
            if (question == null) {
                showGameOver()
            } else {
                if (activity != null) {
                    logAnalytics(Analytics.GAME_LEVEL)
                    mQuestion = question
                    // The replay flag makes the next LiveData value keep this question instead of
                    // replacing it.
                    mReplay = true
                    initNormalGame(question)
                    // The game level is set to the returned question's id, and the full 3 stars
                    // are restored.
                    questionViewModel.setGameLevel(question.id)
                    mStarCount = 3
                    LOG.d("Set Question", "on activity result....")
                    mOptions = mutableListOf(mQuestion?.op1.toString(), mQuestion?.op2.toString(), mQuestion?.op3.toString(), mQuestion?.op4.toString())
                }
            }
        }
    }

    /**
     * Visibility becomes INVISIBLE at once, so the fade to 0 is not seen; the view still keeps its
     * place in the layout.
     */
    fun hideViewWithAnimation(view: View) {
        val longAnimTime = resources.getInteger(android.R.integer.config_longAnimTime)
        view.alpha = 1.0f
        view.visibility = View.INVISIBLE
        view.animate()
                .alpha(0.0f)
                .setDuration(longAnimTime.toLong())
                .setListener(null)
    }

    /**
     * Fades in from alpha 0 to 1 over the platform's long animation time after making the view
     * visible.
     */
    fun showViewWithAnimation(view: View) {
        val longAnimTime = resources.getInteger(android.R.integer.config_longAnimTime)
        view.alpha = 0.0f
        view.visibility = View.VISIBLE
        view.animate()
                .alpha(1.0f)
                .setDuration(longAnimTime.toLong())
                .setListener(null)
    }

    /**
     * Fades the view in, then starts the same endless blink used for the hint button, tracked in
     * mBlinks so stopBlinks can end it.
     */
    fun showViewWithBlinkAnimation(view: View) {
        showViewWithAnimation(view)
        val anim = ObjectAnimator.ofFloat(view, "alpha", 0.7f)
        with(anim) {
            interpolator = LinearInterpolator()
            duration = 800L
            repeatCount = 5
            repeatMode = ValueAnimator.REVERSE
        }
        val animatorSet = AnimatorSet().apply {
            play(anim)
            startDelay = 5000L
        }
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animation.start()
            }
        })
        animatorSet.start()
        mBlinks += animatorSet
    }

    private fun stopBlinks() {
        // Listeners are removed before cancelling because cancel also fires onAnimationEnd, which
        // would restart each set.
        mBlinks.onEach { it.removeAllListeners() }.forEach { it.cancel() }
        mBlinks.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the looping blinkers would keep restarting after the view is gone.
        stopBlinks()
    }

    override fun onClick(v: View?) {
        // With fewer coins than one FUEL charge, the tap only opens the ad dialog and is not
        // judged.
        if (GameController.remainingCoin(requireContext())<GameController.FUEL){
            showAdRequest()
        }else{
            val opClicked = (v as Button).text.toString()
            // Stars lost so far: a right answer after one wrong tap gives mStarCount 2 and
            // mPreStar 1.
            mPreStar = (3 - mStarCount)
            // Fuel is charged for every judged tap, right or wrong.
            questionViewModel.useCoin(GameController.FUEL)
            if (GameController.isValidAnswer(opClicked, mQuestion)) {
                showLevelComplete(false)
                // Buttons hidden by fifty-fifty are brought back, and fifty-fifty starts blinking
                // again.
                showViewWithBlinkAnimation(mView.findViewById<Button>(R.id.bnFifty))
                showViewWithAnimation(mOp1)
                showViewWithAnimation(mOp2)
                showViewWithAnimation(mOp3)
                showViewWithAnimation(mOp4)
                mQuestion?.starCount = mStarCount
                mQuestion?.state = "y"
                // A solved replay is over: the next question that arrives is shown.
                mReplay = false
                mQuestion?.let { question -> questionViewModel.updateQuestion(question) }
                questionViewModel.getNextQuestion(questionViewModel.category)?.removeObservers(this)
                questionViewModel.getNextQuestion(questionViewModel.category)?.let { nextQuestion ->
                    nextQuestion.observe(viewLifecycleOwner, Observer {
                        this@PlayFragment.onChanged(it)
                        nextQuestion.removeObservers(viewLifecycleOwner)
                    })
                }
            } else {
                // The shake's end calls onAnimationEnd, which reshuffles the options and rebuilds
                // the screen.
                v.startAnimation(shakeAnim)
                // Stars go 3, 2, 1 and then stay at 1 for further wrong taps.
                if (--mStarCount < 1) {
                    mStarCount = 1
                }
                showViewWithAnimation(mOp1)
                showViewWithAnimation(mOp2)
                showViewWithAnimation(mOp3)
                showViewWithAnimation(mOp4)
                showViewWithAnimation(bnFifty)
            }
        }
    }

    private fun showLevelComplete(isQod: Boolean) {
        val ft = activity!!.supportFragmentManager.beginTransaction()
        val levelCompleteDialog = LevelCompleteDialogFragment.newInstance(mQuestion!!, isQod)
        levelCompleteDialog.setOnDismissListener(this)
        levelCompleteDialog.show(ft, "hint")
    }

    private fun showAdRequest() {
        val ft = activity!!.supportFragmentManager.beginTransaction()
        val adDialog = AdDialogFragment.newInstance()
        adDialog.show(ft, "hint")
    }

    override fun dialogDismissed() {
        LOG.d("Set Question", "on dialog dismissed....")
        // Worked cases: no wrong taps give 3 - 0 = 3 points; one gives 2 - 1 = 1; two give 1 - 2 =
        // -1, so no coins are added.
        val pointsAdded = (mStarCount - mPreStar)
        if (pointsAdded > 0) {
            questionViewModel.addCoin(GameController.LEVEL_COMPLETE * pointsAdded)
        }
        // The level grows by one on every dismissal, whatever the points were.
        questionViewModel.setGameLevel(GameController.getGameLevel(requireActivity()) + 1)
        val activity = activity
        if (activity is AtlasPuzzleActivity) {
            // Milestones use the new level: 12 both loads the rewarded interstitial (divisible by
            // 4) and starts a review (divisible by 3), and 60 also offers the reward dialog.
            if (GameController.getGameLevel(activity) % 4 == 0) {
                activity.loadRewardedInterstitialAd()
            }
            if (GameController.getGameLevel(activity) % 3 == 0) {
                activity.initiateReview()
                // The review check runs in a GlobalScope coroutine and asks for a review only when
                // the app reports it ready and the activity holds reviewInfo.
                GlobalScope.launch {
                    if (AppUtil.isReviewReady(activity)) {
                        if (activity.reviewInfo != null) {
                            AppUtil.requestReview(activity, activity.reviewInfo)
                        }
                    }
                }
            }
            // On every fifth level, the reward dialog reports back to onShowAd or onCancelAd.
            if (GameController.getGameLevel(activity) % 5 == 0) {
                val adDialogFragment = AdRewardDialogFragment.newInstance()
                adDialogFragment.setAdDialogInteractionListener(this)
                val ft = requireActivity().supportFragmentManager.beginTransaction()
                adDialogFragment.show(ft, "reward_ad")
            }
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Only shakeAnim reports here, so this runs after a wrong tap: the shuffled texts are
        // written into the question before it is rebuilt.
        mOptions.shuffle()
        LOG.d("Set Question", "on animation end....")
        mQuestion?.let { question ->
            question.op1 = mOptions[0]
            question.op2 = mOptions[1]
            question.op3 = mOptions[2]
            question.op4 = mOptions[3]
            if (activity != null) {
                initNormalGame(question)
            }
        }
    }

    /**
     * Receives the next question from the one-shot observer in onClick: stores it, resets the
     * stars to 3 and refreshes mOptions, or ends the game when the value is null.
     */
    override fun onChanged(value: Question?) {
        mQuestion = value
        logAnalytics(Analytics.GAME_LEVEL)
        if (mQuestion == null) {
            showGameOver()
        } else {
            mStarCount = 3
            LOG.d("Set Question", "on changed....")
            mOptions = mutableListOf(mQuestion?.op1.toString(), mQuestion?.op2.toString(), mQuestion?.op3.toString(), mQuestion?.op4.toString())
        }
    }

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    fun showGameOver() {
        logAnalytics(Analytics.LEVEL_COMPLETE)
        // A game-over fragment already tagged "exit" is reused instead of creating a second one.
        var gameOverDialogFragment = requireActivity().supportFragmentManager.findFragmentByTag("exit")
        if (gameOverDialogFragment == null) {
            gameOverDialogFragment = GameOverDialogFragment.newInstance()
        }
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        // The game-over screen replaces the game container without a back-stack entry, sliding in
        // with the given animations.
        ft.disallowAddToBackStack()
        ft.setCustomAnimations(R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right)
        ft.replace(R.id.game_container, gameOverDialogFragment, "exit")
        ft.commit()
    }


    /**
     * Delivers a single value to observer and then detaches itself from the LiveData.
     */
    private fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(t: T) {
                observer.onChanged(t)
                removeObserver(this)
            }
        })
    }

    fun logAnalytics(feature: String) {
        // Uses mView's context, so analytics can only be logged after onCreateView has run.
        AnalyticsUtil.logAnalytics(mView.context, feature)
    }

    /**
     * Called from the reward dialog; the rewarded video is shown by the host activity.
     */
    override fun onShowAd() {
       (activity as AtlasPuzzleActivity).showRewardedVideo()
    }

    override fun onCancelAd() {
    }

}
