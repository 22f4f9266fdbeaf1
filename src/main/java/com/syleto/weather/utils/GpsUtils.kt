package com.syleto.weather.utils

import android.content.Context
import android.location.LocationManager

/**
 * True when the device's GPS provider is switched on. Permissions are not checked here.
 */
fun isGPSEnabled(context: Context): Boolean {
    val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
