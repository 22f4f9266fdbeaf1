package com.syleto.notecute.ui.calendar.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.widget.monthview.fragment.MonthFragment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.waitFor
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** An event saved for the 10th of this month at 15:00, seen on the calendar tab's month and day pages. */
@RunWith(RobolectricTestRunner::class)
class CalendarTabTest {
    private val day = LocalDate.now().withDayOfMonth(10)
    private val repo = Robolectric.buildService(BackupService::class.java).create().get().calendarRepository

    @Before
    fun dentistOnThe10th() {
        val start = day.atTime(15, 0).toDate()
        runBlocking { repo.save(CalendarData(type = CalendarDataType.EVENT, title = "Dentist", startDate = start, endDate = day.atTime(16, 0).toDate())) }
    }

    /** The main screen on the calendar tab's [page]; returns the calendar tab's pages once [page] is resumed. */
    private inline fun <reified T : Fragment> openCalendarPage(page: Int): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToTab(R.id.calendar, page)
        var found: T? = null
        waitFor {
            found = main.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.isResumed }
            found != null
        }
        return found!!
    }

    @Test
    fun monthPageMarksTheEventOnItsDay() {
        val month = openCalendarPage<CalendarMonthFragment>(1)
        val pager = month.binding.calendarView.findViewById<ViewPager2>(R.id.viewPager)
        var cell: List<String>? = null
        waitFor {
            val page = month.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(pager.currentItem)) as? MonthFragment
            cell = page?.viewModel?.monthEvents?.value?.firstOrNull { it.isThisMonth && it.toLocalDate() == day }?.dayEvents?.map { it.title }
            cell == listOf("Dentist")
        }
        assertEquals(listOf("Dentist"), cell)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dayPageDrawsEachEventAtItsHourInItsColumn() {
        runBlocking { repo.save(CalendarData(type = CalendarDataType.EVENT, title = "Gym", startDate = day.atTime(15, 0).toDate(), endDate = day.atTime(16, 0).toDate())) }
        val dayPage = openCalendarPage<CalendarDayFragment>(3)
        dayPage.viewModel.selectedDate.value = day
        waitFor { dayPage.viewModel.events.value?.size == 2 }

        val events = dayPage.viewModel.events.value!!.sortedBy { it.event.title }
        assertEquals(listOf("Dentist", 15 * 60, 16 * 60, "Gym", 15 * 60, 16 * 60), events.flatMap { listOf(it.event.title, it.startMinutes, it.endMinutes) })
        val dayView = dayPage.binding.dayView
        val drawn = Bitmap.createBitmap(dayView.width, dayView.height, Bitmap.Config.ARGB_8888).also { dayView.draw(Canvas(it)) }
        assertEquals(2, events.map { it.rect.left }.toSet().size)
        // each block's 20% tint fills its own rect down to the bottom
        events.forEach { assertEquals(51, Color.alpha(drawn.getPixel(it.rect.centerX(), it.rect.bottom - 2))) }
    }
}
