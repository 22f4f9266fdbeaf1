// Stand-in for Google Mobile Ads' NativeAd (the SDK's API classes are not served).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
