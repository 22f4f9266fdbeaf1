/*
 * Shows the countdown-event widget preview. It gives the base fragment the layout, the
 * COUNTDOWN_EVENT type and the ivBackground view. initialize sets nothing, so the layout alone
 * decides what is shown.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentCountdownEventBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountdownEventFragment : Hilt_CountdownEventFragment(BaseViewModel::class) {
    private val widgetType = WidgetType.COUNTDOWN_EVENT

    /**
     * Looks up ivBackground in the inflated binding root.
     */
    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): WidgetType {
        return widgetType
    }

    override fun initialize() {
    }

    override fun layoutId(): Int = R.layout.fragment_countdown_event

    companion object {
        @JvmStatic
        fun newInstance() = CountdownEventFragment()
    }
}
