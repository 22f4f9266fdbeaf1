// Stand-in for Google Mobile Ads' AdListener (the SDK's API classes are not served).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
