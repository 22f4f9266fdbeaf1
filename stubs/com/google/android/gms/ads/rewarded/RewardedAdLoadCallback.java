// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (the SDK's API classes are not served).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
