package com.syleto.notecute.ui.widgets.provider

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.ui.widgets.old.WidgetNoteGridProvider
import com.syleto.notecute.ui.widgets.old.WidgetNoteVerticalProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers.getField

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainThreadAppWidgetManager::class])
class WidgetProvidersDrawTest {
    private val host = WidgetHost()

    private val providers = listOf(
        WidgetClockCalendarProvider::class.java, WidgetClockProvider::class.java,
        WidgetCountdownEventProvider::class.java, WidgetDate1Provider::class.java,
        WidgetDate2Provider::class.java, WidgetDateProvider::class.java,
        WidgetDualWeekProvider::class.java, WidgetMonthEventProvider::class.java,
        WidgetMonthProvider::class.java, WidgetMonthlyInteractiveProvider::class.java,
        WidgetNearestCountdownEventProvider::class.java, WidgetNoteProvider::class.java,
        WidgetQuickNoteProvider::class.java, WidgetTodayEvent1Provider::class.java,
        WidgetTodayEvent2Provider::class.java, WidgetTodayTodoProvider::class.java,
        WidgetNoteGridProvider::class.java, WidgetNoteVerticalProvider::class.java,
    )

    /** Every view id the update sets, in it and in the day cells or rows it adds. */
    private fun RemoteViews.ids(): List<Int> = getField<List<Any>?>(this, "mActions").orEmpty().flatMap {
        listOf(getField<Int>(it, "mViewId")) + ((runCatching { getField<RemoteViews>(it, "mNestedViews") }.getOrNull())?.ids() ?: emptyList())
    }

    @Test
    fun everyProviderDrawsEachViewItSets() {
        // Today's event (also a countdown), task and note, so the rows are drawn too.
        val repository = WidgetMonthEventProvider().apply { onReceive(host.app, Intent()) }.calendarRepository
        runBlocking { CalendarDataType.entries.forEach { repository.save(CalendarData(title = "x", type = it, isCountdown = true)) } }

        providers.forEachIndexed { index, provider ->
            val id = index + 1
            host.place(id, provider)
            val view = host.awaitView(id) { true }
            val info = getField<Map<Int, Any>>(shadowOf(AppWidgetManager.getInstance(host.app)), "widgetInfos")[id]
            getField<RemoteViews>(info, "lastRemoteViews").ids().forEach {
                assertNotNull("${provider.simpleName} sets view $it", view.findViewById<View>(it))
            }
        }
    }

    @Test
    fun theDateWidgetsShowMonthDayAndWeekdayOneBelowTheOther() = listOf(
        WidgetDateProvider::class.java, WidgetDate1Provider::class.java, WidgetDate2Provider::class.java,
    ).forEachIndexed { index, provider ->
        host.place(index + 1, provider)
        val view = host.awaitView(index + 1) { true }
        val cell = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY) // a launcher's 2x2 cell
        view.measure(cell, cell)
        view.layout(0, 0, 500, 500)

        // the month (Date 1 and 2: the month bar), the day number and the weekday
        val labels = listOf(R.id.widgetMonthTop, R.id.widgetDateLabel, R.id.widgetDayOfWeekLabel).map { view.findViewById<View>(it) }
        labels.zipWithNext { above, below -> assertTrue(provider.simpleName, above.height > 0 && above.bottom <= below.top) }
    }

    @Test
    fun theMonthWidgetMarksTodayBehindItsNumberAndAnEventDayWithADot() {
        val event = CalendarData(title = "x") // today
        runBlocking { WidgetMonthProvider().apply { onReceive(host.app, Intent()) }.calendarRepository.save(event) }
        host.place(1, WidgetMonthProvider::class.java)
        val dotShown = { view: View -> view.markedDay(42)?.findViewById<View>(R.id.dotEvent)?.visibility == View.VISIBLE }
        val today = host.awaitView(1, dotShown).layOut(1000, 1000).markedDay(42)!! // a launcher's 4x4 cell

        assertTrue(today.markCoversNumber())
        val dot = today.findViewById<View>(R.id.dotEvent)
        assertTrue(dot.visibility == View.VISIBLE && dot.width > 0 && dot.height > 0)
    }

    @Test
    fun theDualWeekWidgetDrawsTodaysCircleBehindItsNumber() {
        host.place(1, WidgetDualWeekProvider::class.java)
        val view = host.awaitView(1) { it.markedDay(14) != null }.layOut(1000, 500) // a launcher's 4x2 cell
        assertTrue(view.markedDay(14)!!.markCoversNumber())
    }
}
