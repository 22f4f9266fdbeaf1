package com.syleto.notecute.ui.todo

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetMenuDialog
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.database.entity.TaskItemType
import com.syleto.notecute.model.model.DayBit
import com.syleto.notecute.model.model.TaskStats
import com.syleto.notecute.tap
import com.syleto.notecute.tapMenuRow
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.fragment.RepeatModeDialogFragment
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.todo.activity.TodoStatisticActivity
import com.syleto.notecute.ui.todo.adapter.TodoPagerAdapter
import com.syleto.notecute.ui.todo.fragment.TodoFragment
import com.syleto.notecute.ui.todo.fragment.TodoWeekFragment
import com.syleto.notecute.waitFor
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A task repeating on Mondays and Thursdays, from the add screen to the Week tab, the detail screen and statistics. */
@RunWith(RobolectricTestRunner::class)
class WeeklyTaskTest {
    /**
     * Used both to build the intents and to resolve the string resources the assertions compare
     * against.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    // The first Monday of next month: all four occurrences fall in that month.
    private val monday = LocalDate.now().plusMonths(1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY))

    /**
     * Builds a Date at `hour`:00 on `day`; for example, date(monday, 9) is 09:00 on that Monday,
     * and date(monday.plusDays(13), 23) is 23:00 on the second Sunday.
     */
    private fun date(day: LocalDate, hour: Int) = Date.from(day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant())

    /**
     * Gives the local date of the task's start, the inverse of date().
     */
    private fun CalendarData.day() = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    /**
     * Waits until the position is bound after the scroll request, because
     * findViewHolderForAdapterPosition is null before layout.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The words a user sees on [this] screen part. */
    private fun View.words(): List<String> = when {
        // Hidden views and their subtrees add no words; non-TextView leaves add nothing either.
        !isShown -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).words() }
        else -> listOfNotNull((this as? TextView)?.text?.toString())
    }

    /** Saves "Gym", Mondays and Thursdays at 09:00 for two weeks, through the add screen. */
    private fun createWeeklyTask(repeatEnd: Date = date(monday.plusDays(13), 23)): AddDetailActivity {
        val intent = Intent(app, AddDetailActivity::class.java)
            .putExtra(AddDetailActivity.CALENDAR_DATA_TYPE, CalendarDataType.TODO)
            .putExtra(AddDetailActivity.SELECTED_DATE, date(monday, 9))
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        // What the repeat dialog's listener sets.
        add.viewModel.calendarData.value = add.viewModel.calendarData.value!!.apply {
            // The mask ORs the Monday and Thursday DayBit values. With the default end at 23:00 on
            // monday+13, the occurrences are Monday, Thursday, Monday+7 and Thursday+10.
            recurrenceRule = CalendarRecurrenceRule(
                frequency = RecurrenceFrequencyType.EVERY_WEEK,
                repeatRuleBits = DayBit.MONDAY.value or DayBit.THURSDAY.value,
                recurrenceEnd = repeatEnd,
            )
        }
        add.findViewById<EditText>(R.id.etTitle).setText("Gym")
        tap(add.findViewById<View>(R.id.saveButton))
        // Either outcome ends the wait: a successful save finishes the activity, while a refused
        // one shows a dialog, which aRepeatEndBeforeTheTaskEndsIsRefused reads.
        waitFor { add.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true }
        return add
    }

    /** Main screen, Todo tab, Week page, on the week starting [monday]. */
    private fun openWeekTab(): TodoWeekFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Pager position 2 is the Week page.
        main.goToTab(R.id.todo, 2)
        var week: TodoWeekFragment? = null
        waitFor {
            val todo = main.supportFragmentManager.fragments.filterIsInstance<TodoFragment>().firstOrNull()
            week = (todo?.binding?.viewPager?.adapter as? TodoPagerAdapter)?.getPage(2) as? TodoWeekFragment
            week?.isResumed == true
        }
        // Selecting `monday` moves the page to the first week of the series.
        week!!.viewModel.selectedDateFlow.value = monday
        // Exactly two TASK items, Monday and Thursday, belong to that week.
        waitFor { week!!.viewModel.taskItems.value?.count { it.type == TaskItemType.TASK } == 2 }
        return week!!
    }

    private fun tickMonday(week: TodoWeekFragment) {
        // The index into taskItems is used as the adapter position, so this relies on the adapter
        // listing items in the same order.
        val position = week.viewModel.taskItems.value!!.indexOfFirst { it.type == TaskItemType.TASK && it.data!!.day() == monday }
        val row = week.binding.rvTodoWeek.row(position)
        // The date detail must read as dd/MM/yyyy for `monday`, which confirms the right row is
        // ticked.
        assertEquals(monday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), row.findViewById<TextView>(R.id.tvDetail).text)
        tap(row.findViewById(R.id.ivStatus))
    }

    @Test
    fun weeklyTaskShowsOnItsDaysOfTheWeekTab() {
        createWeeklyTask()
        val week = openWeekTab()

        // Sorted, so the assertion does not depend on the order the items are listed in.
        val days = week.viewModel.taskItems.value!!.filter { it.type == TaskItemType.TASK }.map { it.data!!.day() }.sorted()
        // monday.plusDays(3) is the Thursday of the same week.
        assertEquals(listOf(monday, monday.plusDays(3)), days)
        val placeholders = listOf(R.string.day, R.string.task, R.string.calendar).map { app.getString(it) }
        assertTrue(week.requireView().words().none { it in placeholders }) // only words the page sets
    }

    @Test
    fun theRepeatDialogsWeekPageTakesItsDaysAndEndDateByTouch() {
        val intent = Intent(app, AddDetailActivity::class.java)
            .putExtra(AddDetailActivity.CALENDAR_DATA_TYPE, CalendarDataType.TODO)
            .putExtra(AddDetailActivity.SELECTED_DATE, date(monday, 9))
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        // tvRepeat opens the RepeatModeDialogFragment, and the wait holds until it is resumed.
        tap(add.findViewById<View>(R.id.tvRepeat))
        waitFor { add.supportFragmentManager.fragments.any { it is RepeatModeDialogFragment && it.isResumed } }
        val view = add.supportFragmentManager.fragments.filterIsInstance<RepeatModeDialogFragment>().single().requireView()
        assertFalse(app.getString(R.string.content_repeat) in view.words()) // the daily page's interval reads as its unit
        val weekTab = view.findViewById<View>(R.id.tvEveryWeek)
        tap(weekTab)
        // Sunday's toggle is shown only once the week page of the dialog is active.
        waitFor { view.findViewById<View>(R.id.tvSun)?.isShown == true }
        assertNotNull(weekTab.background?.current) // the chosen tab's white word stands on a ground
        tap(view.findViewById(R.id.tvThurs))
        tap(view.findViewById(R.id.tvSun))
        // tvTimeEnd opens a DatePickerDialog. Its updateDate takes a zero-based month, hence the
        // minus one.
        tap(view.findViewById(R.id.tvTimeEnd))
        val end = monday.plusDays(13)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(end.year, end.monthValue - 1, end.dayOfMonth)
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // tvOk writes the choice into the view model's calendarData, and the assertions below read
        // it from there.
        tap(view.findViewById(R.id.tvOk))

        val rule = add.viewModel.calendarData.value!!.recurrenceRule
        // The mask holds only the two tapped days.
        assertEquals(DayBit.THURSDAY.value or DayBit.SUNDAY.value, rule.repeatRuleBits)
        assertEquals(end, rule.recurrenceEnd!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
    }

    @Test
    fun theRepeatDialogsWeekPageKeepsTheChosenDaysWhenOneIsAdded() {
        val intent = Intent(app, AddDetailActivity::class.java)
            .putExtra(AddDetailActivity.CALENDAR_DATA_TYPE, CalendarDataType.TODO)
            .putExtra(AddDetailActivity.SELECTED_DATE, date(monday, 9))
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        // Mondays and Thursdays, as the repeat dialog's listener set them before.
        add.viewModel.calendarData.value = add.viewModel.calendarData.value!!.apply {
            recurrenceRule = CalendarRecurrenceRule(
                frequency = RecurrenceFrequencyType.EVERY_WEEK,
                repeatRuleBits = DayBit.MONDAY.value or DayBit.THURSDAY.value,
            )
        }
        tap(add.findViewById<View>(R.id.tvRepeat))
        waitFor { add.supportFragmentManager.fragments.any { it is RepeatModeDialogFragment && it.isResumed } }
        val view = add.supportFragmentManager.fragments.filterIsInstance<RepeatModeDialogFragment>().single().requireView()
        tap(view.findViewById<View>(R.id.tvEveryWeek))
        waitFor { view.findViewById<View>(R.id.tvSun)?.isShown == true }
        // Tapping Sunday must add its bit to the existing Monday and Thursday bits rather than
        // replace them.
        tap(view.findViewById(R.id.tvSun))
        tap(view.findViewById(R.id.tvOk))

        val rule = add.viewModel.calendarData.value!!.recurrenceRule
        assertEquals(DayBit.MONDAY.value or DayBit.THURSDAY.value or DayBit.SUNDAY.value, rule.repeatRuleBits)
    }

    @Test
    fun tickingTheMondayTaskMovesTheWeekCounts() {
        createWeeklyTask()
        val week = openWeekTab()
        // TaskStats(2, 0.0) means two tasks this week with none done.
        waitFor { week.viewModel.headerStats.value == TaskStats(2, 0.0) }
        assertEquals(TaskStats(2, 0.0), week.viewModel.headerStats.value)

        tickMonday(week)

        // Ticking one of the two tasks gives 1 of 2, which is 50.0 percent.
        waitFor { week.viewModel.headerStats.value.percent == 50.0 }
        assertEquals(TaskStats(2, 50.0), week.viewModel.headerStats.value)
    }

    @Test
    fun deletingThisAndFutureKeepsTheEarlierOccurrences() {
        createWeeklyTask()
        val week = openWeekTab()
        // The Thursday occurrence is the one deleted, so Monday of the first week is the only
        // earlier occurrence.
        val position = week.viewModel.taskItems.value!!.indexOfFirst { it.type == TaskItemType.TASK && it.data!!.day() == monday.plusDays(3) }
        val thursday = week.viewModel.taskItems.value!![position].data!!

        // Tapping the task row starts DetailActivity, and its intent is taken from the fragment's
        // activity.
        tap(week.binding.rvTodoWeek.row(position).findViewById(R.id.llTask))
        val intent = shadowOf(week.requireActivity()).nextStartedActivity
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // The detail screen's menu acts on loaded data, so the test waits for dataLoaded first.
        waitFor { detail.viewModel.dataLoaded.value == true }
        tap(detail.findViewById<View>(R.id.moreButton))
        tapMenuRow(1) // Delete
        waitFor { detail.supportFragmentManager.fragments.any { it is ActionSheetMenuDialog } }
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<ActionSheetMenuDialog>().single()
        tap(sheet.binding.recyclerView.row(1)) // this and future events
        waitFor { detail.isFinishing }

        // All occurrences of the series share the rootId. After "this and future" from the first
        // Thursday, only 09:00 on the first Monday remains.
        val left = runBlocking { week.viewModel.calendarRepository.getAllByRootId(thursday.rootId.toString()) }
        assertEquals(listOf(date(monday, 9)), left.map { it.startDate })
    }

    @Test
    fun statisticsCountTheMonthsDoneAndOpenTasks() {
        createWeeklyTask()
        // Ticks the first Monday, so one of the four occurrences next month is completed.
        tickMonday(openWeekTab())

        val stats = Robolectric.buildActivity(TodoStatisticActivity::class.java).setup().get()
        waitFor { stats.viewModel.taskStatistics.value != null } // this month, empty
        // The series lies wholly in next month, so the counts are read there.
        tap(stats.findViewById<View>(R.id.ivNextMonth))
        waitFor { stats.viewModel.taskIncompletes.size == 3 }

        val counts = stats.viewModel.taskStatistics.value!!.associate { it.status to it.count }
        // Four occurrences in all: one completed and three not started.
        assertEquals(mapOf(CalendarDataStatus.COMPLETED to 1, CalendarDataStatus.NOT_START to 3), counts)
        // The pie chart's centre shows the total of all statuses, 4.
        assertEquals("4", stats.binding.pieChart.centerText)
        val tiles = listOf(stats.binding.itemStatusNotStarted, stats.binding.itemStatusIncomplete, stats.binding.itemStatusCompleted)
        // The tiles are read in the order not started, incomplete, completed.
        assertEquals(listOf("3", "0", "1"), tiles.map { it.tvCount.text.toString() })
        assertEquals(3, stats.viewModel.taskIncompletes.sumOf { it.count })
    }

    @Test
    fun scrollingToTheEndOfAFullWeekShowsItsNextTasks() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToTab(R.id.todo, 2)
        var week: TodoWeekFragment? = null
        waitFor {
            val todo = main.supportFragmentManager.fragments.filterIsInstance<TodoFragment>().firstOrNull()
            week = (todo?.binding?.viewPager?.adapter as? TodoPagerAdapter)?.getPage(2) as? TodoWeekFragment
            week?.isResumed == true
        }
        val page = week!!
        runBlocking {
            (1..12).forEach { page.viewModel.calendarRepository.save(CalendarData(type = CalendarDataType.TODO, title = "Task $it", startDate = date(monday, 9), endDate = date(monday, 9))) }
        }
        page.viewModel.selectedDateFlow.value = monday
        fun tasks() = page.viewModel.taskItems.value.orEmpty().count { it.type == TaskItemType.TASK }
        waitFor { tasks() >= 10 } // a page holds 10
        // Scrolling to the last bound row is what leads the page to load the remaining tasks.
        page.binding.rvTodoWeek.row(page.binding.rvTodoWeek.adapter!!.itemCount - 1) // scrolled to the end
        waitFor { tasks() == 12 }
        assertEquals(12, tasks())
    }

    @Test
    fun aRepeatEndBeforeTheTaskEndsIsRefused() {
        // A repeat end at 08:00 on the first Monday falls before the task's 09:00 start.
        val add = createWeeklyTask(repeatEnd = date(monday, 8))

        // The refusal dialog's text is read from the platform's standard message view.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertEquals(app.getString(R.string.repeat_end_date_greater_end_date), message)
        // The add screen stays open, so the task was not saved.
        assertFalse(add.isFinishing)
    }
}
