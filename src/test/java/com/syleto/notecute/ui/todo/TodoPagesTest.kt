package com.syleto.notecute.ui.todo

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.TaskItemType
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.tap
import com.syleto.notecute.ui.base.viewmodel.BaseTaskViewModel
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.todo.activity.TodoStatisticActivity
import com.syleto.notecute.ui.todo.adapter.TodoPagerAdapter
import com.syleto.notecute.ui.todo.fragment.TodoDayFragment
import com.syleto.notecute.ui.todo.fragment.TodoExpiredFragment
import com.syleto.notecute.ui.todo.fragment.TodoFragment
import com.syleto.notecute.ui.todo.fragment.TodoMonthFragment
import com.syleto.notecute.ui.todo.fragment.TodoWeekFragment
import com.syleto.notecute.waitFor
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The Todo tab's overdue, day and month pages, and the statistics screen's jump back to a day. */
@RunWith(RobolectricTestRunner::class)
class TodoPagesTest {
    /**
     * Each test instance builds its own service, and rows saved through its calendarRepository are
     * the ones the opened pages are expected to list.
     */
    private val service = Robolectric.buildService(BackupService::class.java).create().get()
    /**
     * Every date the tests use is offset from this, so the expectations follow the day the tests
     * run.
     */
    private val today = LocalDate.now()
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var todo: TodoFragment

    /**
     * scrollToPosition only requests a layout, and findViewHolderForAdapterPosition returns null
     * until that position is bound, so the row is returned only after the wait; the !! relies on
     * that wait having succeeded.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Start and end are the same instant, 09:00 in the system zone, so the task falls on the local
     * date `day`; for example, save("Old", today.minusDays(2)) lands two days back. The status
     * defaults to NOT_START.
     */
    private fun save(title: String, day: LocalDate, status: CalendarDataStatus = CalendarDataStatus.NOT_START) {
        val start = Date.from(day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant())
        runBlocking { service.calendarRepository.save(CalendarData(type = CalendarDataType.TODO, title = title, startDate = start, endDate = start, status = status)) }
    }

    private inline fun <reified T : Fragment> openPage(position: Int): T {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().goToTab(R.id.todo, position)
        var page: T? = null
        waitFor {
            todo = main.get().supportFragmentManager.fragments.filterIsInstance<TodoFragment>().firstOrNull() ?: return@waitFor false
            page = (todo.binding.viewPager.adapter as? TodoPagerAdapter)?.getPage(position) as? T
            // A page counts as ready only once it is resumed, not merely created by the adapter.
            page?.isResumed == true
        }
        return page!!
    }

    /** The words a user sees on [this] screen part: none of the placeholders "Day", "Task" and "Calendar". */
    private fun View.words(): List<String> = when {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree adds
        // no words.
        !isShown -> emptyList()
        // Children are walked depth-first in child order. Leaves that are not TextViews add
        // nothing, while EditTexts and Buttons count because they are TextViews.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).words() }
        else -> listOfNotNull((this as? TextView)?.text?.toString())
    }

    /**
     * Resolved through the fragment, so each word is compared with the same localized string the
     * layout would show.
     */
    private fun Fragment.placeholders() = listOf(R.string.day, R.string.task, R.string.calendar).map { getString(it) }

    /**
     * Keeps only TASK items, which drops headers; the `!!` assumes that every TASK item carries
     * its data.
     */
    private fun BaseTaskViewModel.titles() = taskItems.value.orEmpty().filter { it.type == TaskItemType.TASK }.map { it.data!!.title }

    @Test
    fun overduePageListsUnfinishedEarlierTasksUntilTicked() {
        // "Old" is unfinished and in the past, "Done" is past but completed, and "Later" is in the
        // future, so only "Old" should be listed as overdue.
        save("Old", today.minusDays(2))
        save("Done", today.minusDays(2), CalendarDataStatus.COMPLETED)
        save("Later", today.plusDays(1))
        val page = openPage<TodoExpiredFragment>(0)
        // Sections group tasks by day, so flattening them gives one title per task.
        fun titles() = page.viewModel.sections.value.orEmpty().flatMap { it.data }.map { it.title }
        waitFor { titles().isNotEmpty() }
        assertEquals(listOf("Old"), titles())
        // The header count is formatted from the same plural-style string with 1, matching the
        // single overdue task.
        assertEquals(page.getString(R.string.d_task_not_start, 1), page.binding.headerTodoTask.tvTask.text)

        val day = page.binding.rvTodoExpired.row(0)
        assertTrue(day.findViewById<View>(R.id.headerView).y < day.findViewById<View>(R.id.rvSection).y) // the date heads its tasks
        // The outer row 0 is the day group; its nested rvSection holds the tasks, and tapping
        // ivStatus on the first task ticks it.
        tap(day.findViewById<RecyclerView>(R.id.rvSection).row(0).findViewById<View>(R.id.ivStatus))
        waitFor { titles().isEmpty() }
        assertEquals(emptyList<String>(), titles())
        // After the tick the list is empty and the header is rebuilt with 0.
        assertEquals(page.getString(R.string.d_task_not_start, 0), page.binding.headerTodoTask.tvTask.text)
    }

    @Test
    fun dayPageListsThePickedDayAndAddsATaskOnIt() {
        // Two days ahead can fall in the following week, which is why the strip is scrolled before
        // the day is picked.
        val day = today.plusDays(2)
        save("Dentist", day)
        // "Gym" is on today, so seeing only "Dentist" proves the page filters by the picked day.
        save("Gym", today)
        val page = openPage<TodoDayFragment>(1)
        page.binding.calendarView.scrollToDate(day) // a swipe to the day's week
        // Advances the paused main looper by 300 ms so work posted with a delay by the scroll runs
        // before the cells are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val cells = ArrayList<View>()
        // findViewsWithText matches any view showing the day number, so several can match;
        // single() on the tvDay id then requires exactly one day cell.
        page.binding.calendarView.findViewsWithText(cells, day.dayOfMonth.toString(), View.FIND_VIEWS_WITH_TEXT)
        tap(cells.single { it.id == R.id.tvDay }.parent.parent as View) // the day cell (its texts stack in a column)
        waitFor { page.viewModel.titles() == listOf("Dentist") }
        assertEquals(listOf("Dentist"), page.viewModel.titles())
        assertTrue(page.requireView().words().none { it in page.placeholders() })

        // getGlobalVisibleRect returns true only if part of the view is on screen, so the add
        // button must actually be visible to be tapped.
        assertTrue(todo.binding.imAdd.getGlobalVisibleRect(Rect()))
        tap(todo.binding.imAdd)
        // The started intent is the one MainActivity sent to the add screen; its SELECTED_DATE
        // must be the picked day, not today.
        val intent = shadowOf(main.get()).nextStartedActivity
        val selected = intent.getSerializableExtra(AddDetailActivity.SELECTED_DATE) as Date
        assertEquals(day, selected.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
        // The add screen is built from that same intent, so the saved task takes the picked day
        // and joins "Dentist" on the page.
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        add.findViewById<EditText>(R.id.etTitle).setText("Pay bills")
        tap(add.findViewById<View>(R.id.saveButton))
        waitFor { page.viewModel.titles().size == 2 }
        assertEquals(setOf("Dentist", "Pay bills"), page.viewModel.titles().toSet())
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp-xhdpi")
    fun tabletDayStripShowsTheSelectedDaysNumberOnItsColour() {
        // No day is tapped, so the selection is whatever the page opens with, today.
        val strip = openPage<TodoDayFragment>(1).binding.calendarView // today is selected
        // The isShown filter drops hidden cells carrying the same number, so single() finds the
        // one visible cell.
        val number = strip.allViews.single { it.id == R.id.tvDay && it.isShown && (it as TextView).text == today.dayOfMonth.toString() }
        val llDay = (number.parent.parent as View).findViewById<View>(R.id.llDay) // the day cell's coloured box
        val box = Rect().also { llDay.getGlobalVisibleRect(it) }
        val digits = Rect().also { number.getGlobalVisibleRect(it) }
        // The message prints both rectangles on failure; the digits must have a size and lie
        // wholly inside the coloured box.
        assertTrue("$digits in $box", llDay.background != null && !digits.isEmpty && box.contains(digits))
    }

    @Test
    fun subtasksAddedOnTheAddScreenAreShownNamedAndSaved() {
        val page = openPage<TodoDayFragment>(1)
        // The add button is tapped from the day page, and the started intent is read back from
        // MainActivity.
        tap(todo.binding.imAdd)
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        add.findViewById<EditText>(R.id.etTitle).setText("Shopping")
        val subtasks = add.binding.additionalView.subtaskView
        // scSubtask switches on the subtask section before any subtask rows can be added.
        tap(add.binding.additionalView.scSubtask)
        listOf("Milk", "Bread").forEachIndexed { i, name ->
            subtasks.llAddSubtask.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) } // scrolled to, as a user would
            tap(subtasks.llAddSubtask)
            // row(i) waits until the newly added row i is bound before its EditText is filled.
            subtasks.rvSubtask.row(i).findViewById<EditText>(R.id.etSubtask).setText(name)
        }
        assertEquals(2, subtasks.rvSubtask.adapter!!.itemCount)
        tap(add.findViewById<View>(R.id.saveButton))

        waitFor { page.viewModel.titles() == listOf("Shopping") }
        val saved = page.viewModel.taskItems.value!!.single { it.type == TaskItemType.TASK }.data!!
        // Subtasks are expected in the order they were added.
        assertEquals(listOf("Milk", "Bread"), saved.subtasks.map { it.name })
    }

    @Test
    fun theTabsReadInPageOrderAndATappedTabOpensItsPage() {
        openPage<TodoDayFragment>(1)
        val tabs = todo.binding.toolbar.run { listOf(tvExpired, tvDay, tvWeek, tvMonth, tvCategory) }
        // Sorting the tabs by their x position in the window must leave the list unchanged, so
        // they read left to right in pager order.
        assertEquals(tabs, tabs.sortedBy { tab -> IntArray(2).also { tab.getLocationInWindow(it) }[0] })
        tap(todo.binding.toolbar.tvMonth)
        // The month page sits at pager position 3.
        waitFor { (todo.binding.viewPager.adapter as TodoPagerAdapter).getPage(3)?.isResumed == true }
        assertEquals(3, todo.binding.viewPager.currentItem)
    }

    @Test
    fun monthPageListsTheMonthsTasksAndMovesToTheNextMonth() {
        save("Rent", today)
        // "Trip" is on the first day of next month, so it belongs only to the next month's list.
        save("Trip", today.plusMonths(1).withDayOfMonth(1))
        val page = openPage<TodoMonthFragment>(3)
        waitFor { page.viewModel.titles() == listOf("Rent") }
        assertEquals(listOf("Rent"), page.viewModel.titles())

        assertTrue(page.requireView().words().none { it in page.placeholders() })
        val months = page.binding.calendarView.viewBinding().rvMonth
        val cells = (49..51).map { months.findViewHolderForAdapterPosition(it)?.itemView } // the strip opens on this month and its neighbours
        assertTrue(cells.all { it?.isShown == true })
        // cells[2] is position 51, the month after the one the strip opens on.
        tap(cells[2]!!)
        waitFor { page.viewModel.titles() == listOf("Trip") }
        assertEquals(listOf("Trip"), page.viewModel.titles())
        // The selection moves by exactly one month from today. java.time clamps the day, so Jan 31
        // becomes Feb 28 or 29.
        assertEquals(today.plusMonths(1), page.viewModel.selectedDateFlow.value)
    }

    @Test
    fun weekPageStripShowsSeveralWeeksSideBySide() {
        val weeks = openPage<TodoWeekFragment>(2).binding.calendarView.viewBinding().rvWeek
        // Only children lying wholly within the RecyclerView's width count as shown side by side.
        fun whole() = (0 until weeks.childCount).map { weeks.getChildAt(it) }.filter { it.left >= 0 && it.right <= weeks.width }
        waitFor { whole().size >= 3 }
        assertTrue(whole().size >= 3) // a week cell is narrower than the window, so its neighbours show beside it
    }

    @Test
    fun monthPageHeaderNamesTheNewMonthWhenItsCountsEqualTheOldOnes() {
        // Both months are next year, so they are always in the future, and January and November
        // stay fixed whatever today is.
        val year = today.year + 1
        save("Ski", LocalDate.of(year, 1, 15))
        save("Fair", LocalDate.of(year, 11, 15))
        val page = openPage<TodoMonthFragment>(3)
        fun header() = page.viewModel.taskItems.value.orEmpty().firstOrNull { it.type == TaskItemType.TODO_HEADER }?.todoTaskHeader?.header
        // The selection is set directly on the view model's flow instead of by tapping the strip.
        page.viewModel.selectedDateFlow.value = LocalDate.of(year, 1, 15)
        waitFor { header() == "Jan, $year" }
        page.viewModel.selectedDateFlow.value = LocalDate.of(year, 11, 15) // 1 task, 0 % as in January
        // Waiting on both the title and the header means that a new list shown under January's
        // header fails the test.
        waitFor { page.viewModel.titles() == listOf("Fair") && header() == "Nov, $year" }
        assertEquals(listOf("Fair"), page.viewModel.titles())
        assertEquals("Nov, $year", header())
    }

    @Test
    fun anIncompleteDayInStatisticsOpensItOnTheDayPage() {
        // Yesterday is used unless today is the 1st, in which case tomorrow is used. Either way
        // the day stays in the current month the statistics screen opens on.
        val day = if (today.dayOfMonth == 1) today.plusDays(1) else today.minusDays(1)
        save("Report", day)
        val page = openPage<TodoDayFragment>(1)
        assertTrue(todo.binding.imChart.getGlobalVisibleRect(Rect()))
        tap(todo.binding.imChart)
        // The for-result record keeps the intent, so the result can be delivered back to
        // MainActivity against the same request.
        val request = shadowOf(main.get()).nextStartedActivityForResult
        val stats = Robolectric.buildActivity(TodoStatisticActivity::class.java, request.intent).setup().get()
        waitFor { stats.viewModel.taskIncompletes.isNotEmpty() }
        // Tapping the first incomplete day's llTask sets the statistics screen's result.
        tap(stats.binding.rvTaskIncomplete.row(0).findViewById<View>(R.id.llTask))
        // MainActivity is paused and stopped before the result arrives and then restarted and
        // resumed, as happens when returning from another activity.
        main.pause().stop()
        shadowOf(main.get()).receiveResult(request.intent, shadowOf(stats).resultCode, shadowOf(stats).resultIntent)
        main.restart().resume()

        waitFor { page.viewModel.selectedDateFlow.value == day && page.viewModel.titles() == listOf("Report") }
        // The result must switch the pager to the day page, position 1, and select the day there.
        assertEquals(1, todo.binding.viewPager.currentItem)
        assertEquals(day, page.viewModel.selectedDateFlow.value)
        assertEquals(listOf("Report"), page.viewModel.titles())
    }
}
