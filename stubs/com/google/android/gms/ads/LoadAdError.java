// Stand-in for an AdMob load error (AdMob is not available here). It is the result of every load:
// this build has no ad service, so no ad is ever available.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    public LoadAdError() {
        super("No ad available: this build has no ad service");
    }
}
