/*
 * Settings screen for calendar options: switches for 24-hour time and weather display, plus
 * bottom-sheet pickers for date format, first day of the week and temperature unit, all read from
 * and written to appSharePrefs. initialize calls setupAction to set the switch states and make
 * this activity every row's listener, then calls setupData to fill the detail texts. Taps reach
 * onClick, switch changes reach onCheck, and the weather row's expand area reaches onExpand. Each
 * picker saves the chosen item's data and calls setupData again, so the rows always show the
 * stored values.
 */
package com.syleto.notecute.ui.setting.activity

import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.core.extension.startActivity
import com.syleto.notecute.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.notecute.databinding.ActivityCalendarOptionSettingBinding
import com.syleto.notecute.model.model.DateFormatData
import com.syleto.notecute.model.model.StartWeekChangeEvent
import com.syleto.notecute.model.model.StartWeekData
import com.syleto.notecute.model.model.TemperatureUnit
import com.syleto.notecute.model.model.getDescription
import com.syleto.notecute.model.model.tempUnitDesc
import com.syleto.notecute.ui.base.activity.BaseActivity
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.setting.widget.SettingItem
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek

@AndroidEntryPoint
class CalendarOptionSettingActivity : Hilt_CalendarOptionSettingActivity(EmptyViewModel::class),
    SettingItem.OnItemClickListener {

    /**
     * Switch states are set from preferences before any listener is attached; the weather row's
     * expand area is filled separately in setupData.
     */
    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.calendar_options)
        binding.si24hour.setChecked(appSharePrefs.is24HFormat)
        binding.siShowWeather.setChecked(appSharePrefs.showWeather)
        binding.siStartWeek.setListener(this)
        binding.siDateFormat.setListener(this)
        binding.siShowWeather.setListener(this)
        binding.si24hour.setListener(this)
        binding.siYourCalendar.setListener(this)
    }

    /**
     * Only reads preferences, so it is called again after every picker selection to refresh the
     * detail texts.
     */
    private fun setupData() {
        binding.siDateFormat.setDetail(appSharePrefs.currentDateFormat)
        // The expand area is passed the negated showWeather value, the same rule onCheck applies
        // when the switch flips.
        binding.siShowWeather.viewBinding().llExpand.gone(!appSharePrefs.showWeather)
        binding.siShowWeather.viewBinding().tvExpandTitle.text = getString(R.string.temperature_unit)
        binding.siShowWeather.viewBinding().tvExpandDetail.text = appSharePrefs.tempUnitDesc()
        // A null startWeek shows as Monday, the same default that showStartWeek passes when
        // building its list.
        binding.siStartWeek.setDetail((appSharePrefs.startWeek ?: DayOfWeek.MONDAY).getDescription(this))
    }

    /**
     * The list is built with the current format passed in; the chosen item's data is cast to
     * String and stored as the new format.
     */
    private fun showDateFormat() {
        val data = DateFormatData.getDefaults(this, appSharePrefs.currentDateFormat)
        AppBottomSheetDialogFragment.newInstance(getString(R.string.select_date_format), data as ArrayList<ItemBottomSheetData>).apply {
            listener = object : AppBottomSheetDialogFragment.OnItemClickListener{
                override fun onClick(data: ItemBottomSheetData) {
                    appSharePrefs.currentDateFormat = data.data as String
                    setupData()
                }
            }
        }.show(supportFragmentManager, "")
    }

    /**
     * This follows the same flow as showDateFormat, but the chosen DayOfWeek is also posted as a
     * StartWeekChangeEvent.
     */
    private fun showStartWeek() {
        val data = StartWeekData.getDefaults(this, appSharePrefs.startWeek ?: DayOfWeek.MONDAY)
        AppBottomSheetDialogFragment.newInstance(getString(R.string.select_start_week), data as ArrayList<ItemBottomSheetData>).apply {
            listener = object : AppBottomSheetDialogFragment.OnItemClickListener{
                override fun onClick(data: ItemBottomSheetData) {
                    appSharePrefs.startWeek = data.data as DayOfWeek
                    // The event carries the value read back from preferences right after it is
                    // assigned.
                    post(StartWeekChangeEvent(appSharePrefs.startWeek))
                    setupData()
                }
            }
        }.show(supportFragmentManager, "")
    }

    override fun layoutId(): Int {
        return R.layout.activity_calendar_option_setting
    }

    override fun initialize() {
        setupAction()
        setupData()
    }

    /**
     * The 24-hour and weather rows have no branch here; their changes arrive through onCheck.
     */
    override fun onClick(item: SettingItem) {
        when (item) {
            binding.siStartWeek -> {
                showStartWeek()
            }
            binding.siDateFormat -> {
                showDateFormat()
            }
            binding.siYourCalendar -> {
                startActivity<YourCalendarActivity>()
            }
        }
    }

    /**
     * Each toggle is saved at once. Turning weather on or off also shows or hides its expand area
     * without a full setupData pass.
     */
    override fun onCheck(item: SettingItem, isChecked: Boolean) {
        when (item) {
            binding.si24hour -> {
                appSharePrefs.is24HFormat = isChecked
            }
            binding.siShowWeather -> {
                appSharePrefs.showWeather = isChecked
                item.viewBinding().llExpand.gone(isChecked.not())
            }
        }
    }

    /**
     * The item is not inspected; only the weather row's expand area is filled in setupData. The
     * chosen Boolean becomes isFahrenheitMode. This sheet is shown with showAllowingStateLoss,
     * unlike the other two.
     */
    override fun onExpand(item: SettingItem) {
        AppBottomSheetDialogFragment.newInstance(getString(R.string.temperature_unit), TemperatureUnit.getDefaults(this, appSharePrefs.isFahrenheitMode) as ArrayList<ItemBottomSheetData>).apply {
            listener = object : AppBottomSheetDialogFragment.OnItemClickListener{
                override fun onClick(data: ItemBottomSheetData) {
                    appSharePrefs.isFahrenheitMode = data.data as Boolean
                    setupData()
                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }
}
