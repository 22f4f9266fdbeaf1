/*
 * Exercises the rows of the permission screen: each tap must start a request, and once the request
 * is answered the row's label changes from the allow text to the allowed text. Runtime permissions
 * go through the activity shadow. The test reads the request intent the screen started, grants the
 * permissions on the application shadow, and feeds back a result intent that carries the names and
 * grant codes. The overlay row is different: the test flips ShadowSettings and lets the main
 * looper run until the screen has noticed.
 */
package com.syleto.notecute.ui.setting.activity

import android.Manifest
import com.syleto.notecute.tap
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.widget.TextView
import com.syleto.notecute.App
import com.syleto.notecute.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class GrantPermissionTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Built lazily, so the first use in a test sets up the activity; the helper and the test body
     * then share this one instance.
     */
    private val activity by lazy { Robolectric.buildActivity(GrantPermissionActivity::class.java).setup().get() }
    private val allowed get() = app.getString(R.string.allowed)

    /** Taps the row's button and answers the system's permission prompt with a grant. */
    private fun grantThrough(button: TextView, vararg permissions: String) {
        tap(button)
        ShadowLooper.idleMainLooper()
        val prompt = shadowOf(activity).nextStartedActivityForResult.intent
        // The prompt's names extra must list exactly the permissions passed in, in the same order.
        assertEquals(permissions.toList(), prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        // Granting on the application shadow means that later permission checks by the screen see
        // the permissions as held.
        shadowOf(app).grantPermissions(*permissions)
        // Replays the prompt's answer with one PERMISSION_GRANTED per name, for example two codes
        // for the two calendar permissions.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun grantedCalendarAndLocationShowAsAllowed() {
        val screen = activity.binding
        assertEquals(app.getString(R.string.allow), screen.tvCalendar.text.toString())

        grantThrough(screen.tvCalendar, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        assertEquals(allowed, screen.tvCalendar.text.toString())

        // Location and the GPS provider are switched on first, so the location row is tested with
        // location services enabled.
        val gps = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(gps).setLocationEnabled(true)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        grantThrough(screen.tvLocation, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(allowed, screen.tvLocation.text.toString())
    }

    @Test
    fun theAlarmRowOpensOverlaySettingsAndNoticesTheGrant() {
        val screen = activity.binding
        tap(screen.tvAlarm)
        ShadowLooper.idleMainLooper()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivityForResult.intent.action)
        assertEquals(app.getString(R.string.allow), screen.tvAlarm.text.toString())

        ShadowSettings.setCanDrawOverlays(true)
        // No result is delivered for the overlay request. Instead, after the setting flips, the
        // main looper runs three seconds of posted work, and by then the label must have changed.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(allowed, screen.tvAlarm.text.toString())
    }
}
