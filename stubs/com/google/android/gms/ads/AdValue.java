// Stand-in for Google Mobile Ads' AdValue (the SDK's API classes are not served).
package com.google.android.gms.ads;

public final class AdValue {

    private final String currencyCode;
    private final long valueMicros;

    AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
