/*
 * Shows a yearly recurrence as the start date's day and month, and lets the user set or clear the
 * repeat end date. setupUI writes the yearly label once from calendarData. bindData keeps the
 * end-date icon and text in step with recurrenceRule. setupAction wires the taps, which either
 * open the date picker or clear the end date and notify the parent.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.databinding.FragmentRepeatYearlyBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepeatYearlyFragment :
    Hilt_RepeatYearlyFragment(EmptyViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(calendarData: CalendarData, recurrenceRule: CalendarRecurrenceRule) =
            RepeatYearlyFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("CALENDAR_DATA", calendarData)
                    putParcelable("CALENDAR_RECURRENCE_RULE", recurrenceRule)
                }
            }
    }

    override fun initialize() {
        setupUI()
        bindData()
        setupAction()
    }

    private fun bindData() {
        recurrenceRule.observe(this) {
            // A null end date shows the plain border, a transparent tint and the prompt; a set
            // date shows the selected border, a white tint and the date as dd/MM/yyyy.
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
    }

    private fun setupAction() {
        binding.tvTimeEnd.setOnClickListener {
            showDatePicker()
        }

        // The icon toggles: with no end date it opens the picker, otherwise it clears
        // recurrenceEnd in place, reassigns the rule and updates the parent.
        binding.ivTimeEnd.setOnClickListener {
            if (recurrenceRule.value?.recurrenceEnd == null) {
                showDatePicker()
            } else {
                recurrenceRule.value = recurrenceRule.value?.apply { recurrenceEnd = null }
                updateDataToParent()
            }
        }
    }

    private fun setupUI() {
        // Fills the label with the start date formatted as dd MMMM, or with an empty string when
        // calendarData or its start date is null; it is set once and does not follow later
        // changes.
        binding.tvRepeatYear.text = getString(
            R.string.repeat_on_s_every_year,
            calendarData?.startDate?.format("dd MMMM") ?: ""
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_repeat_yearly
    }
}
