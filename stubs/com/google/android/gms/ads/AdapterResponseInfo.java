// Stand-in for Google Mobile Ads' AdapterResponseInfo (the SDK's API classes are not served).
package com.google.android.gms.ads;

public final class AdapterResponseInfo {

    private final String adSourceName;

    AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
