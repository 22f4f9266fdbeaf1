package com.syleto.notecute.ui.todo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.entity.TaskItemType
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.todo.adapter.TodoPagerAdapter
import com.syleto.notecute.ui.todo.fragment.TodoCategoryFragment
import com.syleto.notecute.ui.todo.fragment.TodoFragment
import com.syleto.notecute.drag
import com.syleto.notecute.tap
import com.syleto.notecute.waitFor
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Todo tab's category page: a tapped category lists its own tasks, whose subtasks tick from the list. */
@RunWith(RobolectricTestRunner::class)
class TodoCategoryPageTest {
    /**
     * The service is only created; the tests use it for its category and calendar repositories.
     */
    private val service = Robolectric.buildService(BackupService::class.java).create().get()

    private fun RecyclerView.row(position: Int): View {
        // Scrolls first, because a position off screen has no view holder.
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        // The !! holds because waitFor above returned only once a holder existed.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The words a user sees on [this] screen part. */
    private fun View.words(): List<String> = when {
        // isShown is false when this view or any ancestor is not visible, so a hidden branch adds
        // no words.
        !isShown -> emptyList()
        // Children are visited in order, so words come out in layout order.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).words() }
        else -> listOfNotNull((this as? TextView)?.text?.toString())
    }

    /** Opens the Todo tab's category page on [main] and taps the category named [name]. */
    private fun openCategory(main: MainActivity, name: String): TodoCategoryFragment {
        main.goToTab(R.id.todo, 4)
        var page: TodoCategoryFragment? = null
        waitFor {
            val todo = main.supportFragmentManager.fragments.filterIsInstance<TodoFragment>().firstOrNull()
            page = (todo?.binding?.viewPager?.adapter as? TodoPagerAdapter)?.getPage(4) as? TodoCategoryFragment
            page?.isResumed == true && page!!.viewModel.categories.any { it.name == name }
        }
        // The category's list position is its index among the view model's categories.
        tap(page!!.binding.categoryRecyclerView.row(page!!.viewModel.categories.indexOfFirst { it.name == name }).findViewById<View>(R.id.llContainer))
        return page!!
    }

    @Test
    fun aTappedCategoryListsItsTasksAndASubtaskTicksThere() {
        val work = Category(name = "Work", type = CategoryType.TODO)
        val home = Category(name = "Home", type = CategoryType.TODO)
        val day = LocalDate.now().toDate()
        // Dishes belongs to Home and has two subtasks; Pans is given position 1.
        val dishes = CalendarData(type = CalendarDataType.TODO, title = "Dishes", category = home, startDate = day, endDate = day,
            subtasks = arrayListOf(SubTask(name = "Plates"), SubTask(name = "Pans", position = 1)))
        // Saved before MainActivity is built, so the page finds the data when it loads.
        runBlocking {
            listOf(work, home).forEach { service.categoryRepository.createCategory(it) }
            service.calendarRepository.save(CalendarData(type = CalendarDataType.TODO, title = "Report", category = work, startDate = day, endDate = day))
            service.calendarRepository.save(dishes)
        }

        val page = openCategory(Robolectric.buildActivity(MainActivity::class.java).setup().get(), "Home")
        // Header rows are skipped; only items of type TASK count as tasks.
        fun titles() = page.viewModel.taskItems.value?.filter { it.type == TaskItemType.TASK }?.map { it.data!!.title }
        waitFor { titles() == listOf("Dishes") }
        assertEquals(listOf("Dishes"), titles())
        // The header's default texts: neither may show on screen.
        val placeholders = listOf(R.string.day, R.string.task).map { page.getString(it) }
        assertTrue(page.requireView().words().none { it in placeholders }) // the header shows only what the page sets
        assertFalse(page.binding.headerTodoTask.cpbHeader.isShown) // the list's header row carries the ring

        val tasks = page.binding.rvTodoCategory
        // The list row of the first task item, which is Dishes.
        val row = tasks.row(page.viewModel.taskItems.value!!.indexOfFirst { it.type == TaskItemType.TASK })
        val subtasks = row.findViewById<RecyclerView>(R.id.rvSubtask)
        // Ticks the status of the first subtask, Plates.
        tap(subtasks.row(0).findViewById<View>(R.id.ivStatus))
        // Reads the task back from the repository, so the assertions check the stored state and
        // not the screen.
        fun saved() = runBlocking { service.calendarRepository.getById(dishes.id.toString()) }!!
        // Waits until the save is visible in storage.
        waitFor { saved().subtasks.any { it.status == CalendarDataStatus.COMPLETED } }
        assertEquals(mapOf("Plates" to CalendarDataStatus.COMPLETED, "Pans" to CalendarDataStatus.NOT_START), saved().subtasks.associate { it.name to it.status })
        // One of two subtasks done gives the task the status INCOMPLETE.
        assertEquals(CalendarDataStatus.INCOMPLETE, saved().status)
    }

    @Test
    fun aDragBringsTheLastOfTenTasksAboveTheBottomBar() {
        // Ten tasks in one category, all on today's date.
        val errands = Category(name = "Errands", type = CategoryType.TODO)
        val day = LocalDate.now().toDate()
        runBlocking {
            service.categoryRepository.createCategory(errands)
            (1..10).forEach { service.calendarRepository.save(CalendarData(type = CalendarDataType.TODO, title = "Task $it", category = errands, startDate = day, endDate = day)) }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = openCategory(main, "Errands")
        fun tasks() = page.viewModel.taskItems.value.orEmpty().filter { it.type == TaskItemType.TASK }
        // Waits until all ten tasks have loaded.
        waitFor { tasks().size == 10 }
        assertEquals(10, tasks().size)

        // Drags on the window from y = 2000 up to y = 500, 1500 pixels, to scroll the list toward
        // its end.
        drag(main.window.decorView, 2000f, 500f)
        // The !! requires the last task's row to be bound after the drag.
        val last = page.binding.rvTodoCategory.findViewHolderForAdapterPosition(page.viewModel.taskItems.value!!.indexOf(tasks().last()))!!.itemView
        val barTop = IntArray(2).also { main.binding.bottomView.getLocationInWindow(it) }[1]
        val lastBottom = IntArray(2).also { last.getLocationInWindow(it) }[1] + last.height
        // The last row's bottom edge may touch the bar's top edge but must not pass it.
        assertTrue("last row ends at $lastBottom, bar starts at $barTop", lastBottom <= barTop)
        tap(last)
        // Tapping the task opens its DetailActivity.
        assertEquals(DetailActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
