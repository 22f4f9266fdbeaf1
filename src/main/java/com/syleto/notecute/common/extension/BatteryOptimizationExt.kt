package com.syleto.notecute.common.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

/**
 * True when the app is already exempt from battery optimisation, so alarms can wake it.
 */
fun Context.isAllowIgnoringBatteryOptimizations(): Boolean {
    val powerManager = getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
    return powerManager.isIgnoringBatteryOptimizations(packageName)
}

/**
 * Hands [callback] the system request that asks to exempt this app, or null when it is already
 * exempt.
 */
@SuppressLint("BatteryLife")
fun Context.allowIgnoreBatteryOptimizations(callback: (Intent?) -> Unit) {
    if (isAllowIgnoringBatteryOptimizations()) {
        callback(null)
        return
    }
    callback(
        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))
    )
}
