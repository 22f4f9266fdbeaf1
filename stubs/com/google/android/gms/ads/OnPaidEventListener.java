// Stand-in for Google Mobile Ads' OnPaidEventListener (the SDK's API classes are not served).
package com.google.android.gms.ads;

public interface OnPaidEventListener {

    void onPaidEvent(AdValue adValue);
}
