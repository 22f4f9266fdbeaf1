/*
 * Shows the DATE2 widget preview and fills the same labels as the DATE1 preview. Only the layout,
 * fragment_date_2, and the widget type differ. The base fragment receives the ivBackground view,
 * and initialize writes today's number and the weekday and month text in the theme color.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.content.res.ColorStateList
import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getColorFromAttr
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.databinding.FragmentDate2Binding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class Date2Fragment : Hilt_Date2Fragment(BaseViewModel::class) {
    private val widgetType = WidgetType.DATE2

    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): WidgetType {
        return widgetType
    }

    override fun initialize() {
        // The day number text comes from the inherited todayDayNumber.
        binding.widgetView.widgetDateLabel.text = todayDayNumber
        // The label reads as the "EEE" format of today, then " - ", then the "MMM" format.
        binding.widgetView.widgetDayOfWeekLabel.text = "${LocalDate.now().format("EEE")} - ${LocalDate.now().format("MMM")}"
        binding.widgetView.widgetDayOfWeekLabel.setTextColor(requireContext().getColorFromAttr(R.attr.primaryColor))
        // A single-color ColorStateList tints the widgetMonthTop background with primaryColor in
        // every view state.
        binding.widgetView.widgetMonthTop.backgroundTintList = ColorStateList.valueOf(requireContext().getColorFromAttr(R.attr.primaryColor))
    }

    override fun layoutId(): Int = R.layout.fragment_date_2

    companion object {
        @JvmStatic
        fun newInstance() = Date2Fragment()
    }
}
