// Stand-in for Google Mobile Ads' ResponseInfo (the SDK's API classes are not served).
package com.google.android.gms.ads;

public final class ResponseInfo {

    private final AdapterResponseInfo loadedAdapterResponseInfo;

    ResponseInfo(AdapterResponseInfo loadedAdapterResponseInfo) {
        this.loadedAdapterResponseInfo = loadedAdapterResponseInfo;
    }

    /**
     * The adapter that served the ad, or null when none did.
     */
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return loadedAdapterResponseInfo;
    }
}
