package com.syleto.notecute.ui.widgets.provider

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.updateWidgetNote
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.ui.main.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainThreadAppWidgetManager::class])
class WidgetNoteProviderTest {
    private val host = WidgetHost()

    @Test
    fun widgetShowsTheChosenNote() {
        val repository = WidgetNoteProvider().apply { onReceive(host.app, Intent()) }.calendarRepository
        val note = CalendarData(
            type = CalendarDataType.NOTE,
            components = arrayListOf(
                NoteComponent(type = NoteComponentType.TITLE, detail = "Groceries"),
                NoteComponent(type = NoteComponentType.DETAIL, detail = "milk and eggs"),
            ),
        )
        runBlocking { repository.saveNote(note, arrayListOf()) }
        host.place(5, WidgetNoteProvider::class.java)

        // What the widget's setup screen does when the note and its style are saved.
        host.app.updateWidgetNote(5, WidgetNoteData(note.id.toString()))

        val view = host.awaitView(5) { it.findViewById<ListView>(R.id.lvNote).adapter?.count == 2 }
        val list = view.findViewById<ListView>(R.id.lvNote)
        val rows = (0 until 2).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.tvRow).text.toString() }
        assertEquals(listOf("Groceries", "milk and eggs"), rows)
        assertEquals(View.GONE, view.findViewById<View>(R.id.llAddNote).visibility)
    }

    @Test
    fun widgetWithoutANoteAsksForOneThroughMainActivity() {
        host.place(5, WidgetNoteProvider::class.java)
        val view = host.awaitView(5) { it.findViewById<TextView>(R.id.tvTextEmpty).text.isNotEmpty() }
        assertEquals(View.GONE, view.findViewById<View>(R.id.rlNote).visibility)

        view.findViewById<View>(R.id.llAddNote).performClick()

        val started = shadowOf(host.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(5, started.getIntExtra("APP_WIDGET_ID", 0))
    }
}
