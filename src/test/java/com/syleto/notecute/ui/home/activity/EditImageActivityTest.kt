/*
 * Robolectric tests, with native graphics, of the photo editor reached from a note.
 * openPhotoInEditor writes a solid-yellow 200×300 PNG and gets it into a new note by answering the
 * PAINT request with that file. It then opens the image from the note's gallery and builds
 * EditImageActivity from the intent the gallery started. Extension helpers drive the editor by
 * touch, and tests check the saved file, canvas pixels, text spans and sizes, and the font
 * pickers. openPhotoInEditor sets the note field, which later assertions read, so every test calls
 * it first.
 */
package com.syleto.notecute.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.databinding.ItemDesignTextColorViewLayoutBinding
import com.syleto.design.ui.fragment.DesignColorPickerBottomSheet
import com.syleto.design.ui.fragment.DesignFontPickerBottomSheet
import com.syleto.design.ui.widget.fontpicker.FontPickerView
import com.syleto.design.ui.widget.fontpicker.SearchFontAdapter
import com.syleto.notecute.App
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.common.extension.getImageDir
import com.syleto.notecute.common.widget.imagegallery.ImageGalleryFragment
import com.syleto.notecute.ui.home.fragment.NewEditImageFragment
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu
import com.syleto.notecute.tap
import com.syleto.notecute.waitUntil
import com.syleto.rasmview.RasmView
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditImageActivityTest {
    private val app = (RuntimeEnvironment.getApplication() as App).backgroundsTipSeen()
    /**
     * The source image inside the app's image directory; the save test expects it to be gone once
     * the edited copy replaces it.
     */
    private val photo = File(app.getImageDir(), "photo.png")
    /**
     * Assigned in openPhotoInEditor; lateinit, so reading it before that call throws.
     */
    private lateinit var note: NewNoteActivity

    /** A note holding a yellow photo, opened from its image gallery's edit button. */
    private fun openPhotoInEditor(): Pair<EditImageActivity, NewEditImageFragment> {
        // The directory is created first because outputStream fails when a parent directory is
        // missing.
        photo.parentFile!!.mkdirs()
        // PNG is lossless and ignores the quality value, so every stored pixel stays exactly
        // Color.YELLOW. The save test relies on this when it treats any other value as drawn
        // content.
        Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }
            .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        note = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("note loaded") { note.viewModel.isLoaded.value == true }
        // The photo comes in as a drawing does: the drawing screen answers with its file.
        note.binding.optionMenuView.listener!!.onClick(OptionMenu.getDefaults().first { it.type == OptionMenu.OptionMenuType.PAINT }, null)
        // Takes the PAINT request's intent. Clearing the queue afterwards keeps the later peek for
        // the editor's start from returning this drawing intent instead.
        val drawing = shadowOf(note).nextStartedActivityForResult
        shadowOf(note).clearNextStartedActivities()
        // The answer carries the photo's file Uri as its data, the same shape of result a drawing
        // returns.
        shadowOf(note).receiveResult(drawing.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil("photo in the note") { note.binding.noteView.getImages().isNotEmpty() }

        // Opens the gallery by calling the note view's listener directly with all of the note's
        // images.
        note.binding.noteView.listener!!.onShowPreviewImage(note.binding.noteView.getImages())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(note.supportFragmentManager.fragments.filterIsInstance<ImageGalleryFragment>().single().binding.toolbar.ivEdit)
        waitUntil("editor started") { shadowOf(note).peekNextStartedActivity() != null }
        // Built from the intent that the gallery's edit button started, so the editor receives the
        // same extras it would in the app.
        val editor = Robolectric.buildActivity(EditImageActivity::class.java, shadowOf(note).nextStartedActivity).setup().get()
        fun page() = editor.supportFragmentManager.fragments.filterIsInstance<NewEditImageFragment>().firstOrNull()
        // Waits until the page object exists, since every helper below reads or touches
        // pageWrapperView's page.
        waitUntil("page shown") { page()?.pageWrapperView?.page != null }
        return editor to page()!!
    }

    /** A finger moving through [points] of this view, sent to the window's root view. */
    private fun View.touch(vararg points: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        // The view's offset within its window. Adding it to view-local points gives root-view
        // coordinates, so the events travel the normal dispatch path from the root down.
        val at = IntArray(2).also { getLocationInWindow(it) }
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, action, at[0] + x, at[1] + y, 0))
        }
        // Runs the main-looper work the gesture posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The toolbar's [position]-th option (Add text, Draw, Crop), tapped. */
    private fun EditImageActivity.option(position: Int) =
        tap(binding.toolbar.viewBinding().recyclerView.findViewHolderForAdapterPosition(position)!!.itemView)

    /** "Add text", then a tap in the middle of the page, then typing. */
    private fun EditImageActivity.addText(page: NewEditImageFragment, words: String): EditText {
        val sheet = page.pageWrapperView!!
        option(0)
        // Down and up at the same centre point make a tap in the middle of the page.
        sheet.touch(sheet.width / 2f to sheet.height / 2f, sheet.width / 2f to sheet.height / 2f)
        // The text box is the page's single content; single in the next line fails if the tap made
        // none or more than one.
        waitUntil("text box") { sheet.contents.isNotEmpty() }
        // setText fills the box directly, with no keyboard involved.
        return (sheet.contents.single().contentView as EditText).apply { setText(words) }
    }

    /** "Draw", then one stroke by touch across the page's top left. */
    private fun EditImageActivity.drawStroke(page: NewEditImageFragment): RasmView {
        option(1)
        // Advances the clock a second so delayed work started by choosing Draw has run before the
        // stroke.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Eleven page-local points from (40,40) to (190,240), 15 px right and 20 px down per step.
        page.pageWrapperView!!.touch(*Array(11) { 40f + 15 * it to 40f + 20 * it })
        // The returned RasmView lets tests export the canvas and count its pixels.
        return page.pageWrapperView!!.findDrawingView(page.binding.drawingContainerView)!!
    }

    /**
     * Copies all pixels with a stride of width, so index y*width+x holds pixel (x,y).
     */
    private fun Bitmap.pixels() = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }

    @Test
    fun photoTakesATextAndADrawingAndIsSavedAsAPngThatReplacesTheAttachment() {
        val (editor, page) = openPhotoInEditor()
        val sheet = page.pageWrapperView!!
        editor.addText(page, "Hello")
        // Closing the text formatter and then cancelling leaves text mode, so the toolbar's Draw
        // option can be chosen.
        tap(editor.binding.textFormatView.viewBinding().ivClose)
        tap(editor.binding.viewAddText.viewBinding().tvCancel) // back to the toolbar's options
        editor.drawStroke(page)
        tap(editor.binding.viewAddDrawing.viewBinding().ivSave)
        // The text box and the saved drawing give the page two components.
        waitUntil("drawing placed") { sheet.page!!.components.size == 2 }

        tap(editor.binding.toolbar.viewBinding().ivSave)
        waitUntil("saved") { editor.isFinishing }

        val attachment = note.binding.noteView.getImages().single()
        val saved = attachment.getFile(note)
        // A new .png name plus the deleted source show the attachment was replaced by a fresh file
        // rather than written over.
        assertTrue(saved.name.endsWith(".png") && saved.name != photo.name)
        assertFalse(photo.exists())
        val bytes = saved.readBytes()
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The saved image must have the page view's pixel size.
        assertEquals(sheet.width to sheet.height, image.width to image.height)
        // Since the source was solid lossless yellow, any other pixel value proves the text or
        // stroke was rendered onto it.
        assertTrue("the text and the stroke are drawn on the photo", image.pixels().any { it != Color.YELLOW })
    }

    @Test
    fun undoAndRedoOfAStrokeRestoreThePage() {
        val (editor, page) = openPhotoInEditor()
        val canvas = editor.drawStroke(page)
        // Counts pixels with non-zero alpha in a fresh export, so each call reflects the canvas
        // after the latest tap.
        fun drawn() = canvas.rasmContext.exportRasm().pixels().count { Color.alpha(it) != 0 }
        val stroke = drawn()
        assertTrue(stroke > 0)

        tap(editor.binding.viewAddDrawing.viewBinding().ivUndo)
        // Zero drawn pixels after undo means the canvas is blank again; redo must restore exactly
        // the stroke's earlier count.
        assertEquals(0, drawn())
        tap(editor.binding.viewAddDrawing.viewBinding().ivRedo)
        assertEquals(stroke, drawn())
    }

    @Test
    fun newTextBoxIsLargeEnoughToRead() {
        val (editor, page) = openPhotoInEditor()
        val text = editor.addText(page, "Hello")
        shadowOf(Looper.getMainLooper()).idle()
        val dp = text.resources.displayMetrics.density
        // The text must be at least 12 dp, and the box at least one text size tall; the message
        // prints both sizes if either check fails.
        assertTrue("text size ${text.textSize} px, box ${text.height} px", text.textSize >= 12 * dp && text.height >= text.textSize)
    }

    @Test
    fun colourPickedForATextColoursThatText() {
        val (editor, page) = openPhotoInEditor()
        val text = editor.addText(page, "Hello")

        tap(editor.binding.textFormatView.viewBinding().ivSelectTextColor)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = editor.supportFragmentManager.fragments.filterIsInstance<DesignColorPickerBottomSheet>().single()
        // The first swatch that is neither the more entry, the none entry nor already selected, so
        // tapping it is a real change of colour.
        val chosenAt = picker.viewModel.colors.indexOfFirst { !it.isMore && !it.isNone && !it.isSelected }
        val chosen = picker.viewModel.colors[chosenAt]
        waitUntil("colour swatches") { picker.binding.rvColors.findViewHolderForAdapterPosition(chosenAt) != null }
        // Casts to the known holder and binding types to reach the swatch view; any other item
        // type there throws.
        val swatch = ((picker.binding.rvColors.findViewHolderForAdapterPosition(chosenAt) as TMVVMViewHolder).binding as ItemDesignTextColorViewLayoutBinding).viewColor
        // The swatch must be at least 20 dp tall.
        assertTrue("swatch ${swatch.height} px tall", swatch.height >= 20 * swatch.resources.displayMetrics.density)
        tap(swatch)
        shadowOf(Looper.getMainLooper()).idle()

        // Collects every ForegroundColorSpan over the whole text; exactly one, in the chosen
        // colour, is expected.
        val colours = text.text.getSpans(0, text.length(), ForegroundColorSpan::class.java).map { it.foregroundColor }
        assertEquals(listOf(chosen.color), colours)
    }

    @Test
    fun fontSearchFieldReachedByTouchNarrowsTheFontsToTheQueryAndTheFontTouchedIsApplied() {
        val (editor, page) = openPhotoInEditor()
        editor.addText(page, "Hello")
        tap(editor.binding.textFormatView.viewBinding().llFont)
        val picker = editor.supportFragmentManager.fragments.filterIsInstance<DesignFontPickerBottomSheet>().single().binding.pickerView.viewBinding()
        val fonts = picker.fontRecyclerView
        // Waits until the adapter holds more than 50 fonts before searching.
        waitUntil("fonts listed") { (fonts.adapter?.itemCount ?: 0) > 50 }

        tap(picker.searchView) // fails on a field pushed out of the window by the list
        (picker.root.findFocus() as EditText).setText("bebas")
        // A second of clock lets the query's filtering settle before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("bebas_neue_regular"), (fonts.adapter as SearchFontAdapter).list.map { it.name })

        // After filtering, child 0 is the only remaining font.
        tap(fonts.getChildAt(0))
        assertEquals("bebas_neue_regular", editor.binding.textFormatView.getTextFormat().fontName)
    }

    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    fun heldSidewaysTheFontSheetShowsItsFontsAndTheFontTouchedIsApplied() {
        val (editor, page) = openPhotoInEditor()
        editor.addText(page, "Hello")
        tap(editor.binding.textFormatView.viewBinding().llFont)
        val fonts = editor.supportFragmentManager.fragments.filterIsInstance<DesignFontPickerBottomSheet>().single().binding.pickerView.viewBinding().fontRecyclerView
        waitUntil("fonts listed") { (fonts.adapter?.itemCount ?: 0) > 50 }

        tap(fonts.getChildAt(1)) // fails on a sheet that shows only its top 64dp
        // The font applied must be the adapter's entry at position 1, the one touched.
        assertEquals((fonts.adapter as SearchFontAdapter).list[1].name, editor.binding.textFormatView.getTextFormat().fontName)
    }

    @Test
    @Config(qualifiers = "w600dp-h960dp-xhdpi")
    fun onATabletOneTapOnFontAfterAFontIsPickedOpensTheFontPopupAgain() {
        val (editor, page) = openPhotoInEditor()
        editor.addText(page, "Hello")
        val font = editor.binding.textFormatView.viewBinding().llFont
        tap(font)
        val popup = shadowOf(app).latestPopupWindow
        val fonts = (popup.contentView as FontPickerView).viewBinding().fontRecyclerView
        waitUntil("fonts listed") { (fonts.adapter?.itemCount ?: 0) > 0 && fonts.childCount > 0 }
        val picked = (fonts.adapter as SearchFontAdapter).list[0].name
        tap(fonts.getChildAt(0))
        assertEquals(picked, editor.binding.textFormatView.getTextFormat().fontName)
        // Picking a font must also close the popup.
        assertFalse(popup.isShowing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past Font's 200 ms debounce
        tap(font)
        // A second popup instance must appear and be showing; the same instance reshown would not
        // count.
        assertTrue("one tap on Font shows the font popup", shadowOf(app).latestPopupWindow.let { it !== popup && it.isShowing })
        // Dismissed so no popup stays open after the test.
        shadowOf(app).latestPopupWindow.dismiss()
    }
}
