/*
 * Hosts the puzzle game screen: a bar of four buttons above one fragment container that starts
 * with a dashboard and swaps in level list, settings or help fragments on taps, each on the back
 * stack. A shared QuestionViewModel feeds the level and coin labels and receives coins earned from
 * ads. Three kinds of ad are each kept in a nullable field: a load fills the field asynchronously,
 * a show uses it once, and dismissal clears it and starts a new load. onCreate loads the rewarded
 * and interstitial ads but not the rewarded interstitial, so showRewardedVideo only logs and
 * returns until loadRewardedInterstitialAd has run and its load has finished.
 */
package com.miterix.atlasfirebase.puzzle.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.play.core.review.ReviewManagerFactory
import com.miterix.atlasfirebase.puzzle.R
import com.miterix.atlasfirebase.puzzle.util.LOG
import com.miterix.atlasfirebase.puzzle.viewmodel.QuestionViewModel

class AtlasPuzzleActivity : AppCompatActivity() {
    private lateinit var bnHelp: Button
    private lateinit var bnCoins: Button
    private lateinit var bnSettings: Button
    private lateinit var bnLevels: Button
    private lateinit var mAdRequest: AdRequest
    /**
     * Filled asynchronously by initiateReview when the review request succeeds; it stays null
     * before that and after a failure.
     */
    var reviewInfo: com.google.android.play.core.review.ReviewInfo? = null

    /**
     * Set only when the launching intent has a "category" extra; a present but null value falls
     * back to "flag".
     */
    private lateinit var mCategory: String
    /**
     * Readable from outside but set only here, so fragments can reach the same view model through
     * the activity.
     */
    lateinit var questionViewModel: QuestionViewModel
        private set

    /**
     * Each ad field holds one loaded ad, and null means it is not loaded yet, failed to load, or
     * was already shown.
     */
    private var mRewardedAd: RewardedAd? = null
    private var mInterstitialAd: InterstitialAd? = null
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the decor no longer fitting system windows, content can draw under the status bar,
        // and setupWindowInsets adds the top padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()
        setContentView(R.layout.activity_atlas_puzzle)
        setupWindowInsets()

        bnLevels = findViewById(R.id.bn_levels)
        bnCoins = findViewById(R.id.bn_coins)
        bnSettings = findViewById(R.id.bn_settings)
        bnHelp = findViewById(R.id.bn_help)

        // The completion callback is empty, so the ad loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(this) {}
        // This request is reused by every loadRewardedVideoAd call, while initAds and
        // loadRewardedInterstitialAd each build their own.
        mAdRequest = AdRequest.Builder().build()

        // Scoped to this activity, so the instance survives recreation and is the one fragments
        // get when they ask with the activity as owner.
        questionViewModel = ViewModelProvider(this)[QuestionViewModel::class.java]

        if (intent.hasExtra("category")) {
            mCategory = intent.getStringExtra("category") ?: "flag"
            questionViewModel.category = mCategory
        }

        val dashboardFragment = DashboardFragment.newInstance(mCategory)
        // A recreated activity keeps the dashboard it restores.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            // The dashboard is the base of the stack, so Back from it is not a fragment pop.
            disallowAddToBackStack()
            add(R.id.game_container, dashboardFragment)
            commit()
        }


        // When the level is null, it?.toString() passes null into the format string.
        questionViewModel.getGameLevel().observe(this) { bnLevels.text = resources.getString(R.string.menu_level, it?.toString()) }
        questionViewModel.remainingCoins.observe(this) { bnCoins.text = it?.toString()
            // The text shrinks from 20 to 14 on every coin change, including the first value
            // delivered when observing starts.
            ObjectAnimator.ofFloat(bnCoins, "textSize", 20f, 14f).start()
        }

        loadRewardedVideoAd()


        bnLevels.setOnClickListener {
            // An existing fragment tagged "level" is reused; otherwise a new one is created.
            val levelFragment =
                supportFragmentManager.findFragmentByTag("level") ?: LevelListFragment.newInstance()
            // This compares the class name of the last fragment in the manager's list, so tapping
            // while the level list is on top does nothing; it needs at least one fragment present,
            // which the dashboard provides.
            if (supportFragmentManager.fragments.last().javaClass.name != "com.miterix.atlasfirebase.puzzle.ui.LevelListFragment") {
                // The current top fragment becomes the target, with PlayFragment.FRAGMENT_CODE as
                // the request code, so the level list can report back to it.
                levelFragment.setTargetFragment(supportFragmentManager.fragments.last(), PlayFragment.FRAGMENT_CODE)
                supportFragmentManager.beginTransaction().apply {
                    addToBackStack("level")
                    // Custom animations apply only to operations added after this call in the
                    // transaction, so this must come before replace.
                    setCustomAnimations(
                        R.anim.enter_from_right,  // enter
                        R.anim.exit_to_left,  // exit
                        R.anim.enter_from_left,   // popEnter
                        R.anim.exit_to_right  // popExit
                    )
                    replace(R.id.game_container, levelFragment, "level")
                    commit()
                }
            }
        }

        bnSettings.setOnClickListener {
            // The same guard as the level button stops a second settings fragment stacking on top
            // of the first.
            if (supportFragmentManager.fragments.last().javaClass.name != "com.miterix.atlasfirebase.puzzle.ui.GameSettingsDialogFragment") {
                val settingsFragment =
                    supportFragmentManager.findFragmentByTag("settings")
                        ?: GameSettingsDialogFragment.newInstance()
                supportFragmentManager.beginTransaction().apply {
                    addToBackStack("settings")
                    setCustomAnimations(
                        R.anim.enter_from_right,  // enter
                        R.anim.exit_to_left,  // exit
                        R.anim.enter_from_left,   // popEnter
                        R.anim.exit_to_right // popExit
                    )
                    // Although named a dialog fragment, it is placed into the container by replace
                    // rather than shown as a dialog.
                    replace(R.id.game_container, settingsFragment, "settings")
                    commit()

                }
            }
        }

        bnCoins.setOnClickListener {
            // A new coin dialog is created and shown on every tap; show adds it to this
            // transaction and commits it.
            supportFragmentManager.beginTransaction().let { transaction ->
                AddCoinDialogFragment.newInstance().show(transaction, "add_coins")
            }
        }

        bnHelp.setOnClickListener {
            if (supportFragmentManager.fragments.last().javaClass.name != "com.miterix.atlasfirebase.puzzle.ui.HelpFragment") {
                val helpFragment =
                    supportFragmentManager.findFragmentByTag("help")
                        ?: HelpFragment.newInstance()
                supportFragmentManager.beginTransaction().apply {
                    addToBackStack("help")
                    // Unlike levels and settings, help is swapped in with no custom animations.
                    replace(R.id.game_container, helpFragment, "help")
                    commit()

                }
            }
        }

        initAds()

    }


    /**
     * Only fetches ReviewInfo into reviewInfo; launching the review flow with it is left to other
     * code.
     */
    fun initiateReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
            } else {
                LOG.e(TAG, "Error initailising review")
            }
        }

    }

    /**
     * On failure the field is cleared, so showInterstitialAd does nothing until a later load
     * succeeds.
     */
    fun initAds() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                LOG.d(TAG, "Ads::: Failed to load ads")
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                LOG.d(TAG, "Ads::: Ad was loaded.")
                mInterstitialAd = interstitialAd
            }
        })

    }


    fun loadRewardedVideoAd() {
        // No failure callback is given, so after a failed load mRewardedAd stays null and
        // showRewardedAd returns early.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", mAdRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardAd: RewardedAd) {
                    super.onAdLoaded(rewardAd)
                    mRewardedAd = rewardAd
                }
            })
    }


    fun loadRewardedInterstitialAd() {
        // A held ad blocks a new load, so repeated calls do not replace a ready ad.
        if (rewardedInterstitialAd == null) {
            val adRequest = AdRequest.Builder().build()

            RewardedInterstitialAd.load(this, "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        LOG.d(TAG, "onAdFailedToLoad: " + adError.message)

                        rewardedInterstitialAd = null
                    }

                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        super.onAdLoaded(ad)
                        LOG.d(TAG, "Ad was loaded.")
                        rewardedInterstitialAd = ad
                    }
                })
        }
    }

    fun showInterstitialAd() {
        // If no interstitial has loaded, the call is skipped silently.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
            // An ad is shown once: the next one is loaded in its place.
            mInterstitialAd = null
            // The next load starts right after show is called, without waiting for the shown ad to
            // be dismissed.
            initAds()
        }

    }


    fun showRewardedVideo() {
        if (rewardedInterstitialAd == null) {
            LOG.d(TAG, "The rewarded interstitial ad wasn't ready yet.")
            return
        }

        // The callback is set before show so that dismissal or a failure to show is reported for
        // this ad.
        rewardedInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                LOG.d(TAG, "Ad was dismissed.")
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                rewardedInterstitialAd = null
                // Only dismissal reloads; after a failure to show, the field is cleared with no
                // reload, so later calls return early until loadRewardedInterstitialAd is called
                // again.
                loadRewardedInterstitialAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                LOG.d(TAG, "Ad failed to show.")
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                rewardedInterstitialAd = null
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                LOG.d(TAG, "Ad showed fullscreen content.")
            }
        })
        rewardedInterstitialAd?.show(
            this,
            OnUserEarnedRewardListener {
                val rewardAmount = it.amount
                // The reward is added as given: an amount of 10 adds 10 coins.
                questionViewModel.addCoin(rewardAmount)
                LOG.d("TAG", "User earned the reward.")
            }
        )
    }


    fun showRewardedAd() {
        // If no rewarded ad has loaded, the call returns without showing anything.
        if (mRewardedAd == null) return
        mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                LOG.d(TAG, "Ad was dismissed.")
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                mRewardedAd = null
                // Reloading right after dismissal lets the next showRewardedAd find a fresh ad
                // once that load finishes.
                loadRewardedVideoAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                LOG.d(TAG, "Ad failed to show.")
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                mRewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                LOG.d(TAG, "Ad showed fullscreen content.")
            }
        }
        mRewardedAd?.show(this) {
            val rewardAmount = it.amount
            LOG.d(TAG, "User earned the reward.")
            // This ad pays triple: a reward amount of 5 adds 15 coins.
            questionViewModel.addCoin(rewardAmount * 3)
        }
    }


    private fun setupWindowInsets() {
        // The first child of the content frame is the root of the layout set in setContentView.
        val root = window.decorView.findViewById(android.R.id.content) as? ViewGroup
        val rootView = root?.getChildAt(0) as? ViewGroup
        
        // The listener runs once and removes itself on the first layout, so later layouts never
        // pad again.
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                
                // getIdentifier returns 0 when the dimension is not found; the height is then 0
                // and the padding is left unchanged.
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                
                // Only the top padding is changed, and only when it differs, so left, right and
                // bottom padding keep their layout values.
                if (statusBarHeight > 0 && rootView.paddingTop != statusBarHeight) {
                    rootView.setPadding(
                        rootView.paddingLeft,
                        statusBarHeight,
                        rootView.paddingRight,
                        rootView.paddingBottom
                    )
                }
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back while the game over fragment is last finishes the activity, and super still
            // handles the key afterward.
            if (supportFragmentManager.fragments.last().javaClass.name == "com.miterix.atlasfirebase.puzzle.ui.GameOverDialogFragment") {
                finish()
            }
            super.onKeyDown(keyCode, event)
        } else super.onKeyDown(keyCode, event)

    }

    companion object {
        const val TAG = "AtlasPuzzleActivity"
    }
}
