/*
 * Tests requestPermissions by launching it in the activity's lifecycleScope and idling the main
 * looper until the permission request is recorded. The denial is then sent back through
 * onRequestPermissionsResult, and the looper is idled again so the coroutine can finish and store
 * its result in answer. With requestTimes 0, the test also taps the negative button of the
 * AlertDialog it expects on screen.
 */
package com.syleto.design.model.utils

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.syleto.notecute.tap
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionStorageUtilsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Stays null until the launched coroutine returns. A call still suspended therefore fails the
     * false checks rather than passing them.
     */
    private var answer: Boolean? = null

    /** Asks for the audio permission and has the user deny it. */
    private fun requestAndDeny(requestTimes: Int) {
        activity.lifecycleScope.launch {
            answer = PermissionStorageUtils.requestPermissions(
                activity, arrayOf(Manifest.permission.RECORD_AUDIO), "message", requestTimes
            )
        }
        // Runs the coroutine up to its permission request, so lastRequestedPermission is set when
        // it is read next.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        // Replies with the request code and permissions Robolectric recorded, denying the single
        // permission asked for.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        // Lets the suspended call resume on the main looper with the denial.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aDenialOnTheLastTryAnswersFalse() {
        requestAndDeny(requestTimes = 2)
        assertEquals(false, answer)
    }

    @Test
    fun cancelOnTheReminderAnswersFalse() {
        requestAndDeny(requestTimes = 0)
        // Tapped by touch at the button's centre; the answer is read only after this tap.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals(false, answer)
    }
}
