/*
 * Hosts a four-page calendar ViewPager2 that is driven by a row of toolbar text tabs instead of
 * swipes. A tab click moves the pager, and each page change restyles the tabs and reapplies
 * background effects through selectPage. The add button asks the current page for its selected
 * date and opens AddDetailActivity with it. EventBus subscriptions live from onCreate to onDestroy
 * and refresh the background or reload the current page. onResume applies a pending selectedTab
 * once, after a short delay, and then runs the calendar and notification permission prompts.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.syleto.core.extension.debounceClick
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.common.extension.hours
import com.syleto.notecute.common.extension.minutes
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.databinding.FragmentCalendarBinding
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.BackgroundEvent
import com.syleto.notecute.model.event.GoogleCalendarEvent
import com.syleto.notecute.model.helper.CalDAVHelper
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.model.utils.PermissionUtils
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.calendar.adapter.CalendarPagerAdapter
import com.syleto.notecute.ui.calendar.viewmodel.CalendarViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class CalendarFragment :
    Hilt_CalendarFragment(CalendarViewModel::class) {
    /**
     * Lazy, so requireContext is only called on first use, which happens in the delayed block of
     * onResume while the fragment is attached.
     */
    private val calDAVHelper by lazy {
        CalDAVHelper(
            requireContext(),
            appSharePrefs
        )
    }
    /**
     * Becomes true once the notification callback fires and is never reset, so later resumes of
     * this instance skip the notification request.
     */
    private var isShowPermissionNotification = false

    /**
     * Tab to open on the next resume. onCreate sets it to 1 and onResume clears it, so it is
     * applied only once.
     */
    var selectedTab: Int? = null

    /**
     * Tab views in pager order, so a tab's index in this list is its pager position.
     */
    private val tabLayout = ArrayList<TextView>()

    /**
     * Position 1 has no branch and returns null, so the add button then starts without a date. Any
     * exception is printed, and the current Date is returned in place of a page date.
     */
    private fun getSelectedDate(): Date? {
        try {
            val currentItem = binding.viewPager.currentItem

            when (currentItem) {
                0 -> {
                    return (binding.viewPager.adapter as? CalendarPagerAdapter)?.getPage(currentItem)
                        ?.let {
                            (it as? CalendarListFragment)?.getSelectedDateAsDate()
                        }
                }

                2 -> {
                    return (binding.viewPager.adapter as? CalendarPagerAdapter)?.getPage(currentItem)
                        ?.let {
                            (it as? CalendarHorizontalFragment)?.viewModel?.selectedDate?.value?.toDate()
                        }
                }

                3 -> {
                    return (binding.viewPager.adapter as? CalendarPagerAdapter)?.getPage(currentItem)
                        ?.let {
                            (it as? CalendarDayFragment)?.getSelectedDate()
                        }
                }
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return Date()
        }
    }

    private fun selectPage(page: Int) {
        // Only the tab whose index equals page is selected and white; every other tab is black.
        tabLayout.forEachIndexed { index, textView ->
            textView.isSelected = index == page
            textView.setTextColor(
                requireContext().getColor(
                    if (index == page) R.color.white else R.color.black
                )
            )
        }
        val background = appSharePrefs.background
        // A null background or null effects list falls back to an empty list, which is then passed
        // on.
        val effects = background?.effects ?: arrayListOf()

        setUpSnowEffect(effects)
    }

    private fun setupAction() {
        binding.imAdd.setOnClickListener {
            val date = getSelectedDate()

            if (date != null) {
                val now = Date()

                // Carry the current time of day over to the selected date
                val context = requireActivity()
                val intent = Intent(context, AddDetailActivity::class.java)
                // Example: if the selected date is at midnight and the time is now 14:30, the code
                // adds 14 * 60 + 30 = 870 minutes, which gives 14:30 on the selected date.
                intent.putExtras(
                    "SELECTED_DATE" to date.add(
                        Calendar.MINUTE,
                        now.hours() * 60 + now.minutes()
                    )
                )
                context.startActivity(intent)
            } else {
                val context = requireActivity()
                val intent = Intent(context, AddDetailActivity::class.java)
                // No extras are added, so the activity receives no SELECTED_DATE.
                intent.putExtras()
                context.startActivity(intent)
            }
        }
    }

    private fun setupTabLayout() {
        // The list is cleared first so that a repeated setup does not append the views again and
        // shift their indices away from the pager positions.
        tabLayout.clear()
        binding.toolbar.run {
            tabLayout.add(tvList)
            tabLayout.add(tvMonth)
            tabLayout.add(tvWeek)
            tabLayout.add(tvDay)
        }

        tabLayout.forEachIndexed { index, textView ->
            textView.debounceClick {
                App.shared.eventTracker.logCalendarView(index)

                // The week tab is gated, and the pager moves only when the callback reports true.
                if (index == 2) {

                    App.shared.showWatchVideoViewWeek(
                        requireActivity(),
                        EventTrackerManager.PopupEvents.CALENDAR_VIEW_WEEK
                    ) { screenResult ->
                        if (screenResult) {
                            binding.viewPager.setCurrentItem(index)
                        }
                    }
                } else {
                    binding.viewPager.setCurrentItem(index)

                    App.shared.checkToShowOfferRetention(100L)
                }
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.run {
            adapter = CalendarPagerAdapter(
                this@CalendarFragment,
                object : CalendarMonthFragment.OnItemClickListener {
                    override fun onClick(date: DateTime) {
                        // A click on a month day jumps to page 0 and passes the clicked date to
                        // it.
                        goToTab(0, date)
                    }
                }
            )
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1

            // Swiping is off, so the tabs, goToTab and onResume are the only ways to change page,
            // and the week gate cannot be bypassed.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectPage(position)
                }
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_calendar
    }

    override fun container(): ViewGroup {
        return binding.clContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedTab = 1
        // Registration here is paired with unregister in onDestroy, so the onEvent handlers are
        // active for the fragment's whole lifetime.
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Sets selectedDate only when the page at that position exists and is a CalendarListFragment.
     * In every case the pager then jumps to the position without animation.
     */
    fun goToTab(position: Int, date: DateTime) {
        (binding.viewPager.adapter as? CalendarPagerAdapter)?.getPage(position)?.let { item ->
            (item as? CalendarListFragment)?.selectedDate = date.toDate().toLocalDate()
        }
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun initialize() {
        super.initialize()
        setupTabLayout()
        setupViewPager()
        setupAction()
        setupBackground(binding.ivBackground)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        if (event.type == ActionType.SET) {
            setupBackground(binding.ivBackground)
        }
    }

    /**
     * Reloads only the current page. If the adapter is not a CalendarPagerAdapter, the handler
     * returns without doing anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GoogleCalendarEvent) {
        ((binding.viewPager.adapter as? CalendarPagerAdapter)
            ?: return).reloadData(binding.viewPager.currentItem)
    }

    override fun onPause() {
        super.onPause()
        // Effects are removed here and put back by selectPage in onResume and onStart.
        removeEffect()
    }

    override fun onResume() {
        super.onResume()
        selectPage(binding.viewPager.currentItem)
        selectedTab?.let { selectTab ->
            runDelayed(100) {
                activity?.let {
                    if (selectTab == 2) {

                        App.shared.showWatchVideoViewWeek(
                            it,
                            EventTrackerManager.PopupEvents.CALENDAR_VIEW_WEEK
                        ) { screenResult ->
                            if (screenResult) {
                                binding.viewPager.setCurrentItem(2, false)
                            }
                        }
                    } else {
                        binding.viewPager.setCurrentItem(selectTab, false)
                    }
                }
            }
        }
        // This is cleared at once; the delayed block has already captured the value as selectTab.
        selectedTab = null
        // Runs 500 ms after resume. The notification request is chained from the calendar callback
        // and runs only while isShowPermissionNotification is false.
        runDelayed(500L) {
            PermissionUtils.instance.allowCalendar(calDAVHelper) {
                if (!isShowPermissionNotification) {
                    PermissionUtils.instance.allowNotification {
                        isShowPermissionNotification = true
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Restyles the tabs for the current page when the fragment becomes visible, before
        // onResume does the same.
        selectPage(binding.viewPager.currentItem)
    }

    companion object {
        @JvmStatic
        fun newInstance() = CalendarFragment()
    }
}
