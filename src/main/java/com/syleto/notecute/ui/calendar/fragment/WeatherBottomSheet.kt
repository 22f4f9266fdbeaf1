/*
 * A bottom sheet backed by WeatherViewModel that only supplies its layout; initialize does
 * nothing, so the sheet shows just what fragment_weather_bottom_sheet defines.
 */
package com.syleto.notecute.ui.calendar.fragment

import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentWeatherBottomSheetBinding
import com.syleto.notecute.ui.calendar.viewmodel.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeatherBottomSheet : Hilt_WeatherBottomSheet(WeatherViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = WeatherBottomSheet()
    }

    override fun initialize() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_weather_bottom_sheet
    }
}
