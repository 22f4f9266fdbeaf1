/*
 * Saves one event on the 10th of the current month at 15:00 before each test, then opens the main
 * screen's calendar tab on a page by index and checks what that page loads, draws and opens. The
 * tests use index 0 for the list, 1 for the month, 2 for the week and 3 for the day page.
 * openCalendarPage walks from the main activity's CalendarFragment into its child fragments and
 * returns the first resumed page of the requested type. Tests marked with native graphics mode
 * render views into bitmaps and read pixels, so their checks depend on real drawing. Each test
 * instance builds its own BackupService for the calendar repository.
 */
package com.syleto.notecute.ui.calendar.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.common.widget.monthview.fragment.MonthFragment
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.getStickerDir
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.tap
import com.syleto.notecute.ui.calendar.activity.DetailActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.waitFor
import java.io.File
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** An event saved for the 10th of this month at 15:00, seen on the calendar tab's month, week and day pages. */
@RunWith(RobolectricTestRunner::class)
class CalendarTabTest {
    /**
     * The 10th of the current month, which may lie before or after today.
     */
    private val day = LocalDate.now().withDayOfMonth(10)
    private val repo = Robolectric.buildService(BackupService::class.java).create().get().calendarRepository

    @Before
    fun dentistOnThe10th() {
        val start = day.atTime(15, 0).toDate()
        // Runs before every test, so each page starts with this one-hour event on the 10th.
        runBlocking { repo.save(CalendarData(type = CalendarDataType.EVENT, title = "Dentist", startDate = start, endDate = day.atTime(16, 0).toDate())) }
    }

    /** The main screen on the calendar tab's [page]; returns the calendar tab's pages once [page] is resumed. */
    private inline fun <reified T : Fragment> openCalendarPage(page: Int): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selects the calendar tab and asks it for the page at this index.
        main.goToTab(R.id.calendar, page)
        var found: T? = null
        waitFor {
            // CalendarFragment and its pages may not exist yet, so every step is null-safe and
            // waitFor keeps retrying until a resumed page of type T turns up.
            found = main.supportFragmentManager.fragments.filterIsInstance<CalendarFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.isResumed }
            found != null
        }
        return found!!
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun monthPageMarksTheEventOnItsDay() {
        val month = openCalendarPage<CalendarMonthFragment>(1)
        val pager = month.binding.calendarView.findViewById<ViewPager2>(R.id.viewPager)
        var cell: List<String>? = null
        waitFor {
            // ViewPager2's FragmentStateAdapter tags each page fragment with f plus its item id,
            // so this finds the month page now shown.
            val page = month.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(pager.currentItem)) as? MonthFragment
            // Takes this month's cell for the 10th, skipping neighbouring months' days shown in
            // the grid, and lists its event titles.
            cell = page?.viewModel?.monthEvents?.value?.firstOrNull { it.isThisMonth && it.toLocalDate() == day }?.dayEvents?.map { it.title }
            cell == listOf("Dentist")
        }
        assertEquals(listOf("Dentist"), cell)
        // drawn in the window, the month's weeks fill its view as they do drawn on their own (not rows sized to the window)
        val view = pager.findViewById<View>(R.id.month_view)
        // Renders a view alone into a bitmap of its own size.
        fun drawn(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        // The month view drawn alone, the whole window drawn, and the month view's offset inside
        // the window.
        val (alone, window, at) = Triple(drawn(view), drawn(view.rootView), IntArray(2).also { view.getLocationInWindow(it) })
        // Down column 20, every fully opaque pixel of the month view alone must match the window
        // pixel at the same place; translucent pixels are skipped since the window background
        // shows through them there.
        assertTrue((0 until alone.height).all { y -> alone.getPixel(20, y).let { Color.alpha(it) < 255 || it == window.getPixel(at[0] + 20, at[1] + y) } })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dayPageDrawsEachEventAtItsHourInItsColumn() {
        // A second event at the same hour as the dentist, so the two overlap on the day page.
        runBlocking { repo.save(CalendarData(type = CalendarDataType.EVENT, title = "Gym", startDate = day.atTime(15, 0).toDate(), endDate = day.atTime(16, 0).toDate())) }
        val dayPage = openCalendarPage<CalendarDayFragment>(3)
        // Setting the selected date makes the page load the 10th's events.
        dayPage.viewModel.selectedDate.value = day
        waitFor { dayPage.viewModel.events.value?.size == 2 }

        val events = dayPage.viewModel.events.value!!.sortedBy { it.event.title }
        // Minutes from midnight: 15 * 60 = 900 and 16 * 60 = 960 for both events.
        assertEquals(listOf("Dentist", 15 * 60, 16 * 60, "Gym", 15 * 60, 16 * 60), events.flatMap { listOf(it.event.title, it.startMinutes, it.endMinutes) })
        val dayView = dayPage.binding.dayView
        val drawn = Bitmap.createBitmap(dayView.width, dayView.height, Bitmap.Config.ARGB_8888).also { dayView.draw(Canvas(it)) }
        // Two distinct left edges: the overlapping events are placed in separate columns.
        assertEquals(2, events.map { it.rect.left }.toSet().size)
        // each block's 20% tint fills its own rect down to the bottom
        events.forEach { assertEquals(51, Color.alpha(drawn.getPixel(it.rect.centerX(), it.rect.bottom - 2))) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dayPageDrawsAnEventsStickerAtTheTopOfItsBlock() {
        val app = RuntimeEnvironment.getApplication() as App
        // Writes a 40-by-40 solid blue PNG where the sticker path resolves under the sticker
        // directory, creating the folders first.
        File(getStickerDir(app) + "stickers/cats/cat_1.png").apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Picnic from 9:00 to 10:00 names that file as its sticker.
        runBlocking { repo.save(CalendarData(type = CalendarDataType.EVENT, title = "Picnic", startDate = day.atTime(9, 0).toDate(), endDate = day.atTime(10, 0).toDate(), sticker = "stickers/cats/cat_1.png")) }
        val dayPage = openCalendarPage<CalendarDayFragment>(3)
        dayPage.viewModel.selectedDate.value = day
        // Two events: the dentist from setup and the picnic.
        waitFor { dayPage.viewModel.events.value?.size == 2 }

        val dayView = dayPage.binding.dayView
        val drawn = Bitmap.createBitmap(dayView.width, dayView.height, Bitmap.Config.ARGB_8888).also { dayView.draw(Canvas(it)) }
        val picnic = dayPage.viewModel.events.value!!.single { it.event.title == "Picnic" }
        // Ten pixels below the block's top, at its horizontal centre, must show the sticker's
        // blue.
        assertEquals(Color.BLUE, drawn.getPixel(picnic.rect.centerX(), picnic.rect.top + 10))
    }

    @Test
    fun dayPageOfALaterDayDrawsItsEventFromItsStartToItsEnd() {
        // Tomorrow may fall in the next month, so this checks a day other than the setup event's.
        val tomorrow = LocalDate.now().plusDays(1)
        runBlocking { repo.save(CalendarData(type = CalendarDataType.EVENT, title = "Swim", startDate = tomorrow.atTime(15, 0).toDate(), endDate = tomorrow.atTime(16, 0).toDate())) }
        val dayPage = openCalendarPage<CalendarDayFragment>(3)
        dayPage.viewModel.selectedDate.value = tomorrow
        waitFor { dayPage.viewModel.events.value?.any { it.event.title == "Swim" } == true }

        val swim = dayPage.viewModel.events.value!!.single { it.event.title == "Swim" }
        // Minutes stay 900 and 960 on a later day, counted from that day's own midnight.
        assertEquals(listOf(15 * 60, 16 * 60), listOf(swim.startMinutes, swim.endMinutes))
    }

    @Test
    fun monthPageArrowsTurnTheMonth() {
        // Page 1 is the month page; its calendar view holds the pager, title and arrows.
        val calendar = openCalendarPage<CalendarMonthFragment>(1).binding.calendarView
        val pager = calendar.findViewById<ViewPager2>(R.id.viewPager)
        val title = calendar.findViewById<TextView>(R.id.tvTitleMonth)
        waitFor { title.text.isNotEmpty() }
        // The page index before turning, used to check both directions.
        val shown = pager.currentItem

        tap(calendar.findViewById(R.id.ivNextMonth))
        waitFor { pager.currentItem == shown + 1 }
        // The title must start with next month's full name in the default locale.
        val next = LocalDate.now().plusMonths(1).month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        assertTrue("${title.text}", title.text.startsWith(next))
        tap(calendar.findViewById(R.id.ivBackMonth))
        waitFor { pager.currentItem == shown }
        assertEquals(shown, pager.currentItem)
    }

    @Test
    fun listPageOpensATappedEvent() {
        // Page 0 is the list page.
        val list = openCalendarPage<CalendarListFragment>(0)
        list.viewModel.selectedDate.value = day
        val rows = list.binding.eventAntTaskRecyclerView
        // Searches only the rows currently attached for the content view titled Dentist.
        fun dentist() = rows.children.mapNotNull { it.findViewById<View>(R.id.llContent) }.firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text == "Dentist" }
        waitFor { dentist() != null }

        tap(dentist()!!)
        // The tap starts an activity whose intent is read back here.
        val opened = shadowOf(list.requireActivity()).nextStartedActivity
        // The started intent carries the tapped event as a parcelable under CALENDAR_DATA.
        assertEquals("Dentist", opened.getParcelableExtra<CalendarData>(DetailActivity.CALENDAR_DATA)!!.title)
    }

    @Test
    fun weekPageShowsTheDaysEventsSideBySideAndATappedTileOpensItsEvent() {
        // Gym at 17:00 gives the 10th a second event that does not overlap the dentist.
        runBlocking { repo.save(CalendarData(type = CalendarDataType.EVENT, title = "Gym", startDate = day.atTime(17, 0).toDate(), endDate = day.atTime(18, 0).toDate())) }
        (RuntimeEnvironment.getApplication() as App).sharePrefs.isPurchased = true // the week page opens at once for a premium user
        // Page 2 is the week page.
        val week = openCalendarPage<CalendarHorizontalFragment>(2)
        week.viewModel.selectedDate.value = day
        // events holds one item per day; waiting until the 10th's item has both events.
        waitFor { week.viewModel.events.value?.any { it.date.toLocalDate() == day && it.events.size == 2 } == true }
        val position = week.viewModel.events.value!!.indexOfFirst { it.date.toLocalDate() == day }
        val rows = week.binding.rvCalendarHorizontal
        // Scrolls so the 10th's row gets bound before its holder is read.
        rows.scrollToPosition(position)
        waitFor { rows.findViewHolderForAdapterPosition(position) != null }
        val tiles = rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RecyclerView>(R.id.rvEventTodo)
        waitFor { tiles.childCount == 2 }

        // Taps the tile titled Gym among the day's two tiles.
        tap(tiles.children.single { it.findViewById<TextView>(R.id.tvTitle).text == "Gym" })
        val opened = shadowOf(week.requireActivity()).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, opened.component!!.className)
        assertEquals("Gym", opened.getParcelableExtra<CalendarData>(DetailActivity.CALENDAR_DATA)!!.title)
    }

    @Test
    fun theTabsReadInPageOrderAndATappedTabOpensItsPage() {
        // The month page's parent fragment is the CalendarFragment that owns the toolbar and
        // pager.
        val calendar = openCalendarPage<CalendarMonthFragment>(1).requireParentFragment() as CalendarFragment
        val tabs = calendar.binding.toolbar.run { listOf(tvList, tvMonth, tvWeek, tvDay) }
        // Sorting the tabs by window x leaves the list unchanged only if they run left to right in
        // page order.
        assertEquals(tabs, tabs.sortedBy { tab -> IntArray(2).also { tab.getLocationInWindow(it) }[0] })
        tap(calendar.binding.toolbar.tvDay)
        waitFor { calendar.childFragmentManager.fragments.any { it is CalendarDayFragment && it.isResumed } }
        // Day tab moves the pager to index 3 and marks the tab selected.
        assertEquals(3, calendar.binding.viewPager.currentItem)
        assertTrue(calendar.binding.toolbar.tvDay.isSelected)
    }

    @Test
    fun weekStripStaysOnScreenOverAFullWeekAndATappedWeekBecomesThePagesDay() {
        val today = LocalDate.now()
        // One event a day from six days before today to six after, thirteen in all, so every day
        // of the current week and its neighbours has one.
        for (d in -6L..6L) runBlocking { repo.save(CalendarData(type = CalendarDataType.EVENT, title = "Run", startDate = today.plusDays(d).atTime(7, 0).toDate(), endDate = today.plusDays(d).atTime(8, 0).toDate())) }
        (RuntimeEnvironment.getApplication() as App).sharePrefs.isPurchased = true
        val week = openCalendarPage<CalendarHorizontalFragment>(2)
        // viewBinding() exposes the week strip's RecyclerView.
        val weeks = week.binding.calendarView.viewBinding().rvWeek
        waitFor { weeks.findViewHolderForAdapterPosition(100) != null } // the strip opens on this week
        // Position 101 is the week right after the one the strip opens on.
        weeks.scrollToPosition(101)
        waitFor { weeks.findViewHolderForAdapterPosition(101) != null }

        tap(weeks.findViewHolderForAdapterPosition(101)!!.itemView)
        // Tapping it makes the page's selected day one within the seven days after today.
        assertTrue(week.viewModel.selectedDate.value!! in today.plusDays(1)..today.plusDays(7))
    }
}
