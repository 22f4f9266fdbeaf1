/*
 * Sets the alarm sound in the preferences, starts AlarmActivity and captures every MediaPlayer it
 * creates. The test checks the player's source, state, looping and volumes. It then taps Stop and
 * drives the rest of the activity lifecycle to check that the player ends stopped.
 */
package com.syleto.notecute.ui.calendar.activity

import android.media.MediaPlayer
import com.syleto.notecute.tap
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.model.SoundItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State

/** The alarm screen plays the sound chosen in the alarm settings, at its volume, until Stop closes it. */
@RunWith(RobolectricTestRunner::class)
class AlarmSoundTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun theChosenSoundLoopsAtItsVolumeUntilStop() {
        app.appSharePrefs.alarmSound = SoundItem("Happy Bell", "happy_bell", volume = 0.4f)
        val players = arrayListOf<MediaPlayer>()
        // Every source reports a 3000 ms duration and no preparation delay, so preparing and
        // starting succeed.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // Collects each created player; single below also asserts that exactly one was made.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }

        val controller = Robolectric.buildActivity(AlarmActivity::class.java).setup()
        val sound = shadowOf(players.single())
        // The sound's resource name "happy_bell" resolves to R.raw.happy_bell.
        assertEquals(R.raw.happy_bell, sound.sourceResId)
        assertEquals(State.STARTED, sound.state)
        assertTrue(players.single().isLooping)
        // Both channels play at the chosen 0.4 volume.
        assertEquals(0.4f, sound.leftVolume)
        assertEquals(0.4f, sound.rightVolume)

        tap(controller.get().findViewById<android.view.View>(R.id.llStop))
        assertTrue(controller.get().isFinishing)
        // Stop only finishes the activity; the player is checked after pause, stop and destroy
        // have run.
        controller.pause().stop().destroy()
        assertEquals(State.STOPPED, sound.state)
    }
}
