/*
 * Shows the clock widget preview. It gives the base fragment its layout, the CLOCK widget type and
 * the ivBackground image view. Its initialize step is empty, so everything shown comes from the
 * layout itself.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.widget.ImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentClockBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClockFragment : Hilt_ClockFragment(BaseViewModel::class) {
    private val widgetType = WidgetType.CLOCK

    /**
     * Looks up ivBackground in the inflated root and returns it without a null check.
     */
    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): WidgetType {
        return widgetType
    }

    override fun initialize() {
        
    }

    override fun layoutId(): Int = R.layout.fragment_clock

    companion object {
        @JvmStatic
        fun newInstance() = ClockFragment()
    }
}
