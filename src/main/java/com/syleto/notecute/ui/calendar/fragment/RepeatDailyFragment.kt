/*
 * Edits the daily repeat settings: the repeat interval in days and an optional end date. The data
 * and rule passed to newInstance go into the fragment arguments under fixed keys. The displayed
 * interval and end date follow the recurrenceRule LiveData. Taps open a date or interval picker.
 * Clearing the end date pushes the change to the parent through updateDataToParent.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.databinding.FragmentRepeatDailyBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepeatDailyFragment :
    Hilt_RepeatDailyFragment(
        EmptyViewModel::class
    ) {
    companion object {
        @JvmStatic
        fun newInstance(calendarData: CalendarData, recurrenceRule: CalendarRecurrenceRule): RepeatDailyFragment {
            val fragment = RepeatDailyFragment()
            val bundle = Bundle()
            bundle.putParcelable("CALENDAR_DATA", calendarData)
            bundle.putParcelable("CALENDAR_RECURRENCE_RULE", recurrenceRule)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_repeat_daily

    private fun bindData() {
        recurrenceRule.observe(this) {
            binding.tvDayRepeat.text = it.interval.toString()

            // A null end date means the repeat never ends. The icon then uses the plain border
            // with a transparent tint, and the text asks the user to pick a date.
            if (it.recurrenceEnd == null) {
                binding.ivTimeEnd.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_4_with_border)
                binding.ivTimeEnd.imageTintList = ColorStateList.valueOf(Color.TRANSPARENT)

                binding.tvTimeEnd.text = requireContext().getString(R.string.select_repeat_end_date)
            } else {
                binding.ivTimeEnd.background = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_corner_4_with_border_selected)
                binding.ivTimeEnd.imageTintList = ColorStateList.valueOf(Color.WHITE)

                // Shows the end date formatted as day/month/year, for example 05/03/2024.
                binding.tvTimeEnd.text = requireContext().getString(R.string.end_of_repeat_date, it.recurrenceEnd!!.format("dd/MM/yyyy"))
            }
        }

        // Fills the interval at once from the current value, or shows 1 when there is no rule yet;
        // the observer overwrites it on later changes.
        binding.tvDayRepeat.text = (recurrenceRule.value?.interval ?: 1).toString()
    }

    private fun setupAction() {
        binding.tvTimeEnd.setOnClickListener {
            showDatePicker()
        }

        binding.ivTimeEnd.setOnClickListener {
            // The end icon works as a toggle. With no end date it opens the picker, and with one
            // it clears it.
            if (recurrenceRule.value?.recurrenceEnd == null) {
                showDatePicker()
            } else {
                // Changes the same rule object in place, then assigns it back so LiveData notifies
                // the observer and the view switches to the unselected style.
                recurrenceRule.value = recurrenceRule.value?.apply {
                    recurrenceEnd = null
                }
                updateDataToParent()
            }
        }

        binding.tvDayRepeat.setOnClickListener {
            // The interval label and the content label open the same picker, seeded with the
            // current interval or 1 when no rule is set.
            showIntervalPicker(getString(R.string.repeat_every_day), recurrenceRule.value?.interval ?: 1)
        }

        binding.tvContentRepeat.setOnClickListener {
            showIntervalPicker(getString(R.string.repeat_every_day), recurrenceRule.value?.interval ?: 1)
        }
    }

    override fun initialize() {
        bindData()
        setupAction()
    }
}
