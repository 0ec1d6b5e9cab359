// Stand-in for the AdMob full-screen content callback (AdMob is not available here). No full-screen
// ad is ever shown, so nothing calls it; callers override what they need.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
