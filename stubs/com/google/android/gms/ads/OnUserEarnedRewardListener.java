// Stand-in for the AdMob reward listener (AdMob is not available here). No rewarded ad is ever shown,
// so no reward is ever earned.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
