/*
 * Alarm settings screen where the user previews the alarm sound, picks another sound through a
 * dialog, toggles vibration and sets the volume. Each change is written back to
 * appSharePrefs.alarmSound. Playback goes through the shared MediaPlayerUtils under the "sound"
 * identifier. The activity registers itself as that identifier's listener so the play/pause icon
 * can be refreshed when playback completes. The listener is removed and all playback is stopped
 * before the sound dialog opens and when the activity is destroyed.
 */
package com.syleto.notecute.ui.setting.activity

import android.media.MediaPlayer
import android.widget.SeekBar
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ActivityAlarmSettingBinding
import com.syleto.notecute.model.model.SoundItem
import com.syleto.notecute.model.utils.MediaPlayerUtils
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.setting.fragment.ChangeSoundDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmSettingActivity :
    Hilt_AlarmSettingActivity(EmptyViewModel::class),
    MediaPlayerUtils.MediaPlayerListener {

    companion object {
        private const val IDENTIFIER = "sound"
    }

    /**
     * Works as a toggle. A second tap while the sound is playing stops it. Otherwise the sound is
     * played from a raw resource looked up by the sound's name, at its saved volume, and the
     * listener is registered again after each play.
     */
    private fun playSound(sound: SoundItem) {
        if (MediaPlayerUtils.shared.isPlaying(IDENTIFIER)) {
            MediaPlayerUtils.shared.stop(IDENTIFIER)
            togglePlayButton()
            return
        }

        MediaPlayerUtils.shared.stop(IDENTIFIER)
        // getIdentifier returns 0 when no raw resource has this name.
        val identifier = resources.getIdentifier(sound.name, "raw", packageName)
        MediaPlayerUtils.shared.play(this, identifier, sound.volume, false)
        MediaPlayerUtils.shared.addListener(this, IDENTIFIER)
        togglePlayButton()
    }


    private fun setupToolbar() {
        val binding = getBinding()
        binding.toolbar.tvTitle.text = getString(R.string.alarm)

        binding.toolbar.backButton.setOnClickListener { finish() }
        // Stops the preview and detaches the listener first, so nothing keeps playing behind the
        // dialog and the icon is reset to the play state.
        binding.llSound.setOnClickListener {
            MediaPlayerUtils.shared.removeListener(IDENTIFIER)
            MediaPlayerUtils.shared.stopAll()
            togglePlayButton()

            val dialog = ChangeSoundDialog.newInstance()
            dialog.listener = object : ChangeSoundDialog.ChangeSoundListener {
                // Reads the title back from the preferences, so the label shows whatever sound the
                // dialog stored.
                override fun onSave() {
                    binding.tvSoundName.text = appSharePrefs.alarmSound.title
                }

            }
            dialog.show(supportFragmentManager, "")
        }
        binding.ivPlay.setOnClickListener { playSound(appSharePrefs.alarmSound) }
        binding.scVibrate.isChecked = appSharePrefs.alarmSound.vibrate
        // The object is changed with apply and then assigned back, so the alarmSound property
        // setter runs with the new vibrate value.
        binding.scVibrate.setOnCheckedChangeListener { _, isChecked ->
            appSharePrefs.alarmSound = appSharePrefs.alarmSound.apply {
                vibrate = isChecked
            }
        }

        binding.tvSoundName.text = appSharePrefs.alarmSound.title

        binding.seekBar.min = 0
        binding.seekBar.max = 100
        // The stored volume is a 0–1 fraction mapped onto the 0–100 bar; for example, 0.75 becomes
        // progress 75.
        binding.seekBar.progress = (appSharePrefs.alarmSound.volume * 100).toInt()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Only the release of the thumb counts, and drags in between are ignored. Progress 40
            // becomes volume 0.4, which is saved and also applied to any sound that is playing.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.run {
                    val volume = seekBar.progress.toFloat() / 100
                    appSharePrefs.alarmSound = appSharePrefs.alarmSound.apply {
                        this.volume = volume
                    }
                    MediaPlayerUtils.shared.changeVolume(volume)
                }
            }

        })
    }

    /**
     * The icon is taken from the player's actual state for this identifier rather than from a
     * local flag.
     */
    private fun togglePlayButton() {
        getBinding().ivPlay.setImageResource(
            if (MediaPlayerUtils.shared.isPlaying(
                    IDENTIFIER
                )
            ) R.drawable.ic_pause else R.drawable.ic_play
        )
    }

    override fun initialize() {
        setupToolbar()
        App.shared.checkToShowOfferRetention(500)
    }

    override fun layoutId(): Int = R.layout.activity_alarm_setting

    override fun onPrepared(mediaPlayer: MediaPlayer) {
    }

    override fun onPlay(mediaPlayer: MediaPlayer, time: Int, duration: Int) {
    }

    override fun onPause(mediaPlayer: MediaPlayer) {
    }

    /**
     * The only listener callback that does anything: it redraws the icon once playback ends.
     */
    override fun onCompleted() {
        togglePlayButton()
    }

    override fun onError(error: Error) {
    }

    /**
     * Playback is cleaned up before super.onDestroy so the shared player doesn't outlive the
     * screen or call back into it.
     */
    override fun onDestroy() {
        MediaPlayerUtils.shared.removeListener(IDENTIFIER)
        MediaPlayerUtils.shared.stopAll()
        super.onDestroy()
    }


}
