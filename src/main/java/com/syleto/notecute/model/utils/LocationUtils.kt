/*
 * Lets location be used only when the device passes the isGPSEnabled check and fine or coarse
 * location permission is granted, and fetches a single location fix. allowLocation asks for both
 * permissions at most once per instance and then runs its callback whether or not they were
 * granted, so callers should re-check with isLocationEnabled. requestUpdateLocations starts
 * high-accuracy fused location updates, unregisters on the first result and passes back the newest
 * location. A shared instance sits in the companion object.
 */
package com.syleto.notecute.model.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.app.rxpermissions.RxPermissions
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationUtils {
    // The permission prompt is only shown once per instance
    private var isShowPermissionWeather = false

    /**
     * The callback runs on every path: at once when location is already usable, after the prompt's
     * result or error on the first unusable call, and at once on later calls. A callback call does
     * not mean permission was granted.
     */
    fun allowLocation(activity: FragmentActivity, callback: () -> Unit) {
        if (isLocationEnabled(activity)) {
            callback()
            return
        }
        if (!isShowPermissionWeather) {
            isShowPermissionWeather = true
            // Both subscribe branches call the callback, so a denied or failed request still lets
            // the caller continue.
            RxPermissions(activity).requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(
                    {
                        callback()
                    }, {
                        callback()
                    }
                )
        } else {
            callback()
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        if (!isGPSEnabled(context)) return false
        // Either permission is enough, but only once the GPS check above has passed.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun requestUpdateLocations(context: Context, callback: (Location?) -> Unit) {
        // Returns without ever calling the callback when location is unusable, so callers must not
        // wait on it.
        if (!isLocationEnabled(context)) return

        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Intervals are in milliseconds. Only the first delivered result is used because the
            // callback unregisters itself.
            interval = 5000
            fastestInterval = 2000
        }

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        fusedLocationClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Unregistering before calling back delivers exactly one result on the main
                // looper. lastOrNull yields null when the result holds no locations.
                LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(this)
                callback(locationResult.locations.lastOrNull())
            }
        }, Looper.getMainLooper());
    }

    companion object {
        val instance = LocationUtils()
    }
}
