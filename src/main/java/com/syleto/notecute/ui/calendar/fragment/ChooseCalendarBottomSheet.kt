/*
 * Lets the user choose between a local calendar and a Google calendar using two text tabs over a
 * ViewPager2. The IS_GOOGLE flag given to newInstance goes to the pager adapter. Any selection the
 * adapter reports is forwarded to this sheet's own listener. A tap on a tab moves the pager, and
 * the page callback recolors the tabs, so the pager position is the only state the tabs follow.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentChooseCalendarBottomSheetBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.calendar.adapter.ChooseCalendarPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCalendarBottomSheet :
    Hilt_ChooseCalendarBottomSheet(
        EmptyViewModel::class
    ) {

    /**
     * Read lazily on first use in initialize; missing arguments or a missing key give false.
     */
    private val isGoogle by lazy {
        arguments?.getBoolean("IS_GOOGLE", false) ?: false;
    }

    var listener: OnItemClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(isGoogle: Boolean): ChooseCalendarBottomSheet {
            val args = Bundle()
            args.putBoolean("IS_GOOGLE", isGoogle)
            val fragment = ChooseCalendarBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }


    override fun initialize() {
        val adapter = ChooseCalendarPagerAdapter(requireActivity(), isGoogle)
        // The wrapper reads this sheet's listener when an event arrives, not when it is created,
        // so a listener assigned after initialize still receives events; with no listener the
        // event is dropped.
        adapter.listener = object : OnItemClickListener {
            override fun onLocalCalendarSelected(isSelected: Boolean) {
                listener?.onLocalCalendarSelected(isSelected)
            }
        }
        // The order in this list is the tab index: tvCalendarApp is 0 and tvGoogleCalendar is 1,
        // matching the pager positions they select.
        val list = arrayListOf<TextView>()
        list.add(binding.tvCalendarApp)
        list.add(binding.tvGoogleCalendar)
        list.forEachIndexed { index, tv ->
            tv.setOnClickListener {
                binding.vpCalendar.setCurrentItem(index)
            }
        }
        binding.vpCalendar.apply {
            setAdapter(adapter)
            setCurrentItem(0);
            // Highlight the tab that matches the selected page
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Example: for position 1, tvGoogleCalendar becomes white and selected, and
                    // tvCalendarApp becomes black and unselected.
                    list.forEachIndexed { pos, tv ->
                        if (pos == position) {
                            tv.setTextColor(requireContext().getColor(R.color.white))
                            tv.isSelected = true
                        } else {
                            tv.setTextColor(requireContext().getColor(R.color.black))
                            tv.isSelected = false
                        }
                    }
                }
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_choose_calendar_bottom_sheet
    }

    /**
     * The local page reports true and the Google page reports false through this single callback.
     */
    interface OnItemClickListener {
        fun onLocalCalendarSelected(isSelected: Boolean)
    }
}
