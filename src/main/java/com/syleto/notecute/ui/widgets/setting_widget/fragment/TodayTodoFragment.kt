/*
 * Shows a preview of the today-to-do widget, reporting TODAY_TODO as its widget type and the
 * layout's ivBackground image as its background view. On initialize it fills the date and weekday
 * labels from the inherited todayDayNumber and dayOfWeek values.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentTodayTodoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TodayTodoFragment :
    Hilt_TodayTodoFragment(BaseViewModel::class) {

    private val widgetType = BaseWidgetFragment.WidgetType.TODAY_TODO

    /**
     * The background is looked up from the inflated root, so this works only after the binding
     * exists.
     */
    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): BaseWidgetFragment.WidgetType {
        return widgetType
    }

    companion object {
        @JvmStatic
        fun newInstance(): TodayTodoFragment {
            return TodayTodoFragment()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_today_todo

    override fun initialize() {
        with(binding) {
            widgetDate.text = todayDayNumber
            widgetDayOfWeekLabel.text = dayOfWeek
        }
    }

}
