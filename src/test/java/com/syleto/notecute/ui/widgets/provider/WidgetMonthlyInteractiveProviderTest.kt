package com.syleto.notecute.ui.widgets.provider

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainThreadAppWidgetManager::class])
class WidgetMonthlyInteractiveProviderTest {
    private val host = WidgetHost()

    private fun View.title() = findViewById<TextView>(R.id.tvTitle).text.toString()

    @Test
    fun nextArrowShowsTheFollowingMonthAndBackReturns() {
        // Widgets apply the app's language; month names below are English ones.
        host.app.appSharePrefs.currentCodeLang = "en"
        host.place(9, WidgetMonthlyInteractiveProvider::class.java)
        val thisMonth = YearMonth.now()
        val current = thisMonth.format(DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH))
        val view = host.awaitView(9) { it.title() == current }

        view.findViewById<View>(R.id.ivRight).performClick()
        val next = thisMonth.plusMonths(1)
        // A month of another year carries its year.
        val nextTitle = next.format(DateTimeFormatter.ofPattern(if (next.year == thisMonth.year) "MMMM" else "MMM, yyyy", Locale.ENGLISH))
        host.awaitView(9) { it.title() == nextTitle }

        // The month shown is kept for every widget of the process, so this test leaves it as found.
        view.findViewById<View>(R.id.ivLeft).performClick()
        host.awaitView(9) { it.title() == current }
    }

    @Test
    fun tappingADayListsItsEvents() {
        // The 15th or 16th: shown once in the grid and not today, so only the tap selects it.
        val today = LocalDate.now()
        val day = today.withDayOfMonth(if (today.dayOfMonth == 15) 16 else 15)
        val start = Date.from(day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant())
        val repository = WidgetMonthlyInteractiveProvider().apply { onReceive(host.app, Intent()) }.calendarRepository
        val yoga = CalendarData(title = "Yoga", startDate = start, endDate = Date(start.time + 3_600_000))
        runBlocking { repository.save(yoga) }
        host.place(9, WidgetMonthlyInteractiveProvider::class.java)
        val view = host.awaitView(9) { it.title().isNotEmpty() }

        val cell = (0 until 42).map { view.findViewById<FrameLayout>(host.app.resources.getIdentifier("day_$it", "id", host.app.packageName)) }
            .first { it.findViewById<TextView>(R.id.calendarDayText).text.toString() == day.dayOfMonth.toString() }
        // The day's event shows as a round dot in its colour (a launcher's 4x4 cell).
        val size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        view.measure(size, size)
        view.layout(0, 0, 1000, 1000)
        val dot = cell.findViewById<View>(R.id.ivEvent1)
        assertTrue(dot.visibility == View.VISIBLE && dot.width > 0 && dot.height > 0 && dot.background is GradientDrawable)
        assertEquals(yoga.color, dot.backgroundTintList?.defaultColor)
        cell.performClick()
        // With another day selected, today's circle lies behind today's number.
        assertTrue(host.awaitView(9) { it.markedDay(42) != null }.layOut(1000, 1000).markedDay(42)!!.markCoversNumber())

        // The launcher's list asks the widget's service for its rows after each data change.
        val rows = Robolectric.buildService(WidgetEventService::class.java).create().get()
            .onGetViewFactory(Intent()).apply { onCreate() }
        host.awaitView(9) { rows.onDataSetChanged(); rows.count > 0 }
        val row = rows.getViewAt(0).apply(host.app, FrameLayout(host.app))
        assertEquals("Yoga", row.findViewById<TextView>(R.id.tvEvent).text.toString())
    }
}
