/*
 * Checks two settings on CalendarOptionSettingActivity and how other screens follow them. A Sunday
 * start of week is saved to appSharePrefs.startWeek, and the first cell of the shown month grid
 * becomes a Sunday. The 24-hour switch is saved, and DetailActivity then shows an afternoon event
 * as 15:00 and 16:30. Each read of asynchronous state waits in waitFor until the value is present.
 */
package com.syleto.notecute.ui.setting.activity

import android.content.Intent
import com.syleto.notecute.tap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.syleto.core.extension.putExtras
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.notecute.common.widget.monthview.fragment.MonthFragment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.model.getDescription
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.calendar.fragment.CalendarFragment
import com.syleto.notecute.ui.calendar.fragment.CalendarMonthFragment
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.waitFor
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalendarOptionSettingActivityTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private fun openOptions() = Robolectric.buildActivity(CalendarOptionSettingActivity::class.java).setup().get()

    @Test
    fun sundayPickedAsStartOfWeekIsSavedAndTheMonthGridStartsOnSunday() {
        val options = openOptions()
        // Tapping the start-week item opens an AppBottomSheetDialogFragment. Only a resumed sheet
        // is used, so its list exists before scrolling.
        tap(options.binding.siStartWeek.viewBinding().llContainer)
        waitFor { options.supportFragmentManager.fragments.any { it is AppBottomSheetDialogFragment && it.isResumed } }
        val sheet = options.supportFragmentManager.fragments.filterIsInstance<AppBottomSheetDialogFragment>().single()
        val rows = sheet.binding.recyclerView
        rows.scrollToPosition(6)
        waitFor { rows.findViewHolderForAdapterPosition(6) != null }
        tap(rows.findViewHolderForAdapterPosition(6)!!.itemView) // Sunday
        // tvDone commits the choice. Idling lets the save and the item's detail text update.
        tap(sheet.binding.tvDone)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(DayOfWeek.SUNDAY, app.appSharePrefs.startWeek)
        // The item's detail must show the same localized description of Sunday that getDescription
        // gives.
        assertEquals(DayOfWeek.SUNDAY.getDescription(options), options.binding.siStartWeek.viewBinding().tvDetail.text.toString())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This opens the calendar tab on index 1, where the month view is expected.
        main.goToTab(R.id.calendar, 1)
        var firstCell: LocalDate? = null
        waitFor {
            // Any fragment in the chain may not exist yet. Returning false keeps waiting instead
            // of failing.
            val month = main.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<CalendarMonthFragment>()?.firstOrNull() ?: return@waitFor false
            val pager = month.binding.calendarView.findViewById<ViewPager2>(R.id.viewPager)
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so this finds
            // the fragment for the current page.
            val page = month.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(pager.currentItem)) as? MonthFragment
            // The first entry of monthEvents is taken as the grid's first cell. Its day of week
            // shows where the week starts.
            firstCell = page?.viewModel?.monthEvents?.value?.firstOrNull()?.toLocalDate()
            firstCell != null
        }
        assertEquals(DayOfWeek.SUNDAY, firstCell!!.dayOfWeek)
    }

    @Test
    fun the24HourSwitchIsSavedAndAnEventsDetailShowsItsTimesThatWay() {
        val options = openOptions()
        val switch = options.binding.si24hour.viewBinding().sc
        val time = SystemClock.uptimeMillis()
        // A press at (1, 1) inside the switch toggles it, as a finger tap would.
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.appSharePrefs.is24HFormat)

        // The event is tomorrow from 15:00 to 16:30. Afternoon hours make 24-hour text like
        // "15:00" differ from 12-hour text.
        val day = LocalDate.now().plusDays(1)
        val event = CalendarData(type = CalendarDataType.EVENT, title = "Dentist", startDate = day.atTime(15, 0).toDate(), endDate = day.atTime(16, 30).toDate())
        // The event is saved through BackupService's repository so DetailActivity can load it by
        // its data.
        runBlocking { Robolectric.buildService(BackupService::class.java).create().get().calendarRepository.save(event) }
        // The event goes in the CALENDAR_DATA extra. The check then waits for dataLoaded before
        // reading the time views.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, Intent(app, DetailActivity::class.java).putExtras(DetailActivity.CALENDAR_DATA to event)).setup().get()
        waitFor { detail.viewModel.dataLoaded.value == true }
        assertEquals(listOf("15:00", "16:30"), listOf(R.id.tvStartTime, R.id.tvEndTime).map { detail.findViewById<TextView>(it).text.toString() })
    }
}
