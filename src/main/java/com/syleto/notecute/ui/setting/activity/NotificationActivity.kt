/*
 * Lets the user turn event reminders on or off and pick a reminder time, and stores both in
 * appSharePrefs. The time is kept as minutes since midnight: the time picker callback writes it,
 * and updateTime turns it back into a clock time for tvTimeEvent. An unset switch state counts as
 * enabled, and an unset time counts as midnight.
 */
package com.syleto.notecute.ui.setting.activity

import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.showTimePicker
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.databinding.ActivityNotificationBinding
import com.syleto.notecute.model.model.timeFormat
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class NotificationActivity :
    Hilt_NotificationActivity(EmptyViewModel::class) {
    /**
     * Passes the negated flag to gone for the separator and the time row, then saves the flag, so
     * the row follows the switch.
     */
    private fun enableNotification(isEnabled: Boolean) {
        binding.viewBelowNoti.gone(!isEnabled)
        binding.llTimeEvent.gone(!isEnabled)

        appSharePrefs.isNotificationEnabled = isEnabled
    }

    private fun setupAction() {
        binding.apply {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.tvTitle.text = getString(R.string.notification)

            scNotify.setOnCheckedChangeListener { _, isEnable ->
                enableNotification(isEnable)
            }
            llTimeEvent.setOnClickListener {
                showTimePicker(Date(), appSharePrefs.is24HFormat) {
                    // Stores minutes since midnight; for example, 14:35 gives 14 * 60 + 35 = 875.
                    appSharePrefs.minutesReminderEvent = it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE]
                    updateTime()
                }
            }
            scNotify.isChecked = appSharePrefs.isNotificationEnabled ?: true
        }
    }

    private fun updateTime() {
        val min = appSharePrefs.minutesReminderEvent ?: 0
        val date = Calendar.getInstance()
        // Reverses the stored value: 875 / 60 = 14 hours and 875 % 60 = 35 minutes, so tvTimeEvent
        // shows 14:35 in the user's time format.
        date[Calendar.HOUR_OF_DAY] = min / 60
        date[Calendar.MINUTE] = min % 60
        binding.tvTimeEvent.text = date.toDate().format(appSharePrefs.timeFormat())
    }

    override fun initialize() {
        setupAction()
        updateTime()
        // A missing preference is treated as enabled, the same default that setupAction uses for
        // the switch.
        enableNotification(appSharePrefs.isNotificationEnabled ?: true)
        App.shared.checkToShowOfferRetention(500L)
    }

    override fun layoutId() = R.layout.activity_notification
}
