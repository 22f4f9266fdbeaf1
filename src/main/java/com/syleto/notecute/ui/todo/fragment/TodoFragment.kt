/*
 * Hosts the to-do screen: a ViewPager2 of to-do pages driven by a row of text-view tabs, plus
 * buttons to add an item and to open statistics. Tab clicks move the pager, and the pager's
 * page-change callback then highlights the matching tab. The add button reads a date from the
 * current page. The statistics screen is launched for a result that can move the pager to page 1
 * with a returned date. On each resume, a pending tab index is applied and a notification
 * permission prompt is run.
 */
package com.syleto.notecute.ui.todo.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.syleto.core.extension.debounceClick
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.common.extension.hours
import com.syleto.notecute.common.extension.minutes
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.core.extension.startActivity
import com.syleto.notecute.databinding.FragmentTodoBinding
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.utils.PermissionUtils
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.todo.activity.TodoStatisticActivity
import com.syleto.notecute.ui.todo.adapter.TodoPagerAdapter
import com.syleto.notecute.ui.todo.viewmodel.TodoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TodoFragment : Hilt_TodoFragment(TodoViewModel::class) {
    /**
     * Pending page index that the next onResume applies and then clears; it can be set before the
     * fragment is created.
     */
    var selectedTab: Int? = null
    /**
     * The order of the tabs matches pager positions 0 to 4 (expired, day, week, month, category),
     * because each index is used as a pager position.
     */
    private val tabLayout = arrayListOf<TextView>()
    /**
     * Only the permission callback sets this flag, so the prompt is retried on each resume until
     * that callback has run once.
     */
    private var isShowPermissionNotification = false
    /**
     * Only positions 1 to 3 give a date. Other positions, or a page of an unexpected type (through
     * the as? casts), give null. A thrown exception falls back to the current time.
     */
    private fun getSelectedDate(): Date? {
        val position = binding.viewPager.currentItem
        return try {
            when (position) {
                1 -> ((binding.viewPager.adapter as? TodoPagerAdapter)?.getPage(position) as? TodoDayFragment)?.getSelectedDate()
                2 -> ((binding.viewPager.adapter as? TodoPagerAdapter)?.getPage(position) as? TodoWeekFragment)?.getSelectedDate()
                3 -> ((binding.viewPager.adapter as? TodoPagerAdapter)?.getPage(position) as? TodoMonthFragment)?.getSelectedDate()
                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Date()
        }
    }

    /**
     * Applies both the selected state and the white or black text colour to every tab, so that
     * exactly one tab looks active.
     */
    private fun selectPage(position: Int) {
        tabLayout.forEachIndexed { index, textView ->
            textView.isSelected = index == position
            textView.setTextColor(requireContext().getColor(if (index == position) R.color.white else R.color.black))
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_todo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This keeps any tab set by a caller before creation, and otherwise defaults to page 1.
        if (this.selectedTab == null)
            this.selectedTab = 1
    }

    override fun initialize() {
        // Tabs must be collected before the pager's callback can call selectPage on them.
        setupTabLayout()
        setupViewPager()
        setupAction()
    }

    private fun setupAction() {
        binding.imAdd.setOnClickListener {
            val date = getSelectedDate()

            if (date != null) {
                val currentDate = Date()
                // The time of day now in minutes, for example 14:30 gives 14 * 60 + 30 = 870. If
                // the selected date is at midnight, it becomes 14:30 on that date.
                val currentMinute = currentDate.hours() * 60 + currentDate.minutes()
                requireActivity().startActivity<AddDetailActivity> ("SELECTED_DATE" to date.add(Calendar.MINUTE, currentMinute),
                    "CALENDAR_DATA_TYPE" to CalendarDataType.TODO)
            }
            else {
                // With no page date, only the data type is passed.
                requireActivity().startActivity<AddDetailActivity> ("CALENDAR_DATA_TYPE" to CalendarDataType.TODO)
            }

        }


        binding.imChart.setOnClickListener {
            App.shared.eventTracker.logEvent("TASK_STATISTICS_CLICK")
            val intent = Intent(requireContext(), TodoStatisticActivity::class.java)
            // Launched through the registered launcher, so the result is handled by
            // resultLauncherStatistic.
            resultLauncherStatistic.launch(intent)
        }
    }

    private fun setupTabLayout() {
        tabLayout.clear()
        binding.toolbar.run {
            tabLayout.add(tvExpired)
            tabLayout.add(tvDay)
            tabLayout.add(tvWeek)
            tabLayout.add(tvMonth)
            tabLayout.add(tvCategory)

        }

        tabLayout.forEachIndexed { index, textView ->
            textView.debounceClick {
                // The tab index is logged as the view being opened.
                App.shared.eventTracker.logTaskView(index)

                binding.viewPager.setCurrentItem(index)
                App.shared.checkToShowOfferRetention(100)
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.run {
            adapter = TodoPagerAdapter(this@TodoFragment)
            // Swiping is off, so only the tabs and code change pages.
            isUserInputEnabled = false
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectPage(position)
                }
            })
        }
    }

    // Shows the day page at the date returned by the statistics screen
    private var resultLauncherStatistic: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK)  {
            val date = result.data?.extras?.let {
                // From Android 13 the typed getSerializable overload is used. Older versions use
                // the untyped call with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("DATE", Date::class.java)
                } else {
                    it.getSerializable("DATE") as? Date
                }
            }
            // Jumps to the day page without animation before the returned date is handed to it.
            binding.viewPager.setCurrentItem(1, false)

            ((binding.viewPager.adapter as TodoPagerAdapter).getPage(1) as? TodoDayFragment)?.date = date
        }
    }

    override fun onResume() {
        super.onResume()
        selectedTab?.let {
            // The delayed block captures the index now, so clearing selectedTab below doesn't
            // cancel the switch.
            runDelayed(100) {
                binding.viewPager.setCurrentItem(it, false)
            }
        }
        selectedTab = null

        // Runs 500 ms after every resume, not only the first.
        runDelayed(500) {
            if (!isShowPermissionNotification)
                PermissionUtils.instance.allowNotification {
                    isShowPermissionNotification = true
                }
        }
    }

    companion object {

        /**
         * Exposes the factory as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): TodoFragment {
            return TodoFragment()
        }
    }
}
