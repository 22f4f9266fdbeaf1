/*
 * Shows a date widget preview by writing the inherited todayDayNumber, month and dayOfWeek values
 * into the nested widgetView binding; the layout id, widget type DATE and background view are
 * reported to the base class through overrides.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentDateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DateFragment : Hilt_DateFragment(BaseViewModel::class) {
    override fun getViewBackgroundId(): ImageView = binding.root.findViewById(R.id.ivBackground)

    companion object {
        @JvmStatic
        fun newInstance(): DateFragment {
            return DateFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_date
    }

    override fun getWidgetType(): WidgetType = WidgetType.DATE

    override fun initialize() {
        // Labels live inside the included widgetView binding, not on the root binding.
        binding.widgetView.apply {
            widgetDateLabel.text = todayDayNumber
            widgetMonthTop.text = month
            widgetDayOfWeekLabel.text = dayOfWeek
        }
    }
}
