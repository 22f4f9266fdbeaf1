/*
 * Shows the tasks of one chosen category: a horizontal category strip, a header with the category
 * name, and a vertical task list with endless scrolling. Tapping a category writes to the view
 * model's selectedCategory. That value is then copied into selectedCategoryFlow, whose collector
 * renames the header, resets paging and loads the first batch of tasks. Scrolling near the end
 * asks for more, and each header-stats emission refreshes the header. Task taps open the detail
 * screen, and done toggles are handed to the view model.
 */
package com.syleto.notecute.ui.todo.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.ads.base.natives.NativeBannerSize
import com.syleto.core.extension.gone
import com.syleto.core.extension.launchWhenStarted
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.notecute.R
import com.syleto.core.extension.putExtras
import com.syleto.notecute.databinding.FragmentTodoCategoryBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.model.ViewMode
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.home.adapter.NoteCategoryItemAdapter
import com.syleto.notecute.ui.home.adapter.TaskItemAdapter2
import com.syleto.notecute.ui.home.fragment.AddCategoryDialogFragment
import com.syleto.notecute.ui.todo.viewmodel.TodoCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TodoCategoryFragment :
    Hilt_TodoCategoryFragment<FragmentTodoCategoryBinding, TodoCategoryViewModel>(TodoCategoryViewModel::class) {

    override fun layoutId() = R.layout.fragment_todo_category

    /**
     * A null size also loads the ad, since only LARGE is excluded.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun initialize() {
        setupCategoryView()
        setupHeader()
        setupRecyclerView()
    }

    private fun setupCategoryView() {
        val adapter = NoteCategoryItemAdapter(object : NoteCategoryItemAdapter.OnItemClickListener {
            override fun onClick(category: Category) {
                // Only records the choice; the actual reload happens in the selectedCategoryFlow
                // collector in setupHeader.
                viewModel.selectedCategory.value = category
            }
        })
        binding.apply {
            btnAdd.setOnClickListener {
                val dialog = AddCategoryDialogFragment.newInstance(true)
                dialog.setListener(object : AddCategoryDialogFragment.OnItemSelectListener {
                    // Picking a category in the dialog only closes it; the current selection is
                    // left unchanged.
                    override fun onSelect(category: Category) {
                        dialog.dismiss()
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, null)
            }

            categoryRecyclerView.adapter = adapter
            categoryRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun setupHeader() {
        // Only the name is filled here; the list's own header row carries the ring and counts.
        binding.headerTodoTask.run { listOf(cpbHeader, tvDay, tvTask).forEach { it.gone() } }
        launchWhenStarted {
            viewModel.selectedCategoryFlow.collect {
                // A null selection is skipped, so the header keeps its last name and no load
                // starts.
                if (it != null) {
                    binding.headerTodoTask.tvHeader.text = it.name
                    // Resetting before the fresh load (false) restarts endless paging for the new
                    // category; onLoadMore later calls the same method with true.
                    scrollListener.reset()
                    viewModel.loadTaskByCategory(false)
                }
            }
        }
        // Captured by the collector below, so the scroll to the top happens only on the first
        // stats emission after setup.
        var isFirstLoadTodoHeader = true
        launchWhenStarted {
            viewModel.headerStats.collect { headerStats ->
                val category = viewModel.selectedCategoryFlow.value ?: return@collect
                viewModel.updateTodoHeader(headerStats, category.name, "")
                if (isFirstLoadTodoHeader) {
                    isFirstLoadTodoHeader = false
                    binding.rvTodoCategory.smoothScrollToPosition(0)
                }
            }
        }

        // Bridges the observed selection, tied to this fragment's lifecycle, into the flow that
        // setupHeader collects.
        viewModel.selectedCategory.observe(this) {
            viewModel.selectedCategoryFlow.value = it
        }
    }

    private fun setupRecyclerView() {
        binding.rvTodoCategory.adapter =
            TaskItemAdapter2(requireContext(), object : TaskItemAdapter2.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    val context = requireContext()
                    val intent = Intent(context, DetailActivity::class.java)
                    // DetailActivity receives the task under the "CALENDAR_DATA" extra key.
                    intent.putExtras("CALENDAR_DATA" to data)
                    context.startActivity(intent)
                }

                override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                    viewModel.updateStatus(data, isDone)
                }

                override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                    viewModel.updateSubtaskStatus(data, subTask, isDone)
                }
            }, ViewMode.CATEGORY)
        binding.rvTodoCategory.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // This is the same listener instance that the category collector resets.
        binding.rvTodoCategory.addOnScrollListener(scrollListener)
    }

    private val scrollListener = object : EndlessOnScrollListener() {
        // currentPage is unused; every trigger just calls loadTaskByCategory(true).
        override fun onLoadMore(currentPage: Int) {
            viewModel.loadTaskByCategory(true)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TodoCategoryFragment()
    }
}
