/*
 * Shows the DATE1 widget preview with today's day number, a weekday and month label, and theme
 * coloring. It supplies the base fragment with layout fragment_date_1, its widget type and the
 * ivBackground view. initialize fills the labels inside the included widgetView.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.content.res.ColorStateList
import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getColorFromAttr
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.databinding.FragmentDate1Binding
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class Date1Fragment : Hilt_Date1Fragment(BaseViewModel::class) {
    private val widgetType = WidgetType.DATE1

    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): WidgetType {
        return widgetType
    }

    override fun initialize() {
        // todayDayNumber comes from the base class.
        binding.widgetView.widgetDateLabel.text = todayDayNumber
        // Joins the "EEE" and "MMM" formats of today's date with " - ".
        binding.widgetView.widgetDayOfWeekLabel.text = "${LocalDate.now().format("EEE")} - ${LocalDate.now().format("MMM")}"
        // The label text and the widgetMonthTop tint both use the theme primaryColor, so they
        // follow the current theme.
        binding.widgetView.widgetDayOfWeekLabel.setTextColor(requireContext().getColorFromAttr(R.attr.primaryColor))
        binding.widgetView.widgetMonthTop.backgroundTintList = ColorStateList.valueOf(requireContext().getColorFromAttr(R.attr.primaryColor))
    }

    override fun layoutId(): Int = R.layout.fragment_date_1

    companion object {
        @JvmStatic
        fun newInstance() = Date1Fragment()
    }
}
