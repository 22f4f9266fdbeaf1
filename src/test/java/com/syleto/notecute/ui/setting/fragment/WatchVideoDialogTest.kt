/*
 * Checks the reward-video gate that premium features open through App.showWatchVideo. watchVideo
 * opens the gate on a plain host activity, taps "play video" and drains the looper. The callback's
 * outcome is stored in result. With no ad fill, the gate reports failure for WATCH_VIDEO and a
 * notice dialog is shown. With fill on, the gate reports success. The @After hook clears the
 * shared fill flag.
 */
package com.syleto.notecute.ui.setting.fragment

import com.google.android.gms.ads.StandInAds
import com.syleto.core.ui.dialog.DefaultDialogFragment
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.tap
import com.syleto.notecute.ui.setting.activity.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WatchVideoDialogTest {

    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Lazy, so the host is built only when watchVideo first uses it; the test only needs an
     * activity with a fragment manager.
     */
    private val host by lazy { Robolectric.buildActivity(WebViewActivity::class.java).setup().get() }
    /**
     * Stays null until the callback fires, so a callback that never arrives fails the equality
     * checks.
     */
    private var result: Pair<Boolean, WatchVideoDialog.OptionType>? = null

    @After
    fun noFill() {
        // Resets the shared fill flag after each test.
        StandInAds.fillForTesting = false
    }

    /** Opens the gate as a premium feature does and picks "watch video". */
    private fun watchVideo() {
        app.showWatchVideo(host, "Premium features", "Watch 1 ad to unlock") { ok, type -> result = ok to type }
        ShadowLooper.idleMainLooper() // the dialog shows and starts loading the reward ad
        tap(host.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single()
            .requireView().findViewById(R.id.playVideoButton))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withNoAdTheGateStaysShutAndTheUserIsTold() {
        watchVideo()

        // false together with WATCH_VIDEO means the user picked the video but was not rewarded.
        assertEquals(false to WatchVideoDialog.OptionType.WATCH_VIDEO, result)
        // Any DefaultDialogFragment counts as the notice telling the user no ad was available.
        assertTrue(host.supportFragmentManager.fragments.any { it is DefaultDialogFragment })
    }

    @Test
    fun aDeliveredAdAndItsRewardOpenTheGate() {
        StandInAds.fillForTesting = true
        watchVideo()

        assertEquals(true to WatchVideoDialog.OptionType.WATCH_VIDEO, result)
    }
}
