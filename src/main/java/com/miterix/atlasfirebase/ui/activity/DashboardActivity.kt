/*
 * Runs the app's main screen. A bottom navigation bar drives a navigation host, and a "country"
 * extra in the launch intent opens that country's detail page directly. The options menu offers
 * share, rate and settings. onCreate builds the exit dialog's view once and starts loading an
 * interstitial and the banner inside that view, so each later back press only wraps the same view
 * in a new AlertDialog. The back key is gated by isBackPressed, which the exit dialog's dismiss
 * listener clears, so a second back press while a dialog is up goes to the default handling
 * instead of opening another dialog.
 */
package com.miterix.atlasfirebase.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miterix.atlas.R
import com.miterix.atlas.databinding.ActivityDashboardBinding
import com.miterix.atlasfirebase.controller.Analytics
import com.miterix.atlasfirebase.controller.NavController
import com.miterix.atlasfirebase.data.Country
import com.miterix.atlasfirebase.events.ui.SettingsActivity
import com.miterix.atlasfirebase.feeback.FeedbackDialogFragment
import com.miterix.atlasfirebase.util.LOG
import com.sbstrm.appirater.Appirater
import dagger.hilt.android.AndroidEntryPoint

/**
 * Main screen hosting the bottom navigation destinations, the ads
 * and the exit confirmation dialog.
 */
@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(),
        BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * True from the first intercepted back key until the exit dialog is dismissed. While it is
     * true, back keys fall through to the default handling.
     */
    private var isBackPressed: Boolean = false

    private lateinit var mBinding: ActivityDashboardBinding;

    /**
     * Inflated once in onCreate and reused as the content of every exit dialog, so the banner
     * inside it is loaded only once.
     */
    private lateinit var mExitView: FrameLayout;

    private lateinit var mExitAdView: AdView;
    private lateinit var mExitCancel: Button;
    private lateinit var mExitOk: Button;
    /**
     * Rebuilt on each intercepted back key when the rating prompt is not due. The button listeners
     * close whichever instance was created last.
     */
    private lateinit var mExitAlertDialog: AlertDialog;

    /**
     * Holds the loaded interstitial, or null before loading finishes or after a load failure.
     */
    private var mInterstitialAd: InterstitialAd? = null

    companion object {
        const val TAG = "DashboardActivity";
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);

        // Inflated with no parent, so it can be attached later to whichever exit dialog is
        // created.
        mExitView = layoutInflater.inflate(R.layout.fragment_exit_dialog, null) as FrameLayout;
        mExitAdView = mExitView.findViewById(R.id.adView);
        mExitCancel = mExitView.findViewById(R.id.bn_cancel);
        mExitOk = mExitView.findViewById(R.id.bn_confirmation);

        // handle navigation clicks
        val bottomNavigationView = this.findViewById<BottomNavigationView>(R.id.navigation)

        val navController = Navigation.findNavController(this, R.id.atlas_nav_host_fragment)
        // The listener set on the next line replaces the one installed here, so
        // onNavigationItemSelected both updates the title and performs the navigation.
        NavigationUI.setupWithNavController(bottomNavigationView, navController)
        bottomNavigationView.setOnNavigationItemSelectedListener(this)

        val intent = this.intent
        // Both analytics events are logged whenever the extra is present, even if it does not
        // unpack as a Country. In that case no detail page opens and the dashboard stays on its
        // start destination.
        if (intent != null && intent.hasExtra("country")) {
            logAnalytics(Analytics.EVENT_COUNTRY)
            //launch country detail page if country intent is valid
            val country: Country? = intent.getParcelableExtra("country")
            logAnalytics(Analytics.LAUNCH_NOTIFICATION)
            if (country != null) {
                NavController.launchCountryDetail(this, country)
            }
        }

        // Counts this launch toward the rating prompt, which onKeyDown later checks with
        // isRateDialogReadyToShow.
        Appirater.appLaunched(this)

        initAds()

        mExitCancel.setOnClickListener {
            //dismiss the dialog
            mExitAlertDialog.dismiss()
        }

        mExitOk.setOnClickListener {
            //dismiss the dialog
            mExitAlertDialog.dismiss()
            // Dismissing first also triggers the dismiss listener that clears isBackPressed.
            this.finish()
        }

    }

    /**
     * Initializes Admob ads
     */
    private fun initAds() {

        // One request is reused for both the interstitial load and the exit dialog's banner.
        val adRequest: AdRequest = AdRequest.Builder().build();

        // Loading is asynchronous, and the callback only stores the result in mInterstitialAd.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(
                            interstitialAd: InterstitialAd
                    ) {
                        LOG.d(TAG, "Ad was loaded.")
                        mInterstitialAd = interstitialAd
                    }
                })

        // The banner is loaded before the exit dialog is ever shown, so it can already be filled
        // when the view appears.
        mExitAdView.loadAd(adRequest);


    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // The title is set before navigating. For an item id not covered by getTitle, the null
        // result is passed to setTitle as is.
        val title = getTitle(menuItem.itemId)
        setTitle(title)
        val navController = Navigation.findNavController(this, R.id.atlas_nav_host_fragment)
        NavigationUI.onNavDestinationSelected(menuItem, navController)
        return false;
    }

    /**
     * Maps each bottom navigation item id to its title string. navigation_rank shows the fact
     * string, and any other id yields null.
     */
    private fun getTitle(id: Int): String? {
        if (id == R.id.navigation_country) {
            return getString(R.string.countries)
        } else if (id == R.id.navigation_quiz) {
            return getString(R.string.quiz)
        } else if (id == R.id.navigation_wonder) {
            return getString(R.string.wonder)
        } else if (id == R.id.navigation_peak) {
            return getString(R.string.peak)
        } else if (id == R.id.navigation_rank) {
            return getString(R.string.fact)
        }
        return null
    }

    /**
     * Only the first back key is intercepted, to show either the feedback dialog or the exit
     * dialog. Closing the exit dialog resets the flag; after the feedback dialog, later back keys
     * go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if(keyCode == KeyEvent.KEYCODE_BACK && !isBackPressed) {
            isBackPressed = true
            if (Appirater.isRateDialogReadyToShow(this)) {
                val dialog = FeedbackDialogFragment.newInstance();
                dialog.show(supportFragmentManager, "feedback")
            } else {
                val alertDialog = AlertDialog.Builder(this);
                // mExitView is taken out of the previous exit dialog before it goes into this one.
                (mExitView.parent as? ViewGroup)?.removeView(mExitView)
                alertDialog.setView(mExitView);
                alertDialog.setOnDismissListener { isBackPressed = false }
                // This is the only place mExitAlertDialog is assigned. The cancel and confirm
                // buttons can only be clicked once this dialog is showing, so their listeners
                // never see it uninitialized.
                mExitAlertDialog = alertDialog.create();
                // The transparent window background lets the inflated layout define the dialog's
                // visible shape.
                mExitAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                mExitAlertDialog.show();
            }
            return false;
        }else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * super is called for every item, including the three handled here, and its result is what
     * this method returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> share()
            R.id.action_rate -> {
                logAnalytics(Analytics.DASH_SCREEN_LIKE)
                val dialog = FeedbackDialogFragment.newInstance();
                dialog.show(supportFragmentManager, "feedback")
            }
            // Settings opens as a separate activity on top of this one.
            R.id.action_settings -> startActivity(Intent(this@DashboardActivity, SettingsActivity::class.java))
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        // Returning true lets the inflated menu be displayed.
        return true
    }

    private fun share() {
        logAnalytics(Analytics.DASH_SCREEN_SHARE)
        // The shared text is the localized message followed by the store listing address for this
        // app's package.
        val appUrl = getString(R.string.share_msg) + " http://play.google.com/store/apps/details?id=com.miterix.atlas"
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject))
        intent.putExtra(Intent.EXTRA_TEXT, appUrl)
        val chooserIntent = Intent.createChooser(intent, resources.getString(R.string.share_using))
        startActivity(chooserIntent);
    }


}
