/*
 * Lists expired tasks in a paged RecyclerView under a header that shows their count. While the
 * fragment is started, the view model's expiredTaskCount flow is collected into the header text.
 * The list's scroll listener requests further pages from the view model. Item callbacks either
 * open DetailActivity or pass task and subtask completion changes to the view model. initialize
 * sets up the list before it starts observing the count.
 */
package com.syleto.notecute.ui.todo.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.core.extension.launchWhenStarted
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.R
import com.syleto.core.extension.putExtras
import com.syleto.notecute.databinding.FragmentTodoExpiredBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter
import com.syleto.notecute.ui.todo.adapter.TodoExpiredAdapter
import com.syleto.notecute.ui.todo.viewmodel.TodoExpiredViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TodoExpiredFragment :
    Hilt_TodoExpiredFragment<FragmentTodoExpiredBinding, TodoExpiredViewModel>(TodoExpiredViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = TodoExpiredFragment()
    }

    /**
     * Each onLoadMore call asks for another page by passing true; this fragment never calls
     * reset() on the listener.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadTasks(true)
        }
    }

    private fun observer() {
        launchWhenStarted {
            // Every emitted count is formatted into R.string.d_task_not_start and replaces the
            // header text.
            viewModel.expiredTaskCount.collect { count ->
                binding.headerTodoTask.tvTask.text = requireContext().getString(R.string.d_task_not_start, count)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvTodoExpired.adapter = TodoExpiredAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                val context = requireContext()
                val intent = Intent(context, DetailActivity::class.java)
                // The detail screen receives the tapped task under the "CALENDAR_DATA" key.
                intent.putExtras("CALENDAR_DATA" to data)
                context.startActivity(intent)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                // Subtask checkbox changes are sent to the view model together with their parent
                // task.
                viewModel.updateSubtaskStatus(data, subTask, isDone)
            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }
        })
        binding.rvTodoExpired.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Attaching the listener is what makes scrolling request more pages through onLoadMore.
        binding.rvTodoExpired.addOnScrollListener(scrollListener)
    }

    override fun adLoaded(bannerSize: NativeBannerSize?) {
        // Native ads load into adView for any banner size except LARGE, including null.
        if (bannerSize != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun initialize() {
        setupRecyclerView()
        observer()
    }

    override fun layoutId() = R.layout.fragment_todo_expired
}
