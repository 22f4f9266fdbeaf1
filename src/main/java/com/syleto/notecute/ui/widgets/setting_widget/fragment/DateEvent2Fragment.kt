/*
 * Shows a date-and-event widget preview by writing the inherited todayDayNumber and dayOfWeek
 * values into the binding's widgetDate and widgetDayOfWeekLabel views, with layout, widget type
 * and background view supplied to the base class through overrides.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentDateEvent2Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DateEvent2Fragment : Hilt_DateEvent2Fragment(BaseViewModel::class) {
    /**
     * The background ImageView is looked up by the ivBackground id in the inflated root.
     */
    override fun getViewBackgroundId(): ImageView = binding.root.findViewById(R.id.ivBackground)

    companion object {
        @JvmStatic
        fun newInstance(): DateEvent2Fragment {
            return DateEvent2Fragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_date_event_2
    }

    override fun getWidgetType(): WidgetType = WidgetType.DATE_EVENT2

    override fun initialize() {
        binding.apply {
            widgetDate.text = todayDayNumber
            widgetDayOfWeekLabel.text = dayOfWeek
        }
    }
}
