/*
 * Shows a filled-in preview of the nearest-countdown widget inside its widget layout, using a
 * sample event instead of stored data. It reports NEAREST_COUNTDOWN as its widget type and the
 * layout's ivBackground image as its background view, and writes the sample's title, days-left
 * text, start date and color into the widget views when initialize runs.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.databinding.FragmentNearestCountdownEventBinding
import com.syleto.notecute.model.database.entity.CalendarData
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class NearestCountdownEventFragment :
    Hilt_NearestCountdownEventFragment(BaseViewModel::class) {

    private val widgetType = BaseWidgetFragment.WidgetType.NEAREST_COUNTDOWN

    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): BaseWidgetFragment.WidgetType {
        return widgetType
    }

    companion object {
        @JvmStatic
        fun newInstance(): NearestCountdownEventFragment {
            return NearestCountdownEventFragment()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_nearest_countdown_event

    override fun initialize() {
        // Only the title is passed, so the days-left text, start date and color shown below all
        // come from CalendarData's default parameter values.
        val countDownEvent = CalendarData(title = "Meetings")

        binding.widgetView.tvTitleEvent.text = countDownEvent.title
        binding.widgetView.tvNumCountDown.text = countDownEvent.dayLeftString
        binding.widgetView.tvDate.text =
            countDownEvent.startDate.format("EEE, dd MMM, yyyy")
        // Only the countdown number is tinted with the event color, while the title and date keep
        // their layout colors.
        binding.widgetView.tvNumCountDown.setTextColor(countDownEvent.color)
    }

}
