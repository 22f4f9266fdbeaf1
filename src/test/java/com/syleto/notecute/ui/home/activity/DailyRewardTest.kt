/*
 * Robolectric tests of the daily reward screen. Each test first seeds either the app preferences
 * or the upsale scenario config, then builds DailyAwardActivity. It advances the main looper's
 * clock past a click guard, taps views, and checks preferences, shown fragments and started
 * intents. The first test carries on into a NewNoteActivity built from the intent the reward
 * dialog started, so one flow spans two activities and ends on the background sheet.
 */
package com.syleto.notecute.ui.home.activity

import android.os.Looper
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.tap
import com.syleto.notecute.ui.home.fragment.BackgroundBottomSheet
import com.syleto.notecute.ui.home.fragment.ClaimDailyRewardDialog
import com.syleto.upsale.model.config.getScenarioConfig
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyRewardTest {
    /**
     * The application under test, passed through backgroundsTipSeen before any test body runs; its
     * appSharePrefs are written to set up each scenario and read back in the assertions.
     */
    private val app = (RuntimeEnvironment.getApplication() as App).backgroundsTipSeen()
    /**
     * Runs only the main-looper tasks already due, without moving the clock; where a delay has to
     * pass, the tests call idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** On the second day the day-2 gift is claimed, and it opens the note editor on the backgrounds it unlocked. */
    @Test
    fun theSecondDaysGiftUnlocksFiveBackgroundsInTheEditor() {
        // Twenty-five hours back is one full day plus an hour. The test expects this to make day 2
        // claimable while day 3 is not yet reached.
        app.appSharePrefs.installTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25)
        val awards = Robolectric.buildActivity(DailyAwardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' double-tap guard
        // Tapping an unreached day first checks that it neither sets its claimed flag nor opens
        // ClaimDailyRewardDialog.
        tap(awards.binding.tvClaimDay3) // not reached yet
        idle()
        assertFalse(app.appSharePrefs.hasClaimedDay3)
        assertTrue(awards.supportFragmentManager.fragments.none { it is ClaimDailyRewardDialog })

        tap(awards.binding.tvClaimDay2)
        idle()
        assertTrue(app.appSharePrefs.hasClaimedDay2)
        assertEquals(app.getString(R.string.claimed), awards.binding.tvClaimDay2.text.toString())
        val dialog = awards.supportFragmentManager.fragments.filterIsInstance<ClaimDailyRewardDialog>().single()
        assertEquals(app.getString(R.string.try_it_in_a_note), dialog.binding.tvGoto.text.toString())
        // nextStartedActivity takes the intent that this tap started off the shadow's queue. The 0
        // given to getIntExtra is only the fallback when REWARD_DAY is absent, so 2 shows the
        // claimed day was passed on.
        tap(dialog.binding.tvGoto)
        val toEditor = shadowOf(awards).nextStartedActivity
        assertEquals(2, toEditor.getIntExtra("REWARD_DAY", 0))

        // The editor is built from that very intent, so it receives REWARD_DAY itself and the test
        // expects exactly one BackgroundBottomSheet in it.
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java, toEditor).setup().get()
        idle()
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<BackgroundBottomSheet>().single()
        val free = app.appSharePrefs.freeBackgrounds
        // Counts the entries that are not the none entry, not premium and not already in
        // freeBackgrounds; exactly five must remain.
        assertEquals(5, sheet.viewModel.backgrounds.count { !it.isNone && !it.isPremium && it.bgImage !in free })
    }

    /** The banner that a second visit starts offers the yearly discount when tapped. */
    @Test
    fun theBannerOfASecondVisitOpensTheYearlyDiscount() {
        getScenarioConfig(app).startShowBannerDailyRewardTime = System.currentTimeMillis() // stamped on the second visit
        val awards = Robolectric.buildActivity(DailyAwardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the banner's double-tap guard

        tap(awards.binding.upsaleBannerDailyReward.viewBinding().container)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the offer waits half a second
        assertTrue(awards.supportFragmentManager.fragments.any { it is UpsaleYearlyDiscountDialogFragment })
    }
}
