// Stand-in for the old AdMob interstitial API (new InterstitialAd(context) ... loadAd / show), which
// the older activities use (AdMob is not available here). No ad ever loads: loadAd ends in the
// listener's onAdFailedToLoad on the main thread, isLoaded() stays false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** The unit id picks which ad is served; none is. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    /** Does nothing when no ad is loaded, which is always. */
    public void show() {
    }
}
