// Stand-in for Google Mobile Ads' AppOpenAd (the SDK's API classes are not served).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

public class AppOpenAd {

    private FullScreenContentCallback fullScreenContentCallback;

    protected AppOpenAd() {
    }

    /**
     * Takes an AdRequest or an AdManagerAdRequest (a subclass here).
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        StandInAds.finishLoad(loadCallback, new AppOpenAd());
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        // Nothing is displayed in the activity, unlike the SDK; the stored callback just hears
        // shown, then dismissed, on the main thread.
        StandInAds.present(fullScreenContentCallback, null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
