/*
 * Shows the monthly repeat page: a label with the start date's day of month, and an end-date
 * control. The control switches between a "select end date" prompt and the formatted end date. It
 * observes the inherited recurrenceRule holder and restyles the control whenever the rule changes.
 * Clicks either open the date picker or clear the end date and push the rule to the parent with
 * updateDataToParent.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.databinding.FragmentRepeatMonthlyBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepeatMonthlyFragment :
    Hilt_RepeatMonthlyFragment(EmptyViewModel::class) {

    private fun bindData() {
        // Runs again for every new rule value; a null recurrenceEnd means the repeat has no end.
        recurrenceRule.observe(this) {
            binding.apply {
                if (it.recurrenceEnd == null) {
                    ivTimeEnd.background = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_corner_4_with_border,
                    )
                    // A colour int of 0 is fully transparent, so the icon has no tint in the
                    // unselected state.
                    ivTimeEnd.imageTintList = ColorStateList.valueOf(0)
                    tvTimeEnd.text = requireContext().getString(R.string.select_repeat_end_date)
                } else {
                    ivTimeEnd.background = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.bg_corner_4_with_border_selected,
                    )
                    ivTimeEnd.imageTintList = ColorStateList.valueOf(Color.WHITE)
                    // The end date is shown as two-digit day, two-digit month and four-digit year,
                    // separated by slashes.
                    tvTimeEnd.text = requireContext().getString(
                        R.string.end_of_repeat_date,
                        it.recurrenceEnd!!.format("dd/MM/yyyy"),
                    )
                }
            }
        }
    }

    private fun setupAction() {
        binding.apply {
            tvTimeEnd.setOnClickListener {
                showDatePicker()
            }

            ivTimeEnd.setOnClickListener {
                // The icon works as a toggle: with no end date it opens the picker, and with one
                // it removes it.
                if (recurrenceRule.value?.recurrenceEnd == null) {
                    showDatePicker()
                } else {
                    // The same rule object is changed and then assigned back, so observers fire
                    // and the view returns to the prompt state.
                    recurrenceRule.value = recurrenceRule.value?.also {
                        it.recurrenceEnd = null
                    }

                    // Without this, the parent dialog would keep the rule with the old end date as
                    // its current rule.
                    updateDataToParent()
                }
            }
        }
    }

    private fun setupUI() {
        binding.tvRepeatMonth.text =
            getString(
                R.string.repeat_every_month_on_s,
                calendarData?.startDate?.format("dd") ?: "",
            )
    }

    override fun initialize() {
        setupUI()
        bindData()
        setupAction()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_repeat_monthly
    }

    companion object {
        @JvmStatic
        fun newInstance(
            calendarData: CalendarData,
            recurrenceRule: CalendarRecurrenceRule,
        ): RepeatMonthlyFragment {
            val fragment = RepeatMonthlyFragment()
            val bundle = Bundle()
            bundle.apply {
                // Packs the entry and the rule to edit into the arguments under these literal
                // keys.
                putParcelable("CALENDAR_DATA", calendarData)
                putParcelable("CALENDAR_RECURRENCE_RULE", recurrenceRule)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
