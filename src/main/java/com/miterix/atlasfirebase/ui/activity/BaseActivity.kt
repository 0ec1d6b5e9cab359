/*
 * Base activity that prepares shared state in onCreate and pads the first content view below the
 * status bar. Subclasses must call super.onCreate before reading preferenceManager or adRequest,
 * since both are lateinit. Each setContentView overload calls the superclass first, so the view
 * exists, then setupWindowInsets, which waits for the first layout pass before setting the top
 * padding.
 */
package com.miterix.atlasfirebase.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.miterix.atlas.common.AnalyticsUtil
import com.miterix.atlas.common.AtlasPreferenceManager

open class BaseActivity : AppCompatActivity() {

    lateinit var preferenceManager: AtlasPreferenceManager
    lateinit var adRequest: AdRequest


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        preferenceManager = AtlasPreferenceManager(context = this)

        // This makes the app "edge-to-edge"
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()
        MobileAds.initialize(this) {}


        // A single request is built here and kept in the field for subclasses to reuse.
        adRequest = AdRequest.Builder().build()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupWindowInsets()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupWindowInsets()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        setupWindowInsets()
    }

    protected fun setupWindowInsets() {
        // Padding applies only when the first child of the content frame is a ViewGroup; otherwise
        // nothing changes.
        val contentParent = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        (contentParent?.getChildAt(0) as? ViewGroup)?.let { view: ViewGroup ->
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on its first call so the padding is set once per setContentView, not
                    // on every later layout.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // A zero id means the dimension was not found, leaving top at 0 and the
                    // padding untouched.
                    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
                    val top: Int = if (resourceId > 0) {
                        resources.getDimensionPixelSize(resourceId)
                    } else 0
                    // Only the top padding changes; with a 24px status bar, a view with 8px top
                    // padding gets 24px.
                    if (top > 0 && view.paddingTop != top) {
                        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
                    }
                }
            })
        }
    }

    fun logAnalytics(feature: String) {
        AnalyticsUtil.logAnalytics(context = this, feature)
    }
}
