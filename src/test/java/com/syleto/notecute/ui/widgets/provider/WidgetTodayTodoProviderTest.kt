/*
 * Tests the today-task widget. One test places it, then an event widget. It checks that the task
 * widget's add button still leads through MainActivity to a new task editor. The other saves a
 * completed task and shows it, then saves it as not started and pushes updateWidgets. It checks
 * that only the not-done icon remains in the row already shown.
 */
package com.syleto.notecute.ui.widgets.provider

import android.content.Intent
import android.view.View
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.updateWidgets
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataStatus
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainThreadAppWidgetManager::class])
class WidgetTodayTodoProviderTest {
    private val host = WidgetHost()

    @Test
    fun plusOpensANewTaskAfterAnEventWidgetUpdated() {
        host.place(1, WidgetTodayTodoProvider::class.java)
        // The task widget's view as first drawn. It is clicked only after widget 2 has drawn.
        val todo = host.awaitView(1) { true }
        // An event widget's "+" drawn later must not take over the task widget's.
        host.place(2, WidgetTodayEvent2Provider::class.java)
        host.awaitView(2) { true }

        todo.findViewById<View>(R.id.llAdd).performClick()

        // The click's started intent builds MainActivity, which then starts the editor itself.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(host.app).nextStartedActivity).setup().get()
        // The home page may ask for location first (after 200 ms on another thread): the editor is the activity started beside it.
        val editor = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component != null }
        assertEquals(AddDetailActivity::class.java.name, editor.component?.className)
        assertEquals(CalendarDataType.TODO, editor.getSerializableExtra(AddDetailActivity.CALENDAR_DATA_TYPE))
    }

    @Test
    fun aTaskMarkedUndoneShowsOnlyTheNotDoneIcon() {
        val repository = WidgetTodayTodoProvider().apply { onReceive(host.app, Intent()) }.calendarRepository
        val task = CalendarData(title = "Call Ana", type = CalendarDataType.TODO, status = CalendarDataStatus.COMPLETED)
        runBlocking { repository.save(task) }
        host.place(1, WidgetTodayTodoProvider::class.java)
        // Waits until the completed task's done icon shows, so the next update is applied over an
        // already drawn row.
        host.awaitView(1) { it.findViewById<View>(R.id.ivDone1).visibility == View.VISIBLE }

        // Marked not done again: the launcher applies the next update to the row it already shows.
        task.status = CalendarDataStatus.NOT_START
        // The same object, id included, is saved again with the new status.
        runBlocking { repository.save(task) }
        // Pushes a fresh update to the placed widgets, as the app does after a change.
        host.app.updateWidgets()

        val row = host.awaitView(1) { it.findViewById<View>(R.id.ivNotDone1).visibility == View.VISIBLE }
        // The row must drop the done icon, not only show the not-done one beside it.
        assertEquals(View.GONE, row.findViewById<View>(R.id.ivDone1).visibility)
    }
}
