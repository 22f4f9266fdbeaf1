/*
 * Checks the auto-backup switch on SyncAndBackupActivity for a free user. Turning it on opens
 * WatchVideoDialog and takes effect only after its play button. Turning it off shows no dialog.
 * Closing the dialog sets the switch back off. The StandInDrive rule wraps each test. The screen
 * is built lazily on first use, and noAds resets StandInAds.fillForTesting after every test so one
 * test's setting never reaches the next.
 */
package com.syleto.notecute.ui.setting.activity

import android.os.SystemClock
import com.syleto.notecute.tap
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.ads.StandInAds
import com.syleto.notecute.App
import com.syleto.notecute.StandInDrive
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AutoBackupTest {
    @get:Rule
    val drive = StandInDrive()
    private val app = RuntimeEnvironment.getApplication() as App
    private val screen by lazy { Robolectric.buildActivity(SyncAndBackupActivity::class.java).setup().get() }

    @After
    fun noAds() {
        StandInAds.fillForTesting = false
    }

    /** A finger tap on the switch, as the user toggles it. */
    private fun tapSwitch() {
        val switch = screen.binding.scAutoBackup
        val time = SystemClock.uptimeMillis()
        // The press lands at the switch's centre, with DOWN and UP 50 ms apart like a short tap.
        val (x, y) = switch.width / 2f to switch.height / 2f
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    /**
     * single() fails the test unless exactly one WatchVideoDialog is attached.
     */
    private fun gate(): View = screen.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single().requireView()

    @Test
    fun aFreeUserTurnsAutoBackupOnOnlyAfterTheRewardAndOffWithoutAGate() {
        // With fill on, the play button leads to the reward that switches backup on.
        StandInAds.fillForTesting = true
        tapSwitch()
        // The tap alone stores nothing; the dialog has to be passed first.
        assertEquals(false, app.appSharePrefs.isAutoBackup)
        tap(gate().findViewById<View>(com.syleto.notecute.R.id.playVideoButton))
        ShadowLooper.idleMainLooper()
        // Pairs let one assertion check that the switch and the stored preference agree.
        assertEquals(true to true, screen.binding.scAutoBackup.isChecked to app.appSharePrefs.isAutoBackup)

        tapSwitch()
        assertTrue(screen.supportFragmentManager.fragments.none { it is WatchVideoDialog })
        assertEquals(false to false, screen.binding.scAutoBackup.isChecked to app.appSharePrefs.isAutoBackup)
    }

    @Test
    fun closingTheGateTurnsTheSwitchBackOff() {
        tapSwitch()
        // Closing with ivClose skips the reward, so both the switch and the preference must end up
        // false.
        tap(gate().findViewById<View>(com.syleto.notecute.R.id.ivClose))
        ShadowLooper.idleMainLooper()
        assertEquals(false to false, screen.binding.scAutoBackup.isChecked to app.appSharePrefs.isAutoBackup)
    }
}
