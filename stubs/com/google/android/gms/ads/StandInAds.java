// Stand-in only (no such class in Google Mobile Ads): decides what every ad load and show reports.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class StandInAds {

    /**
     * Off by default: every load fails with "no fill", so the app runs without ads and a rewarded
     * gate stays shut. Only tests may turn it on; loads then succeed and rewarded ads pay out.
     */
    @VisibleForTesting
    public static volatile boolean fillForTesting = false;

    private StandInAds() {
    }

    public static boolean isFilled() {
        return fillForTesting;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }

    /**
     * Reports a load on the main thread, as the SDK does: the ad when filled, else "no fill".
     */
    public static <AdT> void finishLoad(AdLoadCallback<AdT> callback, AdT ad) {
        boolean filled = isFilled();
        post(() -> {
            if (filled) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }

    /**
     * Plays a full-screen ad: shown, then the reward (when a listener is given), then dismissed.
     */
    public static void present(FullScreenContentCallback callback, OnUserEarnedRewardListener rewardListener) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem() {
                });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
