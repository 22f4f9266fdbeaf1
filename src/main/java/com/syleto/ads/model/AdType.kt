package com.syleto.ads.model

/**
 * Ad networks a waterfall can try: AdMob, or Ad Manager (AdX).
 */
enum class AdType {
    ADMOD, ADX
}
