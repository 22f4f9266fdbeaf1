/*
 * Drives the add and detail screens under Robolectric to check repeating calendar entries and a
 * few detail-screen layouts. create opens the add screen, lets a caller lambda set the repeat
 * dialog, saves a title, and reads the stored series back by root id. detailAction and saveEdit
 * chain after it. The first opens a stored entry's detail screen and picks an edit or delete scope
 * from the action sheet. The second builds the edit screen that the detail screen started and
 * saves a new title, so saveEdit only makes sense after an edit choice. Each test instance builds
 * its own BackupService and uses its repositories, and all days are converted in the system
 * default zone.
 */
package com.syleto.notecute.ui.calendar.activity

import android.app.DatePickerDialog
import com.syleto.notecute.tap
import com.syleto.notecute.tapMenuRow
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.syleto.core.extension.putExtras
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.actionsheetmenu.ActionSheetMenuDialog
import com.syleto.notecute.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.database.entity.getDescription
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.calendar.fragment.RepeatModeDialogFragment
import com.syleto.notecute.waitFor
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDateTime
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Repeating events and tasks made with the repeat dialog, then edited or deleted from the detail screen; the detail screen's dates. */
@RunWith(RobolectricTestRunner::class)
class RepeatingEventTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Built and created once per test instance; the calendar and category repositories below come
     * from it and are what the tests write to and read back.
     */
    private val service = Robolectric.buildService(BackupService::class.java).create().get()
    private val repo = service.calendarRepository
    private val categories = service.categoryRepository
    /**
     * The 15th of next month is always in the future, and every month has a 15th, so each monthly
     * occurrence lands on the same day number.
     */
    private val first = LocalDate.now().plusMonths(1).withDayOfMonth(15)

    /**
     * Turns the stored start Date into a calendar day in the system default zone, the same zone
     * used to build start times, so comparisons with LocalDate values line up.
     */
    private fun CalendarData.day() = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    /**
     * Returns all entries sharing the given root id, sorted by start so index 0 is the earliest
     * occurrence; runBlocking makes the suspend query synchronous.
     */
    private fun series(rootId: String) = runBlocking { repo.getAllByRootId(rootId) }.sortedBy { it.startDate }

    /** A new [type] titled [title] from [start] for an hour, repeating as [pick] sets the repeat dialog, saved; returns its series. */
    private fun create(type: CalendarDataType, title: String, start: Date, pick: (View) -> Unit): List<CalendarData> {
        val intent = Intent(app, AddDetailActivity::class.java)
            .putExtra(AddDetailActivity.CALENDAR_DATA_TYPE, type)
            .putExtra(AddDetailActivity.SELECTED_DATE, start)
        // setup() drives the activity through create, start and resume, so its views exist and can
        // be tapped at once.
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        tap(add.findViewById<View>(R.id.tvRepeat))
        // The dialog fragment is shown asynchronously; waiting until it is resumed ensures
        // requireView has a view on the next lines.
        waitFor { add.supportFragmentManager.fragments.any { it is RepeatModeDialogFragment && it.isResumed } }
        val dialog = add.supportFragmentManager.fragments.filterIsInstance<RepeatModeDialogFragment>().single()
        // pick sets frequency and end on the dialog's own view; nothing is committed until OK is
        // tapped.
        pick(dialog.requireView())
        tap(dialog.requireView().findViewById<View>(R.id.tvOk))
        // Waiting for the dialog to leave ensures the chosen rule has been handed back before the
        // repeat label is checked for text.
        waitFor { add.supportFragmentManager.fragments.none { it is RepeatModeDialogFragment } }
        assertTrue(add.findViewById<TextView>(R.id.tvRepeat).text.isNotEmpty())

        add.findViewById<EditText>(R.id.etTitle).setText(title)
        tap(add.findViewById<View>(R.id.saveButton))
        // Saving finishes the activity; waiting for that keeps the repository read below from
        // running before the save.
        waitFor { add.isFinishing }
        // The saved entry's rootId, taken from the view model, identifies the whole series; for
        // the monthly helper this yields three entries.
        return series(add.viewModel.calendarData.value!!.rootId.toString())
    }

    /** "Rent" on the 15th at 10:00, every month until the 20th two months on, picked in the repeat dialog. */
    private fun createMonthlyEvent(type: CalendarDataType = CalendarDataType.EVENT) =
        create(type, "Rent", Date.from(first.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant())) { view ->
            tap(view.findViewById<View>(R.id.tvEveryMonth))
            // Choosing every month reveals the day-of-month row, which must name the start's day,
            // 15.
            waitFor { view.findViewById<TextView>(R.id.tvRepeatMonth)?.isShown == true }
            assertEquals(app.getString(R.string.repeat_every_month_on_s, "15"), view.findViewById<TextView>(R.id.tvRepeatMonth).text)

            // Tapping the end field opens a DatePickerDialog, fetched as the latest dialog the
            // shadow recorded.
            tap(view.findViewById<View>(R.id.tvTimeEnd))
            // End is the 20th two months after the start: with start month M, occurrences on the
            // 15th of M, M+1 and M+2 fall on or before it, while the 15th of M+3 is past it.
            val end = first.plusMonths(2).withDayOfMonth(20)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePicker months are zero-based, hence monthValue - 1.
                updateDate(end.year, end.monthValue - 1, end.dayOfMonth)
                tap(getButton(DialogInterface.BUTTON_POSITIVE))
            }
            // The end field shows its date as day/month/year, so the expected text is built in
            // that pattern.
            val endDate = end.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            waitFor { view.findViewById<TextView>(R.id.tvTimeEnd).text.contains(endDate) }
            assertTrue(view.findViewById<TextView>(R.id.tvTimeEnd).text.contains(endDate))
        }

    /** The detail screen of [data], once its data has loaded. */
    private fun openDetail(data: CalendarData): DetailActivity {
        val detailIntent = Intent(app, DetailActivity::class.java).putExtras(DetailActivity.CALENDAR_DATA to data)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, detailIntent).setup().get()
        // dataLoaded turns true once the view model has the entry; later lookups on the screen
        // rely on it.
        waitFor { detail.viewModel.dataLoaded.value == true }
        return detail
    }

    /** The detail screen of [data], with its more menu's [menuRow] (0 Edit, 1 Delete) and then the sheet's [sheetRow] (this, future, all) tapped. */
    private fun detailAction(data: CalendarData, menuRow: Int, sheetRow: Int): DetailActivity {
        val detail = openDetail(data)
        tap(detail.findViewById<View>(R.id.moreButton))
        // Picks the more menu's row by index: 0 is Edit and 1 is Delete.
        tapMenuRow(menuRow)
        waitFor { detail.supportFragmentManager.fragments.any { it is ActionSheetMenuDialog } }
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<ActionSheetMenuDialog>().single()
        val rows = sheet.binding.recyclerView
        // The sheet's rows are bound only after it attaches, so the holder at sheetRow can be null
        // until then.
        waitFor { rows.findViewHolderForAdapterPosition(sheetRow) != null }
        tap(rows.findViewHolderForAdapterPosition(sheetRow)!!.itemView)
        return detail
    }

    /** The edit screen [detail] started, with its title set to [title] and saved. */
    private fun saveEdit(detail: DetailActivity, title: String) {
        // nextStartedActivity is the intent the detail screen fired after the edit choice;
        // Robolectric removes it when read, so each started edit can be built only once.
        val edit = Robolectric.buildActivity(AddDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        edit.findViewById<EditText>(R.id.etTitle).setText(title)
        tap(edit.findViewById<View>(R.id.saveButton))
        waitFor { edit.isFinishing }
    }

    @Test
    fun monthlyRuleFromTheRepeatDialogSavesOneEventEachMonthUntilItsEnd() {
        val events = createMonthlyEvent()

        // Start month and the two after it: the fourth 15th lies past the end on the 20th, so
        // exactly three entries.
        assertEquals(listOf(first, first.plusMonths(1), first.plusMonths(2)), events.map { it.day() })
        // The rule is read from a fresh copy of the last occurrence fetched by id, not from the
        // list just returned.
        val rule = runBlocking { repo.getById(events.last().id.toString()) }!!.recurrenceRule
        assertEquals(RecurrenceFrequencyType.EVERY_MONTH, rule.frequency)
        // The end keeps the picked day number, 20, compared as a local date in the system zone.
        assertEquals(first.plusMonths(2).withDayOfMonth(20), rule.recurrenceEnd!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
    }

    @Test
    fun editingOnlyThisMonthRenamesItAloneAndTakesItOutOfTheSeries() {
        // Index 1 is the middle occurrence, one month after first.
        val second = createMonthlyEvent()[1]

        // Menu row 0 opens Edit, and sheet row 0 limits the change to the tapped entry.
        saveEdit(detailAction(second, menuRow = 0, sheetRow = 0), "Rent (late)") // only this event

        // Only the first and third months remain under the old root; the edited middle entry no
        // longer shares it.
        assertEquals(listOf(first, first.plusMonths(2)), series(second.rootId.toString()).map { it.day() })
        // Querying with the edited entry's own id as root finds it alone with its new title, so
        // the split-off entry heads a series of one.
        assertEquals(listOf("Rent (late)"), series(second.id.toString()).map { it.title })
    }

    @Test
    fun afterEditingAllOfARepeatingTaskDeletingOneLeavesTheOthersOpenable() {
        val tasks = createMonthlyEvent(CalendarDataType.TODO)
        // Sheet row 2 applies the new title to the whole series.
        saveEdit(detailAction(tasks[1], menuRow = 0, sheetRow = 2), "Rent (all)") // all events
        // The assertion below expects all three renamed tasks to be found with the middle task's
        // id as root.
        val edited = series(tasks[1].id.toString())
        assertEquals(listOf("Rent (all)", "Rent (all)", "Rent (all)"), edited.map { it.title })

        // Menu row 1 is Delete and sheet row 0 removes only the earliest renamed task.
        val deleted = detailAction(edited[0], menuRow = 1, sheetRow = 0) // only this one
        waitFor { deleted.isFinishing }
        // The last task must still load on its own detail screen after a sibling is deleted.
        assertEquals(true, openDetail(edited[2]).viewModel.dataLoaded.value)
    }

    @Test
    fun weeklyRepeatsKeepTheTimeAndLengthOnTheirWeekday() {
        // next() is strictly after today, so the start is the coming Thursday, one to seven days
        // away and never today.
        val thursday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.THURSDAY))
        // weekly makes an every-week event from that Thursday at 21:17 for an hour, taps the given
        // weekday button if one is passed, and renders the first three occurrences as start-end
        // local date-times.
        fun weekly(title: String, weekday: Int?) = create(CalendarDataType.EVENT, title, thursday.atTime(21, 17).toDate()) { view ->
            tap(view.findViewById<View>(R.id.tvEveryWeek))
            // Weekday buttons appear only after weekly is chosen, hence the wait before tapping.
            weekday?.let { waitFor { view.findViewById<View>(it)?.isShown == true }; tap(view.findViewById<View>(it)) }
        }.take(3).map { "${it.startDate.toLocalDateTime()}-${it.endDate.toLocalDateTime()}" }
        // hour turns day offsets from that Thursday into the expected 21:17 to 22:17 strings.
        fun hour(vararg days: Long) = days.map { "${thursday.plusDays(it).atTime(21, 17)}-${thursday.plusDays(it).atTime(22, 17)}" }

        // With no weekday picked, repeats stay on Thursday: offsets 0, 7 and 14 days.
        assertEquals(hour(0, 7, 14), weekly("Book club", null)) // no weekday chosen: the task's own
        // Picking Monday keeps the Thursday start first and then follows Mondays: Thursday plus 4
        // days is Monday, plus 11 the Monday after.
        assertEquals(hour(0, 4, 11), weekly("Swim", R.id.tvMonday))
    }

    @Test
    fun theIntervalSheetChecksTheTappedRowAndDoneSetsTheInterval() {
        // An add screen with no extras, only to reach the repeat dialog.
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, Intent(app, AddDetailActivity::class.java)).setup().get()
        tap(add.findViewById<View>(R.id.tvRepeat))
        waitFor { add.supportFragmentManager.fragments.any { it is RepeatModeDialogFragment && it.isResumed } }
        val daily = add.supportFragmentManager.fragments.filterIsInstance<RepeatModeDialogFragment>().single().requireView()
        // Tapping the daily interval field opens a bottom sheet of interval values.
        tap(daily.findViewById<View>(R.id.tvDayRepeat))
        waitFor { add.supportFragmentManager.fragments.any { it is AppBottomSheetDialogFragment && it.isResumed } }
        val sheet = add.supportFragmentManager.fragments.filterIsInstance<AppBottomSheetDialogFragment>().single()
        // Adapter position 2 is the row for 3; check looks the mark up afresh each call because
        // holders can be rebound after a tap.
        fun check() = sheet.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.llCheck) // row "3"
        // The tap goes to the mark's parent, the row itself.
        tap(check().parent as View)
        // The mark counts as shown once it is laid out with a height above zero.
        waitFor { check().height > 0 }
        assertTrue(check().height > 0)
        tap(sheet.binding.tvDone)
        // Done writes the checked value back into the daily interval field.
        assertEquals("3", daily.findViewById<TextView>(R.id.tvDayRepeat).text.toString())
    }

    @Test
    fun detailScreenShowsALateDecemberDatesOwnYear() {
        // A fixed day in the last days of December; the expected text must carry that same year.
        val day = LocalDate.of(2026, 12, 28)
        val event = CalendarData(type = CalendarDataType.EVENT, title = "Party", startDate = day.atTime(20, 0).toDate(), endDate = day.atTime(23, 0).toDate())
        // Saved straight into the repository, bypassing the add screen.
        runBlocking { repo.save(event) }

        val detail = openDetail(event)
        waitFor { detail.findViewById<TextView>(R.id.tvStartDate).text.isNotEmpty() }
        // Expected format: short weekday, day, short month name, four-digit year.
        assertEquals("Mon, 28 Dec 2026", detail.findViewById<TextView>(R.id.tvStartDate).text.toString())
    }

    @Test
    fun detailScreensToolbarIsOneRowAndEachValueStandsBesideItsLabel() {
        val work = Category(name = "Work", type = CategoryType.TODO)
        val day = LocalDate.now().atTime(9, 0)
        val task = CalendarData(type = CalendarDataType.TODO, title = "Report", category = work, startDate = day.toDate(), endDate = day.plusHours(1).toDate())
        // The category is stored before the task that refers to it.
        runBlocking { categories.createCategory(work); repo.save(task) }

        // b is the detail screen's view binding, used for every lookup below.
        val b = openDetail(task).binding
        waitFor { b.tvStartTime.text.isNotEmpty() }
        // y gives a view's vertical centre in window coordinates: its top from getLocationInWindow
        // plus half its height.
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height / 2 }
        // Equal centres put the back and more buttons on one toolbar row; the next check puts the
        // title below that row.
        assertEquals(y(b.toolbar.backButton), y(b.toolbar.moreButton))
        assertTrue(y(b.toolbar.backButton) < y(b.tvTitle))
        // Every section label must have visible text, blank labels would fail the row checks
        // meaninglessly.
        assertTrue(listOf(b.tvTitleDetail, b.tvTitleCategory, b.tvTitleReminder, b.tvTitleRepeat, b.tvTitleSubtask, b.tvTitleUrl, b.tvTitleLocation).all { it.text.isNotBlank() })
        val rows = listOf(b.tvTitleDetail to b.tvDetail, b.tvTitleCategory to b.tvCategory, b.tvTitleReminder to b.tvReminder, b.tvTitleRepeat to b.tvRepeat,
            b.tvTitleUrl to b.tvUrl, b.tvTitleLocation to b.tvLocation, b.tvStartDate to b.tvStartTime, b.tvEndDate to b.tvEndTime)
        // Each label and its value must share a vertical centre; the message names both texts when
        // a pair differs.
        rows.forEach { (label, value) -> assertEquals("${label.text} ${value.text}", y(label), y(value)) }
    }

    @Test
    fun eachRepeatFrequencyIsDescribedByItsOwnName() {
        // Listed in the order values() declares the frequencies; each one's description must equal
        // its own string.
        val names = listOf(R.string.never_repeat, R.string.every_day, R.string.every_week, R.string.every_month, R.string.every_year).map(app::getString)
        assertEquals(names, RecurrenceFrequencyType.values().map { it.getDescription(app) })
    }
}
