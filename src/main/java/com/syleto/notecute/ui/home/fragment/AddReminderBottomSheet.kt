/*
 * A bottom sheet for editing one CalendarData held in viewModel.calendarData. The edited fields
 * are start and end date and time, all-day, repeat end, reminders and alarm. Each picker or toggle
 * mutates the current object and assigns it back to the LiveData, and the observer in bindData
 * then redraws the texts, visibility and tint colour. Reminder choices stay inside reminderView
 * and are copied into the data only by saveReminder. saveReminder rejects a start after the end,
 * passes the object to listener and dismisses the sheet.
 */
package com.syleto.notecute.ui.home.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.core.extension.getColor
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isAllowIgnoringBatteryOptimizations
import com.syleto.notecute.common.extension.setTintColor
import com.syleto.notecute.common.extension.showDatePicker
import com.syleto.notecute.common.extension.showDefaultDialog
import com.syleto.notecute.common.extension.showTimePicker
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.databinding.FragmentAddReminderBottomSheetBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarReminder
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.model.timeFormat
import com.syleto.notecute.ui.home.viewmodel.AddReminderViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class AddReminderBottomSheet :
    Hilt_AddReminderBottomSheet(AddReminderViewModel::class) {

    /**
     * Receives the edited CalendarData from saveReminder, only after the start-before-end check
     * passes.
     */
    interface OnChangeListener {
        fun onChange(data: CalendarData)
    }

    /**
     * Set by the caller after creation; when null, Done still dismisses the sheet but the edits go
     * nowhere.
     */
    var listener: OnChangeListener? = null

    companion object {
        const val CALENDAR_DATA = "CALENDAR_DATA"

        @JvmStatic
        fun newInstance(calendarData: CalendarData): AddReminderBottomSheet {
            return AddReminderBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(CALENDAR_DATA, calendarData)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_add_reminder_bottom_sheet
    }

    // Re-evaluates the battery optimisation hint once the settings screen returns
    private val ignoreBatteryOptimizationsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Passes whether the app may now ignore battery optimisations to gone, so the hint's
            // visibility follows the setting chosen on the returned screen.
            binding.reminderView.viewBinding().ivIgnoreBattery.gone(
                requireContext().isAllowIgnoringBatteryOptimizations()
            )
        }

    override fun initialize() {
        with(binding) {
            // A SoftReference lets the activity be garbage collected under memory pressure even
            // while reminderView still refers to it.
            reminderView.activity = SoftReference(requireActivity())
            reminderView.ignoreBatteryOptimizationsLauncher = ignoreBatteryOptimizationsLauncher
            setupAction()
            bindData()
        }
    }

    private fun bindData() {
        // Runs on every assignment to calendarData, including reassigning the same mutated object
        // from changeData or the pickers, and redraws every date, time and tint below.
        viewModel.calendarData.observe(this) {
            // A null or empty rawColor falls back to R.color.primary, which then tints all icons,
            // reminderView and the switch.
            val color = if (it.rawColor.isNullOrEmpty()) {
                requireContext().getColor(R.color.primary)
            } else {
                it.rawColor.getColor()
            }
            with(binding) {
                tvStartDate.text = it.startDate.format("dd/MM/yyyy")
                tvEndDate.text = it.endDate.format("dd/MM/yyyy")
                tvStartTime.text = it.startDate.format(appSharePrefs.timeFormat())
                tvEndTime.text = it.endDate.format(appSharePrefs.timeFormat())
                // The repeat-end row is hidden when the rule never repeats.
                clTimeEnd.gone(it.recurrenceRule.frequency == RecurrenceFrequencyType.NEVER)
                tvRepeat.text = it.recurrenceRule.repeatDescription(requireContext())
                // All-day hides only the time fields; the dates stay visible.
                tvStartTime.gone(it.isAllDay)
                tvEndTime.gone(it.isAllDay)
                if (it.recurrenceRule.recurrenceEnd == null) {
                    tvTimeEndRepeat.text = getString(R.string.select_repeat_end_date)
                } else {
                    tvTimeEndRepeat.text = getString(
                        R.string.end_of_repeat_date,
                        it.recurrenceRule.recurrenceEnd?.format("dd/MM/yyyy")
                    )
                }
                ivStopWatch.imageTintList = ColorStateList.valueOf(color)
                ivStart.imageTintList = ColorStateList.valueOf(color)
                ivEnd.imageTintList = ColorStateList.valueOf(color)
                ivRepeat.imageTintList = ColorStateList.valueOf(color)
                ivTimeEnd.imageTintList = ColorStateList.valueOf(color)
                reminderView.selectedColor = color
                binding.scTime.setTintColor(color)
            }
        }
        // Runs once with the value present at initialize, outside the observer, so later data
        // changes never overwrite what the user picked in reminderView. For example, isReminder
        // true with an empty list shows BEFORE15MINUTE. If the value is null, reminderView keeps
        // its own state.
        viewModel.calendarData.value?.let {
            with(binding) {
                reminderView.reminders =
                    if (it.isReminder && it.reminders.isEmpty()) {
                        arrayListOf(CalendarReminderType.BEFORE15MINUTE)
                    } else {
                        ArrayList(it.reminders.map { reminder ->
                            reminder.reminderType
                        })
                    }
                reminderView.isReminder = it.isReminder
                reminderView.isAlarm = it.isAlarm
            }
        }
    }

    /**
     * Mutates the current object in place (or a new CalendarData when none exists) and reassigns
     * it so the observer fires.
     */
    private fun changeData(block: (CalendarData) -> Unit) {
        val calendarData = viewModel.calendarData.value ?: CalendarData()
        block(calendarData)
        viewModel.calendarData.value = calendarData
    }

    private fun saveReminder() {
        // Requires calendarData to hold a value; the pickers and changeData assign one, but a null
        // here throws.
        val data = viewModel.calendarData.value!!
        // Equal start and end pass; only a start strictly later than the end shows the error and
        // keeps the sheet open.
        if (data.startDate > data.endDate) {
            requireContext().showDefaultDialog(
                getString(R.string.error),
                getString(R.string.start_date_greater_end_date)
            )
            return
        }
        data.reminders =
            binding.reminderView.reminders.map { reminder -> CalendarReminder(reminderType = reminder) }
                .toArrayList()
        // An alarm is kept only while reminders are enabled, whatever reminderView.isAlarm says.
        data.isAlarm =
            binding.reminderView.isReminder && binding.reminderView.isAlarm
        listener?.onChange(data)
        dismiss()
    }

    private fun setupAction() {
        with(binding) {
            tvStartDate.setOnClickListener {
                showStartDate()
            }
            tvEndDate.setOnClickListener {
                showEndDate()
            }
            tvStartTime.setOnClickListener {
                showStartTime()
            }
            tvEndTime.setOnClickListener {
                showEndTime()
            }
            scTime.setOnCheckedChangeListener { _, isChecked ->
                changeData { it.isAllDay = isChecked }
            }
            ivCloseTimeEnd.setOnClickListener {
                // Clears only the repeat end date; ivCloseRepeat below resets the whole recurrence
                // rule.
                changeData { it.recurrenceRule.recurrenceEnd = null }
            }
            ivCloseRepeat.setOnClickListener {
                changeData { it.recurrenceRule.reset() }
            }
            tvTimeEndRepeat.setOnClickListener {
                showEndRepeatTime()
            }
            tvDone.setOnClickListener {
                saveReminder()
            }
        }
    }

    private fun showEndDate() {
        // The object is read before the picker opens, and the callback mutates that same object.
        // The original end time is captured so it can be restored onto the picked day.
        val data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.endDate.toCalendar()
        requireContext().showDatePicker(data.endDate) {
            // Only the day changes; the previous time of day is kept
            it.set(Calendar.HOUR_OF_DAY, calendar[Calendar.HOUR_OF_DAY])
            it.set(Calendar.MINUTE, calendar[Calendar.MINUTE])
            val calendarData = viewModel.calendarData
            data.endDate = it.toDate()
            // Keeps start before end by moving start one hour before the new end. For example,
            // start 5th 10:00 and a picked end of 4th at 10:00 makes start 4th 09:00.
            if (data.startDate > data.endDate) {
                data.startDate = data.endDate.add(Calendar.HOUR_OF_DAY, -1)
            }
            calendarData.value = data
        }
    }

    private fun showEndRepeatTime() {
        // The picker opens on the existing repeat end, or on today when none is set; the picked
        // calendar is stored unchanged.
        val data = viewModel.calendarData.value ?: CalendarData()
        requireContext().showDatePicker(
            (data.recurrenceRule.recurrenceEnd
                ?: Calendar.getInstance().toDate())
        ) {
            val calendarData = viewModel.calendarData
            data.recurrenceRule.recurrenceEnd = it.toDate()
            calendarData.value = data
        }
    }

    private fun showEndTime() {
        val data = viewModel.calendarData.value ?: CalendarData()
        // The original end date is captured so that only the hour and minute from the time picker
        // are applied.
        val calendar = data.endDate.toCalendar()
        requireContext().showTimePicker(data.endDate) {
            // Only the time of day changes; the previous date is kept
            it.set(Calendar.YEAR, calendar[Calendar.YEAR])
            it.set(Calendar.MONTH, calendar[Calendar.MONTH])
            it.set(Calendar.DATE, calendar[Calendar.DATE])
            val calendarData = viewModel.calendarData
            data.endDate = it.toDate()
            // For example, start 14:00 and a picked end of 13:30 on the same day moves start to
            // 12:30.
            if (data.startDate > data.endDate) {
                data.startDate = data.endDate.add(Calendar.HOUR_OF_DAY, -1)
            }
            calendarData.value = data
        }
    }

    private fun showStartDate() {
        // Mirrors showEndDate for the start. Here a conflict pushes the end instead of the start.
        val data = viewModel.calendarData.value ?: CalendarData()
        val calendar = data.startDate.toCalendar()
        requireContext().showDatePicker(data.startDate) {
            it.set(Calendar.HOUR_OF_DAY, calendar[Calendar.HOUR_OF_DAY])
            it.set(Calendar.MINUTE, calendar[Calendar.MINUTE])
            val calendarData = viewModel.calendarData
            data.startDate = it.toDate()
            if (data.startDate > data.endDate) {
                // For example, end 5th 10:00 and a picked start of 6th at 10:00 moves end to 6th
                // 11:00.
                data.endDate = data.startDate.add(Calendar.HOUR_OF_DAY, 1)
            }
            calendarData.value = data
        }
    }

    private fun showStartTime() {
        val data = viewModel.calendarData.value ?: CalendarData()
        // Mirrors showEndTime for the start: the original year, month and day are restored onto
        // the picked time.
        val calendar = data.startDate.toCalendar()
        requireContext().showTimePicker(data.startDate) {
            it.set(Calendar.YEAR, calendar[Calendar.YEAR])
            it.set(Calendar.MONTH, calendar[Calendar.MONTH])
            it.set(Calendar.DATE, calendar[Calendar.DATE])
            val calendarData = viewModel.calendarData
            data.startDate = it.toDate()
            if (data.startDate > data.endDate) {
                // For example, end 09:00 and a picked start of 09:30 on the same day moves end to
                // 10:30.
                data.endDate = data.startDate.add(Calendar.HOUR_OF_DAY, 1)
            }
            calendarData.value = data
        }
    }
}
