// Stand-in for Google Mobile Ads' AdView (the SDK's API classes are not served).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Tells the listener on the main thread whether a banner was served.
     */
    public void loadAd(AdRequest adRequest) {
        // No request is sent, unlike the SDK: the outcome is only the StandInAds fill flag, read
        // when loadAd is called.
        boolean filled = StandInAds.isFilled();
        StandInAds.post(() -> {
            if (adListener == null) {
                return;
            }
            if (filled) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(StandInAds.noFill());
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
