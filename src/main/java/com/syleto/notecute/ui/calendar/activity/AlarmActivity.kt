/*
 * Full-screen alert for a reminder. On start it either vibrates or plays the user's chosen alarm
 * sound, and it fills time, title and date from the view model's calendar data using the saved
 * time and date formats. Tapping stop finishes the screen, and onDestroy stops all players.
 */
package com.syleto.notecute.ui.calendar.activity

import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.vibrate
import com.syleto.notecute.databinding.ActivityAlarmBinding
import com.syleto.notecute.model.model.dateFormat
import com.syleto.notecute.model.model.timeFormat
import com.syleto.notecute.model.utils.MediaPlayerUtils
import com.syleto.notecute.ui.calendar.viewmodel.AlarmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlarmActivity : Hilt_AlarmActivity(AlarmViewModel::class) {
    companion object {
        const val CALENDAR_DATA_ID = "CALENDAR_DATA_ID"
    }

    private fun playSound() {
        val alarmSound = appSharePrefs.alarmSound
        // With vibrate set, no sound plays at all; otherwise every other player is stopped first
        // so only this alarm sounds.
        if (alarmSound.vibrate) {
            vibrate()
        } else {
            MediaPlayerUtils.shared.stopAll()
            // The sound name is resolved as a raw resource at runtime, and getIdentifier returns 0
            // when no such resource exists.
            val soundResId = resources.getIdentifier(alarmSound.name, "raw", packageName)
            MediaPlayerUtils.shared.play(this, soundResId, alarmSound.volume)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_alarm
    }

    override fun initialize() {
        setupAction()

        viewModel.calendarData.observe(this) {
            it?.let { calendarData ->
                binding.tvTime.setText(calendarData.startDate.format(appSharePrefs.timeFormat()))
                binding.tvTitle.setText(calendarData.title)
                binding.tvDate.setText(calendarData.startDate.format(appSharePrefs.dateFormat()))
            }
        }

        playSound()
    }

    private fun setupAction() {
        binding.llStop.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.shared.stopAll()
    }
}
