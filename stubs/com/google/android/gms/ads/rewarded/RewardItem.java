// Stand-in for Google Mobile Ads' RewardItem (the SDK's API classes are not served).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
