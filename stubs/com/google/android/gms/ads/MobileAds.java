// Stand-in for Google Mobile Ads' MobileAds (the SDK's API classes are not served).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /**
     * Completes at once: the stand-in has no SDK to start.
     */
    public static void initialize(Context context) {
    }
}
