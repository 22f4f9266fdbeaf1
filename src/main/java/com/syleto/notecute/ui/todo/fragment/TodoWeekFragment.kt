/*
 * Shows a week calendar strip above a paged list of tasks for the selected date, with a header
 * summarising that week. Tapping a calendar day writes the date into the view model's
 * selectedDateFlow. Each new date resets the endless-scroll listener and reloads the first page of
 * tasks, while header stats combined with the date rebuild the header title and date text.
 * Scrolling near the list end asks the view model for the next page. Task taps open
 * DetailActivity, and done toggles are passed back to the view model.
 */
package com.syleto.notecute.ui.todo.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.core.extension.launchWhenStarted
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.isToday
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.weekOfYear
import com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView
import com.syleto.notecute.databinding.FragmentTodoWeekBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.StartWeekChangeEvent
import com.syleto.notecute.model.model.ViewMode
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter2
import com.syleto.notecute.ui.todo.viewmodel.TodoWeekViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.util.Date

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class TodoWeekFragment :
    Hilt_TodoWeekFragment<FragmentTodoWeekBinding, TodoWeekViewModel>(TodoWeekViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): TodoWeekFragment {
            return TodoWeekFragment()
        }
    }

    /**
     * One instance is shared by the RecyclerView and the date collector in setupHeader, so
     * resetting it there restarts page counting for a new date.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            // Passing true asks the view model to append the next page rather than replace the
            // list.
            viewModel.loadTasksWithDayRange(true)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_todo_week

    override fun initialize() {
        setupUI()
        setupRecycleCalendar()
        setupHeader()
        setupRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    private fun setupHeader() {
        // This local flag is captured by the collector below, so the list scrolls to the top only
        // on the first emission that has a non-null date.
        var isFirstLoadTodoHeader = true
        launchWhenStarted {
            // The combine emits when either the stats or the date changes but passes on only the
            // stats; the date is read from the flow's current value. If the date is today, the
            // title is the this_week string; for any other date it is the week string, a space and
            // that date's weekOfYear().
            viewModel.headerStats.combine(viewModel.selectedDateFlow) { stats, _ -> stats }.collect {
                viewModel.selectedDateFlow.value?.let { date ->
                    viewModel.updateTodoHeader(
                        it,
                        if (date.isToday()) getString(R.string.this_week)
                        else (getString(R.string.week) + " " + date.weekOfYear()),
                        date.format("dd/MM/yyyy")
                    )
                    if (isFirstLoadTodoHeader) {
                        isFirstLoadTodoHeader = false
                        binding.rvTodoWeek.smoothScrollToPosition(0)
                    }
                }
            }
        }
        launchWhenStarted {
            // Every date the flow emits, including the value it starts with, triggers a fresh load
            // that is not a load-more.
            viewModel.selectedDateFlow.collect {
                scrollListener.reset()
                viewModel.loadTasksWithDayRange(isLoadMore = false)
            }
        }
    }

    private fun setupRecycleCalendar() {
        binding.calendarView.listener = object : WeekCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // Tapping the already selected day returns early, so the list is not reloaded and
                // scrolling is not reset.
                if (viewModel.selectedDateFlow.value == date) return
                viewModel.selectedDateFlow.value = date
            }
        }
    }

    private fun setupRecyclerView() {
        val adapter = TaskItemAdapter2(requireContext(), object : TaskItemAdapter2.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                // The tapped item is passed to DetailActivity under the CALENDAR_DATA extra key.
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }

            override fun onDoneSubTask(
                data: CalendarData,
                subTask: SubTask,
                isDone: Boolean
            ) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }
        }, viewMode = ViewMode.WEEK)
        binding.rvTodoWeek.adapter = adapter
        binding.rvTodoWeek.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTodoWeek.addOnScrollListener(scrollListener)
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // A native ad is loaded into adView for any size except LARGE, including a null size.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    private fun setupUI() {

    }

    /**
     * Runs on the main thread, so the calendar view can be reloaded directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StartWeekChangeEvent) {
        binding.calendarView.reloadData()
    }

    fun getSelectedDate(): Date? {
        // Returns null until the view is initialised, so the view model is not read before then.
        if (isViewInitialized) {
            return viewModel.selectedDateFlow.value?.toDate()
        }
        return null
    }
}
