/*
 * Gates location work on GPS being on and a location permission being held, asking for both
 * location permissions at most once per instance and running the caller's callback whatever the
 * outcome. It then fetches a single high-accuracy fix from the fused provider, unsubscribing after
 * the first result, and falls back to the platform's last known GPS location if the request fails.
 * requestUpdateLocations reports null right away unless GPS is on and permission is already held.
 * The shared companion instance keeps the once-only flag common to everyone who uses it.
 */
package com.syleto.weather.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.app.rxpermissions.RxPermissions
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationUtils {
    /**
     * Set before the first permission request so later calls skip asking; nothing resets it, so a
     * denial is not asked about again on this instance.
     */
    private var isShowPermissionWeather = false

    fun allowLocation(activity: FragmentActivity, callback: () -> Unit) {
        if (isLocationEnabled(activity)) {
            callback()
        } else if (!isShowPermissionWeather) {
            isShowPermissionWeather = true
            val rxPermissions = RxPermissions(activity)
            rxPermissions
                .requestEachCombined(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe(
                    { callback() },
                    { callback() }
                )
        } else {
            // Already asked once, so proceed without prompting again.
            callback()
        }
    }

    @SuppressLint("MissingPermission")
    fun isLocationEnabled(context: Context): Boolean {
        // If the GPS check fails the result is false even with permission granted; otherwise
        // either fine or coarse permission is enough.
        return if (isGPSEnabled(context)) {
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
    }

    @SuppressLint("MissingPermission")
    fun requestUpdateLocations(context: Context, callback: (Location?) -> Unit) {
        // Missing GPS or permission yields null rather than a failed request.
        if (!isLocationEnabled(context)) {
            callback(null)
        } else {
            val locationRequest =
                LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    // Intervals are in milliseconds; only the first delivery matters, because the
                    // callback unsubscribes itself.
                    interval = 5000
                    fastestInterval = 2000
                }
            LocationServices
                .getFusedLocationProviderClient(context)
                .requestLocationUpdates(
                    locationRequest,
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)

                            // Removing this callback inside its first result makes the request
                            // one-shot, so the caller's callback runs once per successful update.
                            LocationServices
                                .getFusedLocationProviderClient(context)
                                .removeLocationUpdates(this)

                            // Takes the newest location in the batch, or null if the batch is
                            // empty.
                            val location = locationResult.locations.lastOrNull()
                            callback(location)
                        }
                    },
                    Looper.getMainLooper(),
                ).addOnFailureListener {
                    // Without Google Play services: the platform's last known GPS fix.
                    callback(context.getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER))
                }
        }
    }

    companion object {
        /**
         * One shared instance lets all callers share the once-only permission flag.
         */
        val instance = LocationUtils()
    }
}
