/*
 * Lets the user choose the weekdays, the week interval and the end date of a weekly recurrence.
 * Seven day tabs map by position to powers of two. The selected powers are kept in dayBits, and on
 * each tap they are summed into repeatRuleBits on the shared recurrenceRule before the parent is
 * updated. initialize must run setupUI first, since it builds the tab list and seeds dayBits from
 * the saved mask. bindData then observes the rule to refresh the interval and end-date views.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.databinding.FragmentRepeatWeeklyBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.model.DayBit
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.math.pow

@AndroidEntryPoint
class RepeatWeeklyFragment :
    Hilt_RepeatWeeklyFragment(EmptyViewModel::class) {

    /**
     * Day tabs in Monday-to-Sunday order; a tab's index i is the exponent of its bit, so this
     * order fixes the layout of the mask.
     */
    private val tabDay = ArrayList<TextView>()
    /**
     * Selected day bits, each a distinct power of two, added or removed one at a time so the list
     * never holds duplicates.
     */
    private val dayBits = arrayListOf<Int>()

    companion object {
        @JvmStatic
        fun newInstance(calendarData: CalendarData, recurrenceRule: CalendarRecurrenceRule) =
            RepeatWeeklyFragment().apply {
                // Both objects go in as parcelables under fixed keys, so they travel with the
                // fragment's arguments Bundle.
                arguments = Bundle().apply {
                    putParcelable("CALENDAR_DATA", calendarData)
                    putParcelable("CALENDAR_RECURRENCE_RULE", recurrenceRule)
                }
            }
    }

    override fun initialize() {
        setupUI()
        setupAction()
        bindData()
    }

    private fun bindData() {
        // Runs on each change of the rule: the interval text is refreshed, and the end-date
        // control switches between the plain border with a transparent tint and prompt text, and
        // the selected border with a white tint and the date as dd/MM/yyyy.
        recurrenceRule.observe(this) {
            binding.tvWeekRepeat.text = "${it.interval}"
            if (it.recurrenceEnd == null) {
                binding.ivTimeEnd.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_corner_4_with_border
                )
                binding.ivTimeEnd.imageTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                binding.tvTimeEnd.text = requireContext().getString(R.string.select_repeat_end_date)
            } else {
                binding.ivTimeEnd.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_corner_4_with_border_selected
                    )
                binding.ivTimeEnd.imageTintList = ColorStateList.valueOf(Color.WHITE)
                binding.tvTimeEnd.text = requireContext().getString(
                    R.string.end_of_repeat_date,
                    it.recurrenceEnd!!.format("dd/MM/yyyy")
                )
            }
        }

        // Shows the interval at once from the current value, falling back to 1 when the rule is
        // still null.
        binding.tvWeekRepeat.text = "${recurrenceRule.value?.interval ?: 1}"
    }

    private fun changeWeekdayColor() {
        // Each weekday tab at index i is selected when bit 2^i is in dayBits
        for (day in tabDay.withIndex()) {
            // Example: the tab at index 2 is selected when 4 is in dayBits; 2f.pow(2) gives 4.0,
            // which is exact for exponents this small.
            if (dayBits.contains(2f.pow(day.index).toInt())) {
                day.value.setTextColor(requireContext().getColor(R.color.white))
                day.value.background =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_corner_4_with_border_selected
                    )
            } else {
                day.value.setTextColor(
                    requireContext().getColor(
                        if (requireContext().isDarkMode()) {
                            R.color.white
                        } else {
                            R.color.black
                        }
                    )
                )
                day.value.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.bg_corner_4_with_border
                )
            }

            // Each listener captures its own tab index, so a tap toggles only that tab's bit.
            day.value.setOnClickListener {
                val pos = day.index
                clickDayView(pos)
            }
        }
    }

    private fun clickDayView(pos: Int) {
        // Toggle: tapping index 3 adds 8 if it is absent and removes it if present, then every tab
        // is redrawn from dayBits.
        val value = 2f.pow(pos).toInt()

        if (dayBits.contains(value)) {
            dayBits.remove(value)
        } else {
            dayBits.add(value)
        }
        changeWeekdayColor()

        // The rule is changed in place and then assigned back to recurrenceRule, so the value
        // holder sees a write carrying the new mask before the parent is updated.
        recurrenceRule.value = recurrenceRule.value?.apply { repeatRuleBits = countBits() }

        updateDataToParent()
    }

    private fun countBits(): Int {
        // With no day selected, the mask falls back to the bit for today's weekday rather than 0.
        return if (dayBits.size == 0) {
            getDefaultBit()
        } else {
            // Every entry is a distinct power of two, so the sum equals a bitwise OR: Monday 1
            // plus Wednesday 4 gives 5.
            dayBits.reduce { acc, i -> acc + i }
        }
    }

    private fun getDefaultBit(): Int {
        // Maps the java.time weekday to the matching DayBit value, so the default mask always
        // marks exactly one day.
        val value = LocalDate.now().dayOfWeek ?: DayOfWeek.MONDAY
        return when (value) {
            DayOfWeek.MONDAY -> {
                DayBit.MONDAY.value
            }
            DayOfWeek.TUESDAY -> {
                DayBit.TUESDAY.value
            }
            DayOfWeek.WEDNESDAY -> {
                DayBit.WEDNESDAY.value
            }
            DayOfWeek.THURSDAY -> {
                DayBit.THURSDAY.value
            }
            DayOfWeek.FRIDAY -> {
                DayBit.FRIDAY.value
            }
            DayOfWeek.SATURDAY -> {
                DayBit.SATURDAY.value
            }
            DayOfWeek.SUNDAY -> {
                DayBit.SUNDAY.value
            }
        }
    }

    private fun setupAction() {
        binding.tvTimeEnd.setOnClickListener {
            showDatePicker()
        }

        binding.ivTimeEnd.setOnClickListener {
            // The icon acts as a toggle: with no end date it opens the picker, otherwise it clears
            // recurrenceEnd and notifies the parent.
            if (recurrenceRule.value?.recurrenceEnd == null) {
                showDatePicker()
            } else {
                recurrenceRule.value = recurrenceRule.value?.apply { recurrenceEnd = null }
                updateDataToParent()
            }
        }

        // The interval number and its label both open the same picker, starting from the current
        // interval or 1.
        binding.tvWeekRepeat.setOnClickListener {
            showIntervalPicker(
                getString(R.string.repeat_every_week),
                recurrenceRule.value?.interval ?: 1
            )
        }

        binding.tvContentRepeat.setOnClickListener {
            showIntervalPicker(
                getString(R.string.repeat_every_week),
                recurrenceRule.value?.interval ?: 1
            )
        }
    }

    private fun setupUI() {
        tabDay.clear()
        tabDay.add(binding.tvMonday)
        tabDay.add(binding.tvTuesday)
        tabDay.add(binding.tvWed)
        tabDay.add(binding.tvThurs)
        tabDay.add(binding.tvFriday)
        tabDay.add(binding.tvSat)
        tabDay.add(binding.tvSun)
        // Rebuilds dayBits from the saved mask so that reopening the screen restores the chosen
        // days; a missing or non-positive mask selects nothing.
        dayBits.clear()
        // -1 is the unset mask: no day is selected then.
        val savedBits = recurrenceRule.value?.repeatRuleBits?.takeIf { it > 0 } ?: 0
        for (i in tabDay.indices) {
            val bit = 2f.pow(i).toInt()
            // Example: savedBits 5 keeps indices 0 and 2 (bits 1 and 4) and skips index 1, because
            // 5 and 2 is 0.
            if ((savedBits and bit) != 0) {
                dayBits.add(bit)
            }
        }
        changeWeekdayColor()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_repeat_weekly
    }
}
