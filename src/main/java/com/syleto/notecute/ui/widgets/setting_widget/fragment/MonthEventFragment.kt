/*
 * Fills a preview widget with three text values: month, todayDayNumber and dayOfWeek, which are
 * not declared in this class. It reports its type as TODAY_EVENT.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentMonthEventBinding
import dagger.hilt.android.AndroidEntryPoint

@Suppress("UNREACHABLE_CODE")
@AndroidEntryPoint
class MonthEventFragment : Hilt_MonthEventFragment(BaseViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_month_event
    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): WidgetType {
        return WidgetType.TODAY_EVENT
    }

    /**
     * No calendar or list is built here; the preview only sets three labels in binding.
     */
    override fun initialize() {
        binding.apply {
            tvThisMonth.text = month
            tvDate.text = todayDayNumber
            tvDayOfWeekLabel.text = dayOfWeek
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MonthEventFragment()
    }
}
