/*
 * Robolectric tests that drive the widget gallery by taps and then read back what the app did. A
 * tap on the first row of the note tab starts the style screen with that note's data, and the
 * style screen's picture list starts the customise screen. On the Calendar tab, the palette and
 * the Add button save a colour and pin a widget, and the layout of the fourteen previews is
 * checked. Tests that need a note save it through the repository before the gallery is built, so
 * the list has a row at position 0. After each setup the main looper is advanced a second before
 * the first tap, and lists are polled until their rows are bound.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemNoteViewLayoutBinding
import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.model.WidgetNoteData
import com.syleto.notecute.tap
import com.syleto.notecute.ui.widgets.provider.WidgetClockProvider
import com.syleto.notecute.ui.widgets.setting_widget.adapter.SetWidgetAdapter
import com.syleto.notecute.ui.widgets.setting_widget.adapter.WidgetBackgroundAdapter
import com.syleto.notecute.ui.widgets.setting_widget.fragment.WidgetCalendarFragment
import com.syleto.notecute.ui.widgets.setting_widget.fragment.WidgetNoteFragment
import com.syleto.notecute.waitUntil
import java.time.Duration
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WidgetGalleryTest {
    /**
     * Taken from Robolectric's application, which the built activities also run in, so preferences
     * written here are the ones the screens read.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Runs all 300 rounds whatever happens. While done() is false, each round sleeps 10 ms of real
     * time so work on other threads can progress. Every round advances the main looper by 10 ms so
     * posted results get delivered. Once done() holds, the remaining rounds only advance the
     * looper. The worst case is about three seconds of real sleep and three of looper time.
     */
    private fun idleUntil(done: () -> Boolean) = repeat(300) {
        if (!done()) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    @Test
    fun aNoteLeadsToItsWidgetStyleAndACalendarWidgetIsPinnedInTheChosenColour() {
        val db = AppDatabase.getDatabase(app)
        // The double bang fails the test at once if the save returns null; the saved id is
        // compared with the style screen's extra below.
        val note = runBlocking { CalendarDataRepository(db.calendarDataDao()).save(CalendarData(type = CalendarDataType.NOTE, title = "Plants")) }!!
        db.close()
        // setup() takes the activity through create, start and resume, so its fragments and views
        // exist when it returns.
        val gallery = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the tabs' double-tap guard

        // single() fails unless exactly one note fragment is attached.
        val notes = gallery.supportFragmentManager.fragments.filterIsInstance<WidgetNoteFragment>().single().binding.recyclerViewNote
        idleUntil { notes.findViewHolderForAdapterPosition(0) != null }
        tap(((notes.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemNoteViewLayoutBinding).clickView)
        // Robolectric starts no activity itself; nextStartedActivity takes the intent the tap
        // recorded, so a second call would not return it again.
        val toStyle = shadowOf(gallery).nextStartedActivity
        assertEquals(ChooseStyleWidgetNoteActivity::class.java.name, toStyle.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(note.id.toString(), (toStyle.getParcelableExtra<WidgetNoteData>("WIDGET_NOTE_DATA"))?.id)

        tap(gallery.binding.toolbar.tvCalendar)
        // The Calendar fragment appears only after the tab switch is processed on the looper, so
        // it is polled for rather than read at once.
        idleUntil { gallery.supportFragmentManager.fragments.any { it is WidgetCalendarFragment } }
        val calendar = gallery.supportFragmentManager.fragments.filterIsInstance<WidgetCalendarFragment>().single()
        assertEquals(14, calendar.binding.vpTypeWidget.adapter!!.itemCount)
        calendar.binding.vpTypeWidget.currentItem = 3 // swiped to the clock
        shadowOf(Looper.getMainLooper()).idle()
        // Chips cci1 to cci15 are found by resource name; the result lists the 1-based numbers of
        // the chips whose tick view is visible.
        fun ticked() = (1..15).filter { calendar.requireView().findViewById<View>(app.resources.getIdentifier("cci$it", "id", app.packageName))
            .findViewById<View>(R.id.ivChooseColor).visibility == View.VISIBLE }
        assertTrue(ticked().size <= 1) // the clock page has no palette colour yet
        tap(calendar.binding.customWidgetView.cci3)
        assertEquals(listOf(3), ticked())
        // Without this the shadow reports pinning as unsupported, so it must be set before the Add
        // tap.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        tap(calendar.binding.tvSetWidget)
        shadowOf(Looper.getMainLooper()).idle()

        // Chip numbers start at 1 and colour indices at 0, so chip 3 is read with
        // getStartColor(2).
        assertEquals(calendar.getStartColor(2), app.appSharePrefs.clockColorWidget.startColor)
        // Exactly one clock widget id must exist for the pin to count.
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, WidgetClockProvider::class.java)).size)
        assertEquals("Widget added", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPictureTappedOnTheNoteWidgetStyleScreenGoesToItsCustomiseScreenAndBackCloses() {
        app.appSharePrefs.isPurchased = true // a free user unlocks pictures one by one with rewarded ads
        val db = AppDatabase.getDatabase(app)
        runBlocking { CalendarDataRepository(db.calendarDataDao()).save(CalendarData(type = CalendarDataType.NOTE, title = "Plants")) }
        db.close()
        val gallery = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val notes = gallery.supportFragmentManager.fragments.filterIsInstance<WidgetNoteFragment>().single().binding.recyclerViewNote
        idleUntil { notes.findViewHolderForAdapterPosition(0) != null }
        tap(((notes.findViewHolderForAdapterPosition(0) as TMVVMViewHolder).binding as ItemNoteViewLayoutBinding).clickView)

        // The style screen is built by hand from the intent the tap recorded, since Robolectric
        // does not launch it.
        val style = Robolectric.buildActivity(ChooseStyleWidgetNoteActivity::class.java, shadowOf(gallery).nextStartedActivity).setup().get()
        val pictures = style.binding.rvBGWidget
        waitUntil("pictures") { pictures.findViewHolderForAdapterPosition(1) != null }
        tap(pictures.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.llContainer))
        // peek leaves the intent in place, so the next line can still take it.
        waitUntil("customise screen") { shadowOf(style).peekNextStartedActivity() != null }
        val custom = shadowOf(style).nextStartedActivity
        assertEquals(WidgetNoteActivity::class.java.name, custom.component?.className)
        @Suppress("DEPRECATION")
        assertEquals((pictures.adapter as WidgetBackgroundAdapter).list[1].bgImage, custom.getParcelableExtra<WidgetNoteData>("WIDGET_NOTE_DATA")?.colorWidget?.bgImage)

        tap(style.binding.toolbar.backButton)
        assertTrue(style.isFinishing)
    }

    @Test
    fun theToolbarIsOneRowThePreviewsLayTheirDaysOutInWeeksAndLieOnTheChosenColour() {
        val gallery = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(gallery.binding.toolbar.tvCalendar)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // box gives a view's rectangle in window coordinates from its location and size; at
        // reduces that rectangle to its centre as [x, y].
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun at(v: View) = box(v).let { listOf(it.centerX(), it.centerY()) }
        val toolbar = gallery.binding.toolbar
        // The back button and Save share a centre line, Save lies to the right of back, and the
        // Calendar tab sits lower than both.
        assertEquals(at(toolbar.backButton)[1], at(toolbar.tvSave)[1])
        assertTrue(at(toolbar.tvSave)[0] > at(toolbar.backButton)[0] && at(toolbar.tvCalendar)[1] > at(toolbar.tvSave)[1])

        val calendar = gallery.supportFragmentManager.fragments.filterIsInstance<WidgetCalendarFragment>().single()
        // getPage(page) gives the fragment shown on that page, whose views the checks below read.
        val pages = calendar.binding.vpTypeWidget.adapter as SetWidgetAdapter
        for (page in 0 until 14) { // every page: the colour fills the preview under its content
            calendar.binding.vpTypeWidget.currentItem = page
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tap(calendar.binding.customWidgetView.cci3)
            val background = pages.getPage(page).getViewBackgroundId()
            val widget = background.parent as ViewGroup
            // The background must hold a drawable, be laid out and be its parent's first child so
            // it is drawn under the others. Its box must also contain every sibling that has
            // height.
            assertTrue(background.drawable != null && background.height > 0 && widget.indexOfChild(background) == 0)
            (1 until widget.childCount).map { widget.getChildAt(it) }.filter { it.height > 0 }.forEach { content ->
                assertTrue("page $page", box(background).contains(box(content)))
            }
            // no page shows the layout's "Count" word under its date; only the widgets fill in a "+N"
            pages.getPage(page).requireView().findViewById<TextView?>(R.id.tvCount)?.let { assertTrue("page $page", !it.isShown || it.text.toString() != app.getString(R.string.count)) }
        }
        val month = pages.getPage(13).requireView() // month, weekday names over the calendar's columns
        val labels = listOf(R.id.tvDay1, R.id.tvDay2, R.id.tvDay3, R.id.tvDay4, R.id.tvDay5, R.id.tvDay6, R.id.tvDay7).map { at(month.findViewById(it)) }
        // All seven weekday labels share one centre y, and their x rises from tvDay1 to tvDay7.
        assertTrue(labels.all { it[1] == labels[0][1] } && labels.zipWithNext().all { (a, b) -> b[0] > a[0] })
        // Going down the page come the month title, then the weekday labels, then the calendar
        // grid.
        assertTrue(at(month.findViewById(R.id.tvTitleMonth))[1] < labels[0][1] && labels[0][1] < at(month.findViewById(R.id.calendarView))[1])
        val today = month.allViews.single { it.id == R.id.llDay && it.background != null } // today's circle lies behind its number, centred on it
        // The centres of today's cell and its number may differ by at most one pixel on each axis.
        at(today).zip(at(today.findViewById(R.id.calendarDayText))).forEach { (c, n) -> assertTrue(abs(c - n) <= 1) }
        // Each pair is a page and its count of day cells: 42 is six weeks of seven, and 14 is two
        // weeks.
        for ((page, days) in listOf(4 to 42, 8 to 14, 12 to 42)) { // the clock-and-calendar, dual-week and interactive month previews
            calendar.binding.vpTypeWidget.currentItem = page
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val preview = pages.getPage(page).requireView()
            // Cells day_0 onward are found by resource name, in the order the rows are read.
            val cells = (0 until days).map { at(preview.findViewById(app.resources.getIdentifier("day_$it", "id", app.packageName))) }
            (0 until days).forEach { i -> // seven a row, in order
                assertEquals(cells[i % 7][0], cells[i][0])
                assertEquals(cells[i / 7 * 7][1], cells[i][1])
                if (i % 7 > 0) assertTrue(cells[i][0] > cells[i - 1][0])
                if (i >= 7) assertTrue(cells[i][1] > cells[i - 7][1])
            }
        }
    }
}
