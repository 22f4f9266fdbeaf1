package com.syleto.notecute.ads.extension

import com.syleto.ads.model.AdConfig
import com.syleto.notecute.model.model.AppSharePrefs

/**
 * Function forms of the [adConfig] property, for callers that read or write it as a call.
 */
fun AppSharePrefs.getAdConfig(): AdConfig {
    return adConfig
}

fun AppSharePrefs.setAdConfig(config: AdConfig) {
    adConfig = config
}

/**
 * Same as [AppSharePrefs.getAdConfig]; renamed on the JVM, where both would take one AppSharePrefs.
 */
@JvmName("getAdConfigOf")
fun getAdConfig(appSharePrefs: AppSharePrefs): AdConfig {
    return appSharePrefs.adConfig
}
