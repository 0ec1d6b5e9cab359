// Stand-in for the AdMob full-screen ad load callback (AdMob is not available here). With no ad
// service every load ends in onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
