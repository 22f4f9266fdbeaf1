/*
 * Shows a horizontal day calendar, a header with stats for the chosen day, and a paged task list
 * for that day. The view model's selectedDateFlow holds the shared selection: calendar clicks and
 * onResume write to it, and two collectors started in setupHeader react to it by refreshing the
 * header and restarting paging. initialize wires the calendar, then the collectors, then the list.
 * A caller can set the date field before the fragment resumes, and onResume applies that date once
 * and then clears it.
 */
package com.syleto.notecute.ui.todo.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.core.extension.launchWhenStarted
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.isToday
import com.syleto.core.extension.putExtras
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.common.widget.DayCalendarView
import com.syleto.notecute.databinding.FragmentTodoDayBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter2
import com.syleto.notecute.ui.todo.viewmodel.TodoDayViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class TodoDayFragment : Hilt_TodoDayFragment<FragmentTodoDayBinding, TodoDayViewModel>(TodoDayViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = TodoDayFragment()
    }

    /**
     * Each onLoadMore call asks the view model for the next page by passing true. reset() is
     * called whenever the date changes, so paging starts over for the new day.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadTasksWithDayRange(true)
        }
    }

    /**
     * Holds a pending date, set from outside and applied only in the next onResume, which then
     * clears it.
     */
    var date: Date? = null

    /**
     * Returns null until the view is initialized, because the selection lives in the view model.
     * Otherwise it converts the selected LocalDate to a Date, or returns null if nothing is
     * selected.
     */
    fun getSelectedDate(): Date? {
        if (isViewInitialized) {
            return viewModel.selectedDateFlow.value?.toDate()
        }
        return null
    }

    private fun setupCalendarView() {
        // Seeds the calendar with the current selection before configure() runs.
        binding.calendarView.selectedDate = viewModel.selectedDateFlow.value
        binding.calendarView.configure()
        binding.calendarView.listener = object : DayCalendarView.OnItemClickListener {
            override fun onClick(date: LocalDate) {
                // The click only writes to the flow; the collectors in setupHeader do the
                // reloading.
                viewModel.selectedDateFlow.value = date
            }
        }
        // Scroll so that a few days before the selected date stay visible
        viewModel.selectedDateFlow.value?.let {
            // For example, if the 10th is selected, the calendar scrolls to the 7th.
            binding.calendarView.scrollToDate(it.minusDays(3))
        }
    }

    private fun setupHeader() {
        // This local flag is captured by the collector below, so the list scrolls to the top only
        // on the first header emission.
        var isFirstLoadTodoHeader = true

        launchWhenStarted {
            // combine emits once both flows have a value, and again whenever either one changes,
            // passing the latest stats on. The date is read from the flow's current value instead
            // of from the lambda argument.
            viewModel.headerStats.combine(viewModel.selectedDateFlow) { stats, _ -> stats }.collect { stats ->
                viewModel.selectedDateFlow.value?.let { date ->
                    val label = if (date.isToday()) getString(R.string.today) else getString(R.string.overview)
                    // For example, 5 March 2024 becomes "05/03/2024".
                    val subtitle = date.format("dd/MM/yyyy")
                    viewModel.updateTodoHeader(stats, label, subtitle)

                    if (isFirstLoadTodoHeader) {
                        isFirstLoadTodoHeader = false
                        binding.rvTodoDay.smoothScrollToPosition(0)
                    }
                }
            }
        }
        launchWhenStarted {
            viewModel.selectedDateFlow.collect {
                // Paging state is reset before the first page for the new date is loaded with
                // false, the opposite of the true that onLoadMore passes.
                scrollListener.reset()
                viewModel.loadTasksWithDayRange(false)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvTodoDay.adapter = TaskItemAdapter2(requireContext(), object : TaskItemAdapter2.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                // DetailActivity receives the tapped task under the "CALENDAR_DATA" key.
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }
        })
        binding.rvTodoDay.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvTodoDay.addOnScrollListener(scrollListener)
    }

    override fun adLoaded(bannerSize: NativeBannerSize?) {
        // Native ads go into adView for every banner size except LARGE, and also when the size is
        // null.
        if (bannerSize != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun initialize() {
        setupCalendarView()
        setupHeader()
        setupRecyclerView()
    }

    override fun layoutId() = R.layout.fragment_todo_day

    override fun onResume() {
        super.onResume()

        // Applies the pending date to both the flow and the calendar, and redraws the calendar
        // with notifyCalendarChanged. Clearing the field afterwards stops later resumes from
        // overriding a date the user picked.
        date?.let {
            viewModel.selectedDateFlow.value = it.toLocalDate()
            binding.calendarView.selectedDate = it.toLocalDate()
            binding.calendarView.notifyCalendarChanged()
        }
        date = null
    }
}
