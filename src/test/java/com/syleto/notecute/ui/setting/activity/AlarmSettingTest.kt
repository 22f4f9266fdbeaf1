/*
 * Walks through AlarmSettingActivity: "Happy Bell" picked in ChangeSoundDialog, then vibration
 * switched on and the volume set on the seek bar. Each step is checked in
 * appSharePrefs.alarmSound. After each step the stored sound is read again, so later steps are
 * seen to keep the earlier choices. The play button's preview must resolve to the sound's raw
 * resource and show the pause icon.
 */
package com.syleto.notecute.ui.setting.activity

import android.os.Looper
import com.syleto.notecute.tap
import android.os.SystemClock
import android.view.MotionEvent
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemSoundLayoutBinding
import com.syleto.notecute.ui.setting.fragment.ChangeSoundDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class AlarmSettingTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * This runs the pending main-looper work, so dialogs open and lists bind before they are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun chosenSoundVolumeAndVibrationAreStoredAndThePreviewPlays() {
        // Every MediaPlayer source gets a 1000 ms duration and no preparation delay, so preparing
        // the preview succeeds here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val activity = Robolectric.buildActivity(AlarmSettingActivity::class.java).setup().get()
        val screen = activity.binding

        tap(screen.llSound)
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ChangeSoundDialog>().single()
        val list = dialog.binding.recyclerView
        // The row is found by title in the view model. It is then scrolled to so its holder exists
        // before the cast and the tap.
        val position = dialog.binding.viewModel!!.sounds.indexOfFirst { it.title == "Happy Bell" }
        list.scrollToPosition(position)
        idle()
        tap(((list.findViewHolderForAdapterPosition(position) as TMVVMViewHolder).binding as ItemSoundLayoutBinding)
            .clItemSound)
        tap(dialog.binding.btnAdd)
        idle()
        assertEquals("Happy Bell", app.appSharePrefs.alarmSound.title)
        assertEquals("Happy Bell", screen.tvSoundName.text.toString())

        tap(screen.scVibrate)
        val bar = screen.seekBar
        // Both touch events land at 40% of the bar's width. Progress must fall strictly inside
        // 1..99, and the volume is stored as progress / 100f, so a progress of 40 stores 0.4.
        val x = bar.width * 0.4f
        val time = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 1f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 1f, 0))
        val stored = app.appSharePrefs.alarmSound
        assertEquals("Happy Bell", stored.title)
        assertTrue(stored.vibrate)
        assertTrue(bar.progress in 1..99)
        assertEquals(bar.progress / 100f, stored.volume)

        // The preview plays the sound's own raw file, as the alarm screen does.
        tap(screen.ivPlay)
        // getIdentifier returns 0 when no raw file carries stored.name, and opening id 0 throws.
        // This line therefore checks that the file exists.
        activity.resources.openRawResourceFd(activity.resources.getIdentifier(stored.name, "raw", activity.packageName)).use { assertNotNull(it) }
        assertEquals(R.drawable.ic_pause, shadowOf(screen.ivPlay.drawable).createdFromResId)
    }
}
