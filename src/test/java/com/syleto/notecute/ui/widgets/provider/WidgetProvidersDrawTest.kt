/*
 * Checks that the widget providers draw what they set: all eighteen listed providers, plus
 * targeted layout cases. Tests seed the repository, place widgets with ids counted from 1, and
 * wait for the drawn view. Each view is laid out at a launcher cell size or at the provider's
 * least size. Positions are compared as boxes in the root's coordinates through boxIn. The first
 * test reads by reflection the RemoteViews each provider last sent from the AppWidgetManager
 * shadow and requires every view id it targets to exist. The last test measures real text under
 * native graphics.
 */
package com.syleto.notecute.ui.widgets.provider

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AnalogClock
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.view.allViews
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.FileStatus
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.ui.widgets.old.WidgetNoteGridProvider
import com.syleto.notecute.ui.widgets.old.WidgetNoteVerticalProvider
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers.getField
import org.robolectric.util.ReflectionHelpers.setStaticField

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainThreadAppWidgetManager::class])
class WidgetProvidersDrawTest {
    private val host = WidgetHost()

    /**
     * Eighteen providers. The first sixteen are in this package and the last two are the old ones.
     * The last test's take(16) relies on this order.
     */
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
        // Each action's target id, plus, by recursion, the ids set inside a RemoteViews nested in
        // the action. For actions with no mNestedViews field, getField throws, and runCatching
        // turns that into no nested ids.
        listOf(getField<Int>(it, "mViewId")) + ((runCatching { getField<RemoteViews>(it, "mNestedViews") }.getOrNull())?.ids() ?: emptyList())
    }

    @Test
    fun everyProviderDrawsEachViewItSets() {
        // Today's event (also a countdown), task and note, so the rows are drawn too.
        val repository = WidgetMonthEventProvider().apply { onReceive(host.app, Intent()) }.calendarRepository
        // One item for each CalendarDataType, saved before any widget is placed so that every
        // first update already sees them.
        runBlocking { CalendarDataType.entries.forEach { repository.save(CalendarData(title = "x", type = it, isCountdown = true)) } }

        // id = index + 1, so the providers get widget ids 1 to 18 and none is bound twice in this
        // test.
        providers.forEachIndexed { index, provider ->
            val id = index + 1
            host.place(id, provider)
            // { true } takes the first view drawn at all. The ids come from that same last update.
            val view = host.awaitView(id) { true }
            // widgetInfos is the shadow's private map from widget id to its info. lastRemoteViews
            // is the update the provider sent last.
            val info = getField<Map<Int, Any>>(shadowOf(AppWidgetManager.getInstance(host.app)), "widgetInfos")[id]
            getField<RemoteViews>(info, "lastRemoteViews").ids().forEach {
                assertNotNull("${provider.simpleName} sets view $it", view.findViewById<View>(it))
            }
        }
    }

    @Test
    fun theNoteWidgetsShowANoteWhoseImageIsNotOnTheDeviceYet() {
        // A backup restored on a new phone lists the image before its file is downloaded.
        val repository = WidgetMonthEventProvider().apply { onReceive(host.app, Intent()) }.calendarRepository
        // The attachment names a file that is never written, so the providers meet an image they
        // cannot load from disk.
        val image = NoteComponent(type = NoteComponentType.IMAGE, attachments = arrayListOf(Attachment(fileName = "beach.png", status = FileStatus.UPLOADED)))
        runBlocking { repository.saveNote(CalendarData(title = "Trip", type = CalendarDataType.NOTE, components = arrayListOf(image)), arrayListOf()) }

        listOf(WidgetNoteGridProvider::class.java, WidgetNoteVerticalProvider::class.java).forEachIndexed { index, provider ->
            host.place(index + 1, provider)
            // The wait succeeds only if the note's title is drawn in tvEvent1, meaning the missing
            // image did not stop the row. Otherwise awaitView throws after its tries.
            host.awaitView(index + 1) { it.findViewById<TextView>(R.id.tvEvent1).text.toString() == "Trip" }
        }
    }

    @Test
    fun theDateWidgetsShowMonthDayAndWeekdayOneBelowTheOther() = listOf(
        WidgetDateProvider::class.java, WidgetDate1Provider::class.java, WidgetDate2Provider::class.java,
    ).forEachIndexed { index, provider ->
        host.place(index + 1, provider)
        val view = host.awaitView(index + 1) { true }
        // 500 × 500 px, exactly.
        val cell = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY) // a launcher's 2x2 cell
        view.measure(cell, cell)
        view.layout(0, 0, 500, 500)

        // the month (Date 1 and 2: the month bar), the day number and the weekday
        val labels = listOf(R.id.widgetMonthTop, R.id.widgetDateLabel, R.id.widgetDayOfWeekLabel).map { view.findViewById<View>(it) }
        // zipWithNext pairs month with day number and day number with weekday. Each upper label
        // needs height and must end at or above the top of the one below.
        labels.zipWithNext { above, below -> assertTrue(provider.simpleName, above.height > 0 && above.bottom <= below.top) }
    }

    @Test
    fun theMonthWidgetMarksTodayBehindItsNumberAndAnEventDayWithADot() {
        // CalendarData's defaults date it today, per the comment, so the marked day should carry a
        // dot.
        val event = CalendarData(title = "x") // today
        runBlocking { WidgetMonthProvider().apply { onReceive(host.app, Intent()) }.calendarRepository.save(event) }
        host.place(1, WidgetMonthProvider::class.java)
        // The wait needs both a marked day and its dot visible. An update drawn before the event
        // was read has the mark but no dot.
        val dotShown = { view: View -> view.markedDay(42)?.findViewById<View>(R.id.dotEvent)?.visibility == View.VISIBLE }
        // markedDay(42) searches day_0 through day_41 and returns the first whose ivCurrentDay is
        // visible.
        val today = host.awaitView(1, dotShown).layOut(1000, 1000).markedDay(42)!! // a launcher's 4x4 cell

        assertTrue(today.markCoversNumber())
        val dot = today.findViewById<View>(R.id.dotEvent)
        // A visible dot with zero size would pass the visibility check alone, so width and height
        // are checked too.
        assertTrue(dot.visibility == View.VISIBLE && dot.width > 0 && dot.height > 0)
    }

    @Test
    fun theDualWeekWidgetDrawsTodaysCircleBehindItsNumber() {
        host.place(1, WidgetDualWeekProvider::class.java)
        // The two-week grid has fourteen cells, day_0 to day_13, laid out at 1000 × 500 px.
        val view = host.awaitView(1) { it.markedDay(14) != null }.layOut(1000, 500) // a launcher's 4x2 cell
        assertTrue(view.markedDay(14)!!.markCoversNumber())
    }

    @Test
    fun theDualWeekWidgetShowsThisWeekInAProcessStartedMonthsAgo() {
        // The month the widget's class took when the process began, two months ago.
        setStaticField(WidgetDualWeekProvider::class.java, "targetDate", DateTime.now().minusMonths(2).withDayOfMonth(1))
        host.place(1, WidgetDualWeekProvider::class.java)
        host.awaitView(1) { it.markedDay(14) != null }
    }

    /** The least size its provider info gives, in px. */
    private fun leastSize(provider: Class<*>): Pair<Int, Int> {
        val receiver = host.app.packageManager.getReceiverInfo(ComponentName(host.app, provider), PackageManager.GET_META_DATA)
        val xml = host.app.resources.getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        // The parser starts before the document. It steps forward until the current tag is the
        // appwidget-provider root, whose attributes are read next.
        while (xml.name != "appwidget-provider") xml.next()
        val size = host.app.obtainStyledAttributes(Xml.asAttributeSet(xml), intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight))
        return size.getDimensionPixelSize(0, 0) to size.getDimensionPixelSize(1, 0)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device does
    fun eachCalendarWidgetAtItsLeastSizeShowsItsTextsApartAndWholeOnItsColourWithItsClockAndMarks() {
        val repository = WidgetMonthEventProvider().apply { onReceive(host.app, Intent()) }.calendarRepository
        // Today at hour and minute 0; seconds and milliseconds stay as they were. at(0, 7) is then
        // today's 07:00 plus those leftover seconds.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0) }.time
        fun at(days: Int, hour: Int) = today.add(Calendar.DATE, days).add(Calendar.HOUR, hour)
        runBlocking {
            // Five timed events today. The first has a long title, so wrapping and clipping inside
            // a row get tested.
            listOf("Yoga with the neighbours in the park by the lake" to 7, "Standup" to 9, "Lunch with Ana" to 13, "Dentist" to 17, "Dinner" to 19).forEach { (title, hour) ->
                repository.save(CalendarData(title = title, startDate = at(0, hour), endDate = at(0, hour + 1), hasTime = true))
            }
            // Events six and thirteen days away, two of them countdowns, give the countdown and
            // later-days widgets something to show.
            repository.save(CalendarData(title = "Carols", startDate = at(6, 18), endDate = at(6, 19)))
            repository.save(CalendarData(title = "Exam", startDate = at(6, 9), endDate = at(6, 10), isCountdown = true))
            repository.save(CalendarData(title = "New Year party", startDate = at(13, 20), endDate = at(13, 23), isCountdown = true))
            // A task dated now gives the today-task widget a row.
            repository.save(CalendarData(title = "Email Ana the signed lease", type = CalendarDataType.TODO, startDate = Date()))
        }
        // True only if this view and every ancestor up to root are VISIBLE. The cast assumes root
        // is an ancestor.
        fun View.visible(root: View): Boolean = visibility == View.VISIBLE && (this === root || (parent as View).visible(root))
        // Each ancestor's box must contain its child's box, all the way up to root, so a text
        // clipped by any parent fails.
        fun View.within(root: ViewGroup): Boolean = this === root || (parent as View).let { it.boxIn(root).contains(boxIn(root)) && it.within(root) }
        // Walks up to the child directly under an AdapterView, which is a list row, or returns
        // null on reaching root first.
        fun View.row(root: View): View? = (parent as View).let { if (it is AdapterView<*>) this else if (it === root) null else it.row(root) }

        // the fourteen of the gallery's Calendar tab
        (providers.take(16) - WidgetNoteProvider::class.java - WidgetQuickNoteProvider::class.java).forEachIndexed { index, provider ->
            host.place(index + 1, provider)
            // The size a launcher may give at least, the hardest case for fitting text.
            val (width, height) = leastSize(provider)
            // The first view drawn is laid out at exactly that size.
            val view = host.awaitView(index + 1) { true }.layOut(width, height) as ViewGroup
            val name = provider.simpleName
            // ivBackground is the widget's coloured backdrop, and every text must lie inside its
            // box.
            val colour = view.findViewById<View>(R.id.ivBackground)
            val texts = view.allViews.filterIsInstance<TextView>().filter { it.visible(view) && it.text.isNotBlank() }
                .filter { text -> text.row(view)?.let { (it.parent as View).boxIn(view).contains(it.boxIn(view)) } ?: true }.toList() // rows a list scrolls half out of sight aside
            texts.forEach {
                // Its box must have width and fit within every ancestor. The text layout's full
                // height must also fit between the top and bottom padding, so no line is cut off.
                assertTrue("$name: ${it.text} whole", it.width > 0 && it.within(view) && it.layout.height <= it.height - it.totalPaddingTop - it.totalPaddingBottom)
                assertTrue("$name: ${it.text} on its colour", colour.boxIn(view).contains(it.boxIn(view)))
            }
            // Each pair is compared once: each text against the texts after it, and no two boxes
            // may overlap.
            texts.forEachIndexed { i, a -> texts.drop(i + 1).forEach { b -> assertTrue("$name: ${a.text} / ${b.text}", !Rect.intersects(a.boxIn(view), b.boxIn(view))) } }
            if (provider in listOf(WidgetClockProvider::class.java, WidgetClockCalendarProvider::class.java)) {
                // The clock widgets need an AnalogClock that is shown and has a size.
                assertTrue(name, view.allViews.any { it is AnalogClock && it.visible(view) && it.width > 0 && it.height > 0 })
            }
            if (provider in listOf(WidgetClockCalendarProvider::class.java, WidgetMonthEventProvider::class.java)) {
                // These two widgets show a month grid, so today must be marked among day_0 to
                // day_41.
                val day = view.markedDay(42)!!
                assertTrue(name, day.markCoversNumber())
                val (number, dot) = listOf(R.id.calendarDayText, R.id.ivEventDay).map { day.findViewById<View>(it) }
                // The dot's top sits at or below the centre of the number, so it hangs under the
                // number rather than across it.
                assertTrue(name, dot.visible(day) && dot.width > 0 && dot.boxIn(view).top >= number.boxIn(view).centerY())
            }
        }
    }
}
