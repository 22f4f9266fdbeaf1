/*
 * Checks the font sheet's effect on selected text in the note editor: a premium font unlocked by
 * watching an ad, a highlight colour and a bullet, all surviving a save and reload, plus a text
 * colour and the highlight list's extra entries. fontSheetOverAlpha opens a fresh editor, types
 * "alpha beta", selects "alpha" and opens the sheet; the tests then tap rows by adapter position
 * and read the result back with getCurrentTextFormat. Ad fill is turned on only by the premium
 * test and turned off again after every test.
 */
package com.syleto.notecute.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.StandInAds
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.tap
import com.syleto.notecute.model.model.TextFormat
import com.syleto.notecute.ui.home.fragment.FontBottomSheet
import com.syleto.notecute.ui.home.fragment.HighlightColorDialogFragment
import com.syleto.notecute.ui.home.widget.noteview.AppEditText
import com.syleto.notecute.ui.home.widget.noteview.BaseEditTextView
import com.syleto.notecute.ui.home.widget.noteview.getCurrentTextFormat
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import com.syleto.notecute.waitUntil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class NoteFormattingTest {
    /**
     * Sets totalNoteCreated to 1 before every test, as the voice memo test does.
     */
    private val app = (RuntimeEnvironment.getApplication() as App).apply { appSharePrefs.totalNoteCreated = 1 }.backgroundsTipSeen()

    @After
    fun noAds() {
        // fillForTesting is set through the class itself, so it outlives one test; resetting it
        // here stops the premium test's ad fill from reaching later tests.
        StandInAds.fillForTesting = false
    }

    /**
     * Waits until the row at that position is bound, taps the child view with the given id, then
     * moves the clock on by one second so that the work posted by the tap runs.
     */
    private fun RecyclerView.tap(position: Int, id: Int) {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        tap(findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun NewNoteActivity.option(type: OptionMenu.OptionMenuType) {
        // Works the same way as the attachment test's tapMenu: a direct listener call with the
        // default entry, then a drained main looper.
        binding.optionMenuView.listener!!.onClick(OptionMenu.getDefaults().first { it.type == type }, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the text field of the second BaseEditTextView; this throws if the note has fewer
     * than two.
     */
    private fun NewNoteActivity.detail() = binding.noteView.getBaseEditTextViews().map(BaseEditTextView::etDetail)[1]

    /** A new note reading "alpha beta", "alpha" selected, and the font sheet opened from the option bar. */
    private fun fontSheetOverAlpha(): Triple<NewNoteActivity, AppEditText, FontBottomSheet> {
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        val detail = editor.detail()
        // Focus is given before the text and selection are set, so that the sheet formats this
        // field. The selection 0..5 covers exactly "alpha".
        detail.requestFocus()
        detail.setText("alpha beta")
        detail.setSelection(0, 5)

        editor.option(OptionMenu.OptionMenuType.FONT)
        val sheet = editor.supportFragmentManager.fragments.filterIsInstance<FontBottomSheet>().single()
        return Triple(editor, detail, sheet)
    }

    @Test
    fun premiumFontAfterItsAdHighlightAndBulletAreSavedWithTheNote() {
        StandInAds.fillForTesting = true
        val (editor, detail, sheet) = fontSheetOverAlpha()
        val font = sheet.viewModel.fonts[1].fontName // first catalogue font, premium
        // A lambda rather than a value, so that each tap finds the view holder bound at that
        // moment instead of a view that may have been rebound since.
        val fontRow = { sheet.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llContainer) }
        // Tapping a locked font opens the reward dialog instead of applying the font. Playing the
        // video with ad fill on adds the font to freeFonts, and it must be the only entry there.
        tap(fontRow())
        tap(editor.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single().binding.playVideoButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(font), app.appSharePrefs.freeFonts)
        detail.setSelection(0, 5) // the ad took the focus; select again and pick the now free font
        tap(fontRow())

        tap(sheet.binding.ivHighlight)
        shadowOf(Looper.getMainLooper()).idle()
        // The highlight list is a child of the sheet, so it is looked up in the sheet's
        // childFragmentManager, not in the activity's.
        val highlight = sheet.childFragmentManager.fragments.filterIsInstance<HighlightColorDialogFragment>().single()
        val colours = highlight.binding.recyclerView
        waitUntil("highlight colours") { colours.findViewHolderForAdapterPosition(1) != null }
        tap(colours.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.selectedCardView))
        // The chosen highlight is read back from the sheet's view model and must not be null; the
        // value is then compared after the reload.
        val colour = sheet.viewModel.selectedFont.value!!.rawHighLightColor
        assertNotNull(colour)
        sheet.dismiss()

        // Collapses the selection to a caret at offset 8, inside "beta", before adding the bullet.
        detail.setSelection(8)
        editor.option(OptionMenu.OptionMenuType.BULLET)
        // The id is read before saving, because saving finishes the editor and the note is
        // reopened by this id.
        val noteId = editor.viewModel.calendarData.value!!.id.toString()
        tap(editor.binding.toolbar.tvSave)
        waitUntil("note saved") { editor.isFinishing }

        val reopened = Robolectric.buildActivity(
            NewNoteActivity::class.java, Intent(app, NewNoteActivity::class.java).putExtra("NOTE_ID", noteId)
        ).setup().get()
        waitUntil("note reloaded") { reopened.viewModel.originalCalendarData != null }
        // Draining the looper lets the reloaded text and its spans settle before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val text = reopened.detail()
        assertEquals("alpha beta", text.text.toString())
        // getCurrentTextFormat reports the format of the selected range, so "alpha" is selected
        // again before reading it.
        text.setSelection(0, 5)
        val format = text.getCurrentTextFormat()
        assertEquals(font, format.fontName)
        // Both values are parsed to colour ints, so that only the colour has to match, not its
        // exact string form.
        assertEquals(Color.parseColor(colour), Color.parseColor(format.rawHighLightColor))
        assertEquals(TextFormat.BulletType.BULLET, format.bulletType)
    }

    @Test
    fun aColourTappedInTheFontSheetColoursTheSelectedText() {
        val (_, detail, sheet) = fontSheetOverAlpha()
        val row = sheet.binding.colorView
        waitUntil("colour row") { row.findViewHolderForAdapterPosition(2) != null }
        // Position 2 in the colour row must match colors[2] in the view model, since the expected
        // colour is read from that index.
        tap(row.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.selectedCardView))
        detail.setSelection(0, 5)
        assertEquals(sheet.viewModel.colors[2].color, detail.getCurrentTextFormat().color)
    }

    @Test
    fun moreColoursInTheHighlightListOpensTheColourPicker() {
        val (_, _, sheet) = fontSheetOverAlpha()
        tap(sheet.binding.ivHighlight)
        val highlight = sheet.childFragmentManager.fragments.filterIsInstance<HighlightColorDialogFragment>().single()
        // The last position of the highlight list holds the "more colours" control; the extension
        // tap waits for that row to be bound, then lets one second pass.
        highlight.binding.recyclerView.tap(highlight.viewModel.colors.lastIndex, R.id.imMoreColor)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        // the first entry takes the highlight off, and says so
        val none = highlight.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName)
        assertEquals(app.getString(R.string.clear), none.text.toString())
    }
}
