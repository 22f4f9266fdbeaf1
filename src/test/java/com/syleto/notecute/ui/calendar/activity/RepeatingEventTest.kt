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
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.RecurrenceFrequencyType
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.calendar.fragment.RepeatModeDialogFragment
import com.syleto.notecute.waitFor
import java.time.LocalDate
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

/** A monthly event made with the repeat dialog, then one of its months edited on its own from the detail screen. */
@RunWith(RobolectricTestRunner::class)
class RepeatingEventTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val repo = Robolectric.buildService(BackupService::class.java).create().get().calendarRepository
    private val first = LocalDate.now().plusMonths(1).withDayOfMonth(15)

    private fun CalendarData.day() = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    private fun series(rootId: String) = runBlocking { repo.getAllByRootId(rootId) }.sortedBy { it.startDate }

    /** "Rent" on the 15th at 10:00, every month until the 20th two months on, picked in the repeat dialog. */
    private fun createMonthlyEvent(): List<CalendarData> {
        val start = Date.from(first.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant())
        val intent = Intent(app, AddDetailActivity::class.java)
            .putExtra(AddDetailActivity.CALENDAR_DATA_TYPE, CalendarDataType.EVENT)
            .putExtra(AddDetailActivity.SELECTED_DATE, start)
        val add = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        tap(add.findViewById<View>(R.id.tvRepeat))
        waitFor { add.supportFragmentManager.fragments.any { it is RepeatModeDialogFragment && it.isResumed } }
        val dialog = add.supportFragmentManager.fragments.filterIsInstance<RepeatModeDialogFragment>().single()
        val view = dialog.requireView()
        tap(view.findViewById<View>(R.id.tvEveryMonth))
        waitFor { view.findViewById<TextView>(R.id.tvRepeatMonth)?.isShown == true }
        assertEquals(app.getString(R.string.repeat_every_month_on_s, "15"), view.findViewById<TextView>(R.id.tvRepeatMonth).text)

        tap(view.findViewById<View>(R.id.tvTimeEnd))
        val end = first.plusMonths(2).withDayOfMonth(20)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(end.year, end.monthValue - 1, end.dayOfMonth)
            tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        val endDate = end.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        waitFor { view.findViewById<TextView>(R.id.tvTimeEnd).text.contains(endDate) }
        assertTrue(view.findViewById<TextView>(R.id.tvTimeEnd).text.contains(endDate))
        tap(view.findViewById<View>(R.id.tvOk))
        waitFor { add.supportFragmentManager.fragments.none { it is RepeatModeDialogFragment } }
        assertEquals(app.getString(R.string.every_month), add.findViewById<TextView>(R.id.tvRepeat).text)

        add.findViewById<EditText>(R.id.etTitle).setText("Rent")
        tap(add.findViewById<View>(R.id.saveButton))
        waitFor { add.isFinishing }
        val rootId = add.viewModel.calendarData.value!!.rootId.toString()
        return series(rootId)
    }

    @Test
    fun monthlyRuleFromTheRepeatDialogSavesOneEventEachMonthUntilItsEnd() {
        val events = createMonthlyEvent()

        assertEquals(listOf(first, first.plusMonths(1), first.plusMonths(2)), events.map { it.day() })
        val rule = runBlocking { repo.getById(events.last().id.toString()) }!!.recurrenceRule
        assertEquals(RecurrenceFrequencyType.EVERY_MONTH, rule.frequency)
        assertEquals(first.plusMonths(2).withDayOfMonth(20), rule.recurrenceEnd!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
    }

    @Test
    fun editingOnlyThisMonthRenamesItAloneAndTakesItOutOfTheSeries() {
        val second = createMonthlyEvent()[1]

        val detailIntent = Intent(app, DetailActivity::class.java).putExtras(DetailActivity.CALENDAR_DATA to second)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, detailIntent).setup().get()
        waitFor { detail.viewModel.dataLoaded.value == true }
        tap(detail.findViewById<View>(R.id.moreButton))
        tapMenuRow(0) // Edit
        waitFor { detail.supportFragmentManager.fragments.any { it is ActionSheetMenuDialog } }
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<ActionSheetMenuDialog>().single()
        val rows = sheet.binding.recyclerView
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView) // only this event

        val editIntent = shadowOf(detail).nextStartedActivity
        val edit = Robolectric.buildActivity(AddDetailActivity::class.java, editIntent).setup().get()
        edit.findViewById<EditText>(R.id.etTitle).setText("Rent (late)")
        tap(edit.findViewById<View>(R.id.saveButton))
        waitFor { edit.isFinishing }

        assertEquals(listOf(first, first.plusMonths(2)), series(second.rootId.toString()).map { it.day() })
        assertEquals(listOf("Rent (late)"), series(second.id.toString()).map { it.title })
    }
}
