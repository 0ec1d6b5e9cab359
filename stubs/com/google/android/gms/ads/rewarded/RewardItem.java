// Stand-in for an AdMob reward (AdMob is not available here): the amount a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
