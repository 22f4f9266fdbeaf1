// Stand-in for Google Mobile Ads' RewardedAd (the SDK's API classes are not served).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

public class RewardedAd {

    private FullScreenContentCallback fullScreenContentCallback;

    protected RewardedAd() {
    }

    /**
     * Takes an AdRequest or an AdManagerAdRequest (a subclass here).
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        StandInAds.finishLoad(loadCallback, new RewardedAd());
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        // Unlike the SDK, nothing is shown and a given reward listener is paid on every show, with
        // no viewing needed.
        StandInAds.present(fullScreenContentCallback, onUserEarnedRewardListener);
    }
}
