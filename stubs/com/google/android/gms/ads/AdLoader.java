// Stand-in for Google Mobile Ads' AdLoader (the SDK's API classes are not served).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    /**
     * A native ad reaches the listener only when filled; without fill nothing is reported, as no
     * AdListener can be given here.
     */
    public void loadAd(AdRequest adRequest) {
        if (nativeAdListener == null || !StandInAds.isFilled()) {
            return;
        }
        StandInAds.post(() -> nativeAdListener.onNativeAdLoaded(new NativeAd() {
        }));
    }

    public static class Builder {

        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener);
        }
    }
}
