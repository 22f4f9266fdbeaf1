/*
 * Shows a week calendar as two pages in a ViewPager2 that the user cannot swipe, so pages change
 * only through the segmented control above it. A tap on rdVertical selects page 0 and any other
 * option selects page 1. The pager's page-change callback writes the visible position back into
 * the segmented control so the two agree. The selected date itself lives in the view model and is
 * read through getSelectedDate.
 */
package com.syleto.notecute.ui.calendar.fragment

import androidx.viewpager2.widget.ViewPager2
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.databinding.FragmentCalendarWeekBinding
import com.syleto.notecute.ui.calendar.adapter.CalendarViewPagerAdapter
import com.syleto.notecute.ui.calendar.viewmodel.CalendarWeekViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class CalendarWeekFragment : Hilt_CalendarWeekFragment(CalendarWeekViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): CalendarWeekFragment {
            return CalendarWeekFragment()
        }
    }


    private fun setupSegmented() {
        binding.segmented.apply {
            setInitialCheckedIndex(0)
            invoke {

            }
            // Example: checking rdVertical shows page 0; checking any other segment shows page 1.
            onSegmentChecked { checkedId ->
                if (checkedId.id == R.id.rdVertical) {
                    binding.viewPager.setCurrentItem(0)
                } else {
                    binding.viewPager.setCurrentItem(1)
                }
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            val adapter = CalendarViewPagerAdapter(requireActivity())
            setAdapter(adapter)
            setCurrentItem(0)
            // With swiping off, setCurrentItem calls are the only way pages change.
            isUserInputEnabled = false

            // Keep the segmented control in sync with the visible page
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.segmented.apply {
                        // Example: when page 1 becomes visible, the segmented control's checked
                        // index is set to 1.
                        setInitialCheckedIndex(position)
                        invoke {}
                    }
                }
            })
        }
    }

    override fun initialize() {
        // The pager gets its adapter before the segmented handler is registered, so that handler's
        // setCurrentItem calls always reach a pager that has pages.
        setupViewPager()
        setupSegmented()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_calendar_week
    }

    /**
     * Returns null before the view is initialized, and also when the view model holds no date;
     * otherwise it converts the stored date with toDate.
     */
    fun getSelectedDate(): Date? {
        if (isViewInitialized) {
            return viewModel.selectedDate.value?.toDate()
        }
        return null
    }
}
