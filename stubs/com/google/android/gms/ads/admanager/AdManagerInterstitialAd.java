// Stand-in for Google Mobile Ads' AdManagerInterstitialAd (the SDK's API classes are not served).
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {

    protected AdManagerInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest, AdManagerInterstitialAdLoadCallback loadCallback) {
        StandInAds.finishLoad(loadCallback, new AdManagerInterstitialAd());
    }
}
