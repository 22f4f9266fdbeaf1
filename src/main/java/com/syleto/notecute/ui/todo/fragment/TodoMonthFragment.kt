/*
 * Shows a month calendar above a paged task list, both driven by the view model's selected date. A
 * calendar tap writes a new date into selectedDateFlow. Each date emission resets the endless
 * scroll listener and reloads tasks with false, while scrolling to the list's end loads more with
 * true. The header is rebuilt whenever the stats or the date change. Item taps open DetailActivity
 * or pass done-state changes to the view model.
 */
package com.syleto.notecute.ui.todo.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.core.extension.launchWhenStarted
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.isToday
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.calendarmonthview.MonthCalendarView
import com.syleto.notecute.databinding.FragmentTodoMonthBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.ViewMode
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter2
import com.syleto.notecute.ui.todo.viewmodel.TodoMonthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class TodoMonthFragment : Hilt_TodoMonthFragment<FragmentTodoMonthBinding, TodoMonthViewModel>(TodoMonthViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = TodoMonthFragment()
    }

    /**
     * Shared with setupHeader, which calls reset() on every date change, so page counting restarts
     * for the new date before the non-appending load.
     */
    val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadTasksWithDayRange(true)
        }
    }

    private fun setupHeader() {
        // Scroll the list to the top only on the first header update after setup
        var isFirstLoadTodoHeader = true
        launchWhenStarted {
            // combine emits when either flow emits, so a date change alone refreshes the header;
            // the lambda keeps only stats and reads the date from value instead.
            viewModel.headerStats.combine(viewModel.selectedDateFlow) { stats, _ -> stats }.collect { stats ->
                val date = viewModel.selectedDateFlow.value ?: return@collect
                // The title reads "this month" only when the selected date is today; any other
                // date shows the abbreviated month name and four-digit year, and the subtitle uses
                // day/month/year.
                val title = if (date.isToday()) {
                    getString(R.string.this_month)
                } else {
                    date.format("MMM, yyyy")
                }
                viewModel.updateTodoHeader(stats, title, date.format("dd/MM/yyyy"))
                if (isFirstLoadTodoHeader) {
                    isFirstLoadTodoHeader = false
                    // Runs once per setupHeader call, on the first header that has a date.
                    binding.rvTodoMonth.smoothScrollToPosition(0)
                }
            }
        }

        launchWhenStarted {
            viewModel.selectedDateFlow.collect {
                scrollListener.reset()
                viewModel.loadTasksWithDayRange(false)
            }
        }
    }

    private fun setupRecycleCalendar() {
        binding.calendarView.listener = object : MonthCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // Tapping the already selected date returns early, so no reload or header rebuild
                // is triggered.
                if (viewModel.selectedDateFlow.value == date) return
                viewModel.selectedDateFlow.value = date
            }
        }
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // A null size also loads an ad here; only LARGE skips it.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    fun getSelectedDate(): Date? {
        // Returns null before the view is initialized and also when no date is selected.
        if (isViewInitialized) {
            return viewModel.selectedDateFlow.value?.toDate()
        }
        return null
    }

    private fun setupRecyclerView() {
        binding.rvTodoMonth.adapter = TaskItemAdapter2(
            requireContext(),
            object : TaskItemAdapter2.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    val context = requireContext()
                    val intent = Intent(context, DetailActivity::class.java)
                    // DetailActivity receives the tapped item under the "CALENDAR_DATA" key.
                    intent.putExtras("CALENDAR_DATA" to data)
                    context.startActivity(intent)
                }

                override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                    viewModel.updateSubtaskStatus(data, subTask, isDone)
                }

                override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                    viewModel.updateStatus(data, isDone)
                }
            },
            ViewMode.MONTH
        )
        binding.rvTodoMonth.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Scrolling near the end of this list triggers onLoadMore in scrollListener.
        binding.rvTodoMonth.addOnScrollListener(scrollListener)
    }

    override fun initialize() {
        // The calendar listener and the flow collectors are set up before the adapter and scroll
        // listener are attached.
        setupRecycleCalendar()
        setupHeader()
        setupRecyclerView()
    }

    override fun layoutId() = R.layout.fragment_todo_month
}
