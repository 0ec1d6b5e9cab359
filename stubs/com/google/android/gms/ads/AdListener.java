// Stand-in for the AdMob banner / old interstitial listener (AdMob is not available here). Callers
// override what they need; with no ad service only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
