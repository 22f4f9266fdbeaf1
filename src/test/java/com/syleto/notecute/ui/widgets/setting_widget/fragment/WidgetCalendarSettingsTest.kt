/*
 * Robolectric tests of the Calendar tab's colour, opacity and picture choices, with pixels
 * rendered in native graphics mode and app widget calls going through MainThreadAppWidgetManager.
 * Each test opens the gallery, taps the Calendar tab and picks chips, the slider or a picture on a
 * page. It then either reads the saved preferences or taps Add and inspects the background bitmap
 * of the widget that was pinned. The WidgetHost field supplies the application and, in addAndDraw,
 * the drawn widget view.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.tap
import com.syleto.notecute.ui.widgets.provider.MainThreadAppWidgetManager
import com.syleto.notecute.ui.widgets.provider.WidgetDateProvider
import com.syleto.notecute.ui.widgets.provider.WidgetHost
import com.syleto.notecute.ui.widgets.provider.WidgetTodayTodoProvider
import com.syleto.notecute.ui.widgets.setting_widget.activity.WidgetActivity
import com.syleto.notecute.ui.widgets.setting_widget.adapter.SetWidgetAdapter
import com.syleto.notecute.ui.widgets.setting_widget.adapter.WidgetBackgroundAdapter
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainThreadAppWidgetManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetCalendarSettingsTest {
    /**
     * JUnit makes a new test object for each test, so each test has its own host.
     */
    private val host = WidgetHost()
    private val prefs = host.app.appSharePrefs

    /**
     * Compares red, green and blue, the bytes at shifts 16, 8 and 0, and ignores alpha; each may
     * differ by up to 8. For 0xFF2E7D32 and 0xFF347A30 the gaps are 6, 3 and 2, so the two count
     * as near.
     */
    private fun near(a: Int, b: Int) = listOf(16, 8, 0).all { abs((a shr it and 255) - (b shr it and 255)) <= 8 }

    /** Taps Add on the current page; the pinned widget is drawn from the saved colour. */
    /** The widget gallery's Calendar tab, opened by touch, where widgets can be pinned. */
    private fun calendarPage(): WidgetCalendarFragment {
        // Pinning must be reported as supported before the gallery is built and Add is tapped.
        shadowOf(AppWidgetManager.getInstance(host.app)).setRequestPinAppWidgetSupported(true)
        val gallery = Robolectric.buildActivity(WidgetActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(gallery.binding.toolbar.tvCalendar)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return gallery.supportFragmentManager.fragments.filterIsInstance<WidgetCalendarFragment>().single()
    }

    /**
     * Taps Add, expects exactly one widget id for the given provider, and waits until that
     * widget's background ImageView holds a bitmap before returning it.
     */
    private fun addAndDraw(calendar: WidgetCalendarFragment, provider: Class<*>): ImageView {
        tap(calendar.binding.tvSetWidget)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no widget, or more than one, was pinned for this provider.
        val id = AppWidgetManager.getInstance(host.app).getAppWidgetIds(ComponentName(host.app, provider)).single()
        return host.awaitView(id) { it.findViewById<ImageView>(R.id.ivBackground)?.drawable is BitmapDrawable }
            .findViewById<ImageView>(R.id.ivBackground)!!
    }

    @Test
    fun aDateAndATodayTasksWidgetArePinnedInTheColourAndOpacityChosenOnTheirPages() {
        val calendar = calendarPage()
        val chips = calendar.binding.customWidgetView

        // Date page (first): a plain colour at 60% opacity.
        assertTrue(chips.cci5.isShown && chips.cci5.height > 0)
        // Chip 5 is colour index 4.
        tap(chips.cci5)
        chips.sliderOpacity.value = 60f
        val date = addAndDraw(calendar, WidgetDateProvider::class.java)
        assertEquals(calendar.getStartColor(4), prefs.dateColorWidget.startColor)
        assertEquals(0.6f, prefs.dateColorWidget.opacity)
        // 0.6 of 255 is 153. The opacity reaches the widget as the ImageView's alpha, while the
        // bitmap centre keeps the full colour.
        assertEquals(153, date.imageAlpha)
        val plain = (date.drawable as BitmapDrawable).bitmap
        assertEquals(Color.parseColor(calendar.getStartColor(4)), plain.getPixel(plain.width / 2, plain.height / 2))

        // Today's tasks page: a two-colour gradient, drawn from top to bottom.
        calendar.binding.vpTypeWidget.currentItem = 7
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Chip 14 is colour index 13.
        tap(chips.cci14)
        val todo = addAndDraw(calendar, WidgetTodayTodoProvider::class.java)
        assertEquals(calendar.getEndColor(13), prefs.todayTodoColorWidget.endColor)
        // Full alpha is expected here, though the slider was set to 60 on the date page.
        assertEquals(255, todo.imageAlpha)
        val gradient = (todo.drawable as BitmapDrawable).bitmap
        // Row 1 and the second-to-last row are sampled and compared loosely, since those rows lie
        // a little inside the gradient's ends.
        assertTrue(near(Color.parseColor(calendar.getStartColor(13)), gradient.getPixel(gradient.width / 2, 1)))
        assertTrue(near(Color.parseColor(calendar.getEndColor(13)), gradient.getPixel(gradient.width / 2, gradient.height - 2)))
    }

    @Test
    fun aPictureTappedOnTheDatePageIsSavedAsItsBackground() {
        prefs.isPurchased = true // a free user unlocks pictures one by one with rewarded ads
        val calendar = calendarPage()
        val pictures = calendar.binding.customWidgetView.backgroundRecyclerView
        // Position 1 is the second picture; it is already bound after calendarPage's idling, so no
        // wait is needed.
        tap(pictures.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.llContainer))
        // The chosen picture's card frame turns to the primary colour.
        assertEquals(host.app.getColor(R.color.primary), (pictures.findViewHolderForAdapterPosition(1)!!.itemView as CardView).cardBackgroundColor.defaultColor) // its frame
        tap(calendar.binding.tvSetWidget)

        // Read right after the tap with no idling, so the save must happen within the Add tap.
        assertEquals((pictures.adapter as WidgetBackgroundAdapter).list[1].bgImage, prefs.dateColorWidget.bgImage)
    }

    @Test
    fun aColourChosenAfterTheGalleryIsRecreatedShowsOnThePagePreview() {
        // The controller is kept so the activity can be recreated.
        val screen = Robolectric.buildActivity(WidgetActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(screen.get().binding.toolbar.tvCalendar)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // recreate() replaces the activity with a new instance and restores its fragments, so the
        // Calendar fragment is looked up again on the new one.
        val gallery = screen.recreate().get() // as on a rotation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val calendar = gallery.supportFragmentManager.fragments.filterIsInstance<WidgetCalendarFragment>().single()

        tap(calendar.binding.customWidgetView.cci5)
        // Exactly one of the recreated child DateFragments must be visible; its preview is the one
        // checked.
        val shown = calendar.childFragmentManager.fragments.filterIsInstance<DateFragment>().single { it.isVisible }
        val preview = (shown.getViewBackgroundId().drawable as? BitmapDrawable)?.bitmap
        // The safe cast yields null when there is no bitmap, which fails the assertion instead of
        // throwing.
        assertEquals(Color.parseColor(calendar.getStartColor(4)), preview?.getPixel(preview.width / 2, preview.height / 2))
    }

    @Test
    fun pagesOpenOnTheirSavedColoursWithTheirPaletteChipTicked() {
        // The colour resource read as a string, the form that ColorWidget and Color.parseColor
        // take.
        val fifth = host.app.resources.getString(R.color.color5)
        // Saved before calendarPage so the pages open on these colours.
        prefs.date1ColorWidget = ColorWidget(fifth) // the fifth chip
        prefs.clockColorWidget = ColorWidget("#2E7D32") // picked on the colour wheel, no chip
        val calendar = calendarPage()
        val pages = calendar.binding.vpTypeWidget.adapter as SetWidgetAdapter
        fun ticked() = (1..15).filter { calendar.requireView().findViewById<View>(host.app.resources.getIdentifier("cci$it", "id", host.app.packageName))
            .findViewById<View>(R.id.ivChooseColor).visibility == View.VISIBLE }
        // Centre pixel of a page's background bitmap; the cast fails if that background is not a
        // bitmap.
        fun centre(page: Int) = (pages.getPage(page).getViewBackgroundId().drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        // Each call drags left by 60% of the pager's width and runs the looper for a second so the
        // pager settles. The assertions below expect one page further after each call.
        fun swipe() = with(calendar.binding.vpTypeWidget) { // a finger drags the next page in
            beginFakeDrag()
            fakeDragBy(-width * 0.6f)
            endFakeDrag()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        swipe() // to the second date widget
        assertEquals(listOf(5), ticked())
        assertEquals(Color.parseColor(fifth), centre(1))

        repeat(2) { swipe() } // on to the clock
        // The clock's saved colour matches no chip, so none is ticked.
        assertEquals(emptyList<Int>(), ticked())
        assertEquals(Color.parseColor("#2E7D32"), centre(3))
    }

    @Test
    fun theInteractiveMonthPreviewListsItsSampleEventsFromNow() {
        val calendar = calendarPage()
        // Times taken before the page opens and after it has loaded bracket the moment the sample
        // events were made. Both are accepted in case the minute turns in between: 09:59 and 10:00
        // allow a first row starting "09:59 - " or "10:00 - ".
        val before = LocalTime.now()
        calendar.binding.vpTypeWidget.currentItem = 12
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = (calendar.binding.vpTypeWidget.adapter as SetWidgetAdapter).getPage(12).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val times = listOf(before, LocalTime.now()).map { it.format(DateTimeFormatter.ofPattern("HH:mm")) }
        val shown = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTimeEvent).text.toString()
        assertTrue(shown, times.any { shown.startsWith("$it - ") })
    }
}
