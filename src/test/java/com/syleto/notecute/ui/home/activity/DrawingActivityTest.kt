/*
 * Robolectric tests with native graphics that drive the drawing screen through synthetic touch
 * events and read back rendered pixels. The first test covers the round trip: a note's PAINT
 * option starts DrawingActivity, the paper sheet is answered with plain paper, and a stroke is
 * drawn and saved. The activity result is then fed back into the note, whose attached PNG is
 * decoded and checked pixel by pixel. The other tests set didOpenDrawing to true, start
 * DrawingActivity on its own, and check undo and the custom-brush strip in edit mode.
 */
package com.syleto.notecute.ui.home.activity

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.tap
import com.syleto.notecute.ui.home.fragment.BackgroundDrawingBottomSheet
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu
import com.syleto.notecute.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes views actually rasterise into bitmaps, which every getPixel assertion
 * here depends on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingActivityTest {
    private val app = (RuntimeEnvironment.getApplication() as App).backgroundsTipSeen()

    @Test
    fun strokeDrawnFromANoteIsSavedAsAPngAndAddedToTheNoteAsAnImage() {
        // False makes this the first open of the drawing screen, which the comment below relies on
        // for the paper sheet to appear.
        app.appSharePrefs.didOpenDrawing = false
        val note = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("note loaded") { note.viewModel.isLoaded.value == true }
        // Clicks PAINT through the menu listener rather than by touch. The started intent is kept
        // as request so the drawing's result can later be delivered back against it.
        note.binding.optionMenuView.listener!!.onClick(OptionMenu.getDefaults().first { it.type == OptionMenu.OptionMenuType.PAINT }, null)
        val request = shadowOf(note).nextStartedActivity

        val drawing = Robolectric.buildActivity(DrawingActivity::class.java, request).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the first open offers the paper backgrounds; plain paper ("none", always first) closes the sheet
        val papers = drawing.supportFragmentManager.fragments.filterIsInstance<BackgroundDrawingBottomSheet>().single()
        waitUntil("papers listed") { papers.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        tap(papers.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cardView))
        waitUntil("paper chosen") { drawing.supportFragmentManager.fragments.none { it is BackgroundDrawingBottomSheet } }
        assertTrue(drawing.viewModel.backgroundSelected!!.isNone)
        val canvas = drawing.binding.drawingView
        // Every event shares this downTime, and event i is stamped 10 ms times i later.
        val t = SystemClock.uptimeMillis()
        (0..10).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Eleven events: down at (40,40), then steps of 15 px in x and 20 px in y, ending with
            // up at (190,240). Point i=5 is (115,140), the pixel checked below for the pen colour.
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, action, 40f + 15 * i, 40f + 20 * i, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        tap(drawing.binding.tvSave)
        // isFinishing becoming true is the sign that saving finished and the activity's result was
        // set.
        waitUntil("drawing saved") { drawing.isFinishing }

        val result = shadowOf(drawing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Hands the drawing's result code and intent to the note, as if DrawingActivity had
        // returned to it.
        shadowOf(note).receiveResult(request, result.resultCode, result.resultIntent)
        waitUntil("image in the note") { note.binding.noteView.getImages().isNotEmpty() }
        val saved = note.binding.noteView.getImages().single().getFile(note)
        val png = BitmapFactory.Options()
        val image = BitmapFactory.decodeFile(saved.path, png)
        assertEquals("image/png", png.outMimeType)
        // The PNG must have the drawing view's own pixel size.
        assertEquals(canvas.width to canvas.height, image.width to image.height)
        assertEquals("stroke in the pen colour", AppTheme.titleColor, image.getPixel(115, 140))
        // (300,20) lies well off the stroke's path from (40,40) to (190,240), so it must still
        // show the paper colour.
        assertEquals("paper elsewhere", AppTheme.secondaryBackgroundColor, image.getPixel(300, 20))
    }

    @Test
    fun aStrokeAcrossTheWholeDrawingIsUndone() {
        app.appSharePrefs.didOpenDrawing = true
        val drawing = Robolectric.buildActivity(DrawingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val canvas = drawing.binding.drawingView
        val t = SystemClock.uptimeMillis()
        (0..10).forEach { i -> // corner to corner
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Each step adds a tenth of the width and height, so the stroke runs along the
            // diagonal from (0,0) to (width,height) and crosses the centre at i=5.
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, action, canvas.width * i / 10f, canvas.height * i / 10f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // A lambda, so each call exports the canvas afresh and the second read sees the state
        // after undo.
        val middle = { canvas.rasmContext.exportRasm().getPixel(canvas.width / 2, canvas.height / 2) }
        assertEquals("stroke in the pen colour", AppTheme.titleColor, middle())

        tap(drawing.binding.undoButton)
        assertEquals("paper again", AppTheme.secondaryBackgroundColor, middle())
    }

    @Test
    fun inEditModeTheAddEntryStartsACustomBrushByTouch() {
        app.appSharePrefs.didOpenDrawing = true
        val drawing = Robolectric.buildActivity(DrawingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val menu = drawing.binding.menuDrawingView
        // ivEdit switches the brush menu into edit mode, where the strip's position 0 holds the
        // add entry.
        tap(menu.findViewById(R.id.ivEdit))
        val strip = menu.findViewById<RecyclerView>(R.id.menuRecyclerView)
        waitUntil("add entry") { strip.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.addView)?.isShown == true }
        tap(strip.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.addView))
        // Tapping add opens a popup; its done button stores the new brush, after which exactly one
        // custom brush must be saved.
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.tvDone))
        assertEquals(1, app.appSharePrefs.customDrawBrush.size)
        // the new brush's delete badge lies over its picture's top-end corner, and the picture shows whole
        val brush = strip.findViewHolderForAdapterPosition(1)!!.itemView
        // Only one of the selected or normal pictures may be shown; single fails if both or
        // neither are.
        val picture = listOf(R.id.brushSelected, R.id.brushNormal).map { brush.findViewById<View>(it) }.single { it.isShown }
        val seen = { v: View -> Rect().also { v.getGlobalVisibleRect(it) } }
        // Compares the right and top edges of the on-screen visible rects of the picture and the
        // delete badge.
        assertEquals(seen(picture).run { right to top }, seen(brush.findViewById(R.id.ivDelete)).run { right to top })
        // A visible height equal to the background drawable's intrinsic height means no part of
        // the picture is clipped.
        assertEquals(picture.background.intrinsicHeight, seen(picture).height())
    }
}
