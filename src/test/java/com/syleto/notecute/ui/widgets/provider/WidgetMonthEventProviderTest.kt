/*
 * Tests the month-event widget from the launcher's side through WidgetHost, using widget 7. One
 * test saves an event through the provider's own repository before placing the widget. The other
 * saves nothing. Each waits until the drawn view has filled a text, then checks which of the event
 * and empty views show.
 */
package com.syleto.notecute.ui.widgets.provider

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetMonthEventProviderTest {
    private val host = WidgetHost()

    @Test
    fun updateDrawsTodaysEventFromTheDatabase() {
        // A receive without an action only injects the provider, giving the app's repository.
        val repository = WidgetMonthEventProvider().apply { onReceive(host.app, Intent()) }.calendarRepository
        runBlocking { repository.save(CalendarData(title = "Dentist")) }

        host.place(7, WidgetMonthEventProvider::class.java)
        // The wait ends only once tvEvent1 holds text. A view drawn before the saved event reached
        // it would fail the assertions below.
        val view = host.awaitView(7) { it.findViewById<TextView>(R.id.tvEvent1).text.isNotEmpty() }

        assertEquals("Dentist", view.findViewById<TextView>(R.id.tvEvent1).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvEmptyData).visibility)
    }

    @Test
    fun dayWithoutEventsShowsTheEmptyText() {
        host.place(7, WidgetMonthEventProvider::class.java)
        // tvDate filling in marks a drawn update. With nothing saved, the day has no events, so
        // the empty text must show and the data layout must hide.
        val view = host.awaitView(7) { it.findViewById<TextView>(R.id.tvDate).text.isNotEmpty() }

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvEmptyData).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.layoutData).visibility)
    }
}
