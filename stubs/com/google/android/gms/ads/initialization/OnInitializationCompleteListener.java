// Stand-in for the AdMob initialization listener (AdMob is not available here). The stand-in has no
// ad adapters, so completion carries no status.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
