/*
 * Shows the DATE_EVENT1 widget preview. It supplies the base fragment with the layout, the widget
 * type and the ivBackground view. initialize copies the inherited todayDayNumber and dayOfWeek
 * values into the two labels.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentDateEvent1Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DateEvent1Fragment : Hilt_DateEvent1Fragment(BaseViewModel::class) {
    private val widgetType = WidgetType.DATE_EVENT1

    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): WidgetType {
        return widgetType
    }

    override fun initialize() {
        // Both values are read from the base class as they are, with no formatting here.
        binding.widgetDate.text = todayDayNumber
        binding.widgetDayOfWeekLabel.text = dayOfWeek
    }

    override fun layoutId(): Int = R.layout.fragment_date_event_1

    companion object {
        @JvmStatic
        fun newInstance() = DateEvent1Fragment()
    }
}
