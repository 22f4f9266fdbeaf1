// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (the SDK's API classes are not served).
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem rewardItem);
}
