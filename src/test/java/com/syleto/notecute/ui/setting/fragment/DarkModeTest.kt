/*
 * Drives the Setting tab's dark-mode switch under Robolectric and checks the reward-video gate
 * that stands in front of it. The shared helper builds MainActivity, opens the setting tab and
 * taps the switch with a real down/up touch pair. It then drains the main looper so the gate
 * dialog is up before a test looks for it. One test leaves ad fill off and expects the switch to
 * fall back to off. The other turns fill on, passes two gates, and expects dark mode stored and
 * the app restarted through SplashActivity with the theme-change flag. The @After hook clears the
 * shared fill flag so it cannot carry into the next test.
 */
package com.syleto.notecute.ui.setting.fragment

import android.content.ComponentName
import com.syleto.notecute.tap
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat
import com.google.android.gms.ads.StandInAds
import com.google.firebase.provider.FirebaseInitProvider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.main.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DarkModeTest {
    /**
     * A getter rather than a stored value, so each read returns the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @After
    fun noAds() {
        // The fill flag is shared state on StandInAds, so it is reset after every test whether or
        // not the test set it.
        StandInAds.fillForTesting = false
    }

    /** Opens the Setting tab from MainActivity and taps its dark-mode switch. */
    private fun tapDarkModeSwitch(): Pair<MainActivity, SwitchCompat> {
        // setup() runs the activity through create, start, resume and making it visible, so its
        // views have been measured before the switch is touched.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToTab(R.id.setting, 0)
        // Lets the fragment transaction commit; without this there is no SettingFragment yet and
        // single() below fails.
        ShadowLooper.idleMainLooper()
        val switch = main.supportFragmentManager.fragments.filterIsInstance<SettingFragment>().single().binding.siDarkMode.viewBinding().sc
        val time = SystemClock.uptimeMillis()
        // The down and up events share one downTime and land on the switch's centre, so the switch
        // receives a genuine tap through its touch handling rather than a direct setChecked.
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, switch.width / 2f, switch.height / 2f, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, switch.width / 2f, switch.height / 2f, 0))
        // Runs the work the click posted, so the watch-video dialog has been added when the caller
        // looks for it.
        ShadowLooper.idleMainLooper()
        return main to switch
    }

    @Test
    fun withNoAdTheDarkModeSwitchGoesBackOff() {
        val (main, switch) = tapDarkModeSwitch()

        // With fill off, play finds no ad to show, so the gate fails.
        tap(main.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single().binding.playVideoButton)
        ShadowLooper.idleMainLooper()

        assertFalse(switch.isChecked)
        // isDarkMode is nullable; "!= true" accepts both null and false as not dark.
        assertTrue(app.appSharePrefs.isDarkMode != true)
    }

    @Test
    fun twoRewardVideosTurnDarkModeOnAndRestartTheAppThroughSplash() {
        // Makes bindService to the Firebase sessions service return false in this test.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.syleto.notecute.firebaseinitprovider")
        app.appSharePrefs.firstOpen = true
        StandInAds.fillForTesting = true
        val main = tapDarkModeSwitch().first
        // Drops anything started while MainActivity was set up, so the next started activity read
        // below is the restart.
        shadowOf(main).clearNextStartedActivities()

        repeat(2) { // each gate asks for one more video
            assertTrue(app.appSharePrefs.isDarkMode != true)
            // last { it.isAdded } picks the gate currently attached, because an earlier gate may
            // still be listed among the fragments.
            tap(main.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().last { it.isAdded }
                .binding.playVideoButton)
            ShadowLooper.idleMainLooper()
        }

        // Checks both values in one assertion: dark mode on after exactly 2 viewed ads.
        assertEquals(true to 2, app.appSharePrefs.isDarkMode to app.appSharePrefs.adViewedForDarkMode)
        assertTrue(main.isFinishing)
        val restart = shadowOf(main).nextStartedActivity
        // The restart must target SplashActivity and carry CHANGE_THEME as true; the default of
        // false makes a missing extra fail.
        assertEquals(SplashActivity::class.java.name to true, restart.component?.className to restart.getBooleanExtra(SplashActivity.CHANGE_THEME, false))
    }
}
