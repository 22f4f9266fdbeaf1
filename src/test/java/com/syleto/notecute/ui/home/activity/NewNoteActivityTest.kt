/*
 * Robolectric tests of the note editor. Each test builds NewNoteActivity and waits for its view
 * model to report loaded before working on the fields from fields(), where the first is the title
 * and the second the detail. Saving goes through the toolbar and is awaited by the activity
 * finishing. Persistence is then checked by reopening the note with a NOTE_ID extra, or by asking
 * the view model through runBlocking. Preferences such as totalNoteCreated, isPurchased or the ads
 * tracker are set before setup wherever a flow depends on them.
 */
package com.syleto.notecute.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import com.syleto.moreapp.ui.popup.aichat.AiChatReviewDialog
import com.syleto.moreapp.ui.tooltip.aichat.AiChatToolTipView
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.BackgroundItem
import com.syleto.notecute.model.model.updateAppAdsTracker
import com.syleto.notecute.ui.home.fragment.FontBottomSheet
import com.syleto.notecute.ui.home.fragment.LockNoteDialogFragment
import com.syleto.notecute.ui.home.fragment.SearchDialogFragment
import com.syleto.notecute.ui.home.widget.noteview.BaseEditTextView
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu
import com.syleto.notecute.tap
import com.syleto.notecute.waitUntil
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NewNoteActivityTest {
    /**
     * JUnit makes a new instance for each test, so this runs before every test body.
     */
    init { (RuntimeEnvironment.getApplication() as App).backgroundsTipSeen() }

    /**
     * The etDetail field of each BaseEditTextView in the note, in the order the note view returns
     * them.
     */
    private fun NewNoteActivity.fields() = binding.noteView.getBaseEditTextViews().map(BaseEditTextView::etDetail)

    @Test
    fun typedNoteIsSavedReopenedWithItsBoldAndFoundBySearch() {
        val app = RuntimeEnvironment.getApplication() as App
        app.appSharePrefs.totalNoteCreated = 1 // past the first-note rating prompt
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        val (title, detail) = editor.fields()
        title.setText("Groceries")
        detail.requestFocus()
        detail.setText("milk and eggs")
        // Selects "milk", characters 0 to 4, so Bold applies only to that word.
        detail.setSelection(0, 4)

        editor.binding.optionMenuView.listener!!.onClick(OptionMenu.getDefaults().first { it.type == OptionMenu.OptionMenuType.FONT }, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the editor's first focus settles meanwhile
        // The selection must survive opening the font sheet and the focus changes that follow.
        assertEquals(0 to 4, detail.selectionStart to detail.selectionEnd)
        val fontSheet = editor.supportFragmentManager.fragments.filterIsInstance<FontBottomSheet>().single()
        // getGlobalVisibleRect returns false when no part of the Bold button is on screen.
        assertTrue("Bold is on the sheet", fontSheet.binding.ivBold.getGlobalVisibleRect(Rect()))
        tap(fontSheet.binding.ivBold)
        shadowOf(Looper.getMainLooper()).idle()

        // The id is read before saving, so the same note can be reopened and matched in the search
        // results.
        val noteId = editor.viewModel.calendarData.value!!.id.toString()
        tap(editor.binding.toolbar.tvSave)
        waitUntil("note saved") { editor.isFinishing }

        val reopened = Robolectric.buildActivity(
            NewNoteActivity::class.java,
            Intent(app, NewNoteActivity::class.java).putExtra("NOTE_ID", noteId)
        ).setup().get()
        waitUntil("note reloaded") { reopened.viewModel.originalCalendarData != null }
        shadowOf(Looper.getMainLooper()).idle()
        val text = reopened.fields()[1].text as Spanned
        assertEquals("milk and eggs", text.toString())
        val boldRanges = text.getSpans(0, text.length, StyleSpan::class.java)
            .filter { it.style == Typeface.BOLD }.map { text.getSpanStart(it) until text.getSpanEnd(it) }
        // Empty ranges are dropped, so only a non-empty bold span counts, and it must be exactly 0
        // until 4.
        assertEquals(listOf(0 until 4), boldRanges.filterNot { it.isEmpty() })

        val search = SearchDialogFragment.newInstance()
        search.show(reopened.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // "grocer" is a prefix of the title Groceries; the query is set without being submitted.
        search.binding.searchView.setQuery("grocer", false)
        var found: List<CalendarData> = emptyList()
        // found keeps the latest results read inside the wait, so the check below sees what ended
        // the wait.
        waitUntil("search result") { found = search.viewModel.results.value.orEmpty(); found.isNotEmpty() }
        assertEquals(listOf(noteId), found.map { it.id.toString() })
    }

    @Test
    fun reopenedNoteKeepsItsBackgroundWhenSavedAgain() {
        (RuntimeEnvironment.getApplication() as App).appSharePrefs.totalNoteCreated = 1
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        editor.fields()[0].setText("Poem")
        // Sets the background straight on the view model.
        editor.viewModel.selectedBackground.value = BackgroundItem(bgImage = "paper.png", isSelected = true)
        val noteId = editor.viewModel.calendarData.value!!.id.toString()
        tap(editor.binding.toolbar.tvSave)
        waitUntil("note saved") { editor.isFinishing }

        val reopened = Robolectric.buildActivity(NewNoteActivity::class.java, Intent(editor, NewNoteActivity::class.java).putExtra("NOTE_ID", noteId)).setup().get()
        waitUntil("note reloaded") { reopened.viewModel.isLoaded.value == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the toolbar's click throttle
        tap(reopened.binding.toolbar.tvSave)
        waitUntil("saved again") { reopened.isFinishing }
        // Reads the stored note synchronously; paper.png after a second save shows that saving a
        // reopened note keeps its background.
        assertEquals("paper.png", runBlocking { reopened.viewModel.getNoteDetail(noteId) }!!.background)
    }

    @Test
    fun undoAndRedoStepThroughTypedText() {
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        // A lambda, so the detail field is fetched afresh at each step.
        val detail = { editor.fields()[1] }
        val pause = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        detail().requestFocus()
        detail().setText("milk, eggs, butter")
        // Each edit is followed by a second of clock; undo is then expected to remove only the
        // appended text, and redo to bring it back.
        pause()
        detail().append(" and a big cake")
        pause()

        tap(editor.binding.toolbar.undoButton)
        pause()
        assertEquals("milk, eggs, butter", detail().text.toString())
        tap(editor.binding.toolbar.redoButton)
        pause()
        assertEquals("milk, eggs, butter and a big cake", detail().text.toString())
    }

    @Test
    fun toolbarSearchCountsTheMatchesAndStepsToTheNext() {
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        editor.fields()[1].setText("milk, eggs and more milk")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the toolbar's click throttle

        tap(editor.binding.toolbar.ivSearch)
        editor.binding.etSearch.setText("milk")
        // The count shows current match over total: "milk" occurs twice, so 1/2, and next moves to
        // 2/2.
        waitUntil("matches counted") { editor.viewModel.searchResultInfo.value == "1/2" }
        tap(editor.binding.tvSearchNext)
        assertEquals("2/2", editor.viewModel.searchResultInfo.value)
    }

    @Test
    fun toolbarSearchCancelledAndOpenedAgainStillCountsTheMatches() {
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        editor.fields()[1].setText("milk, eggs and more milk")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the toolbar's click throttle

        tap(editor.binding.toolbar.ivSearch)
        editor.binding.etSearch.setText("milk")
        waitUntil("matches counted") { editor.viewModel.searchResultInfo.value == "1/2" }
        tap(editor.binding.tvSearchCancel)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(editor.binding.toolbar.ivSearch)
        // After cancelling and reopening the bar, a new query is counted again: "eggs" occurs
        // once, so 1/1.
        editor.binding.etSearch.setText("eggs")
        waitUntil("match counted") { editor.viewModel.searchResultInfo.value == "1/1" }
    }

    @Test
    fun aiChatTipOnTheOptionBarOpensTheAiChatOffer() {
        (RuntimeEnvironment.getApplication() as App).appSharePrefs.updateAppAdsTracker { it.showIconAiChat = true; it.showToolTipAiChat = true }
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        // The option menu's list holds a nested RecyclerView as its first child, and that inner
        // list holds the tools.
        val tools = editor.binding.optionMenuView.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) as RecyclerView
        tools.scrollToPosition(tools.adapter!!.itemCount - 1) // the AI chat tool comes last
        val app = RuntimeEnvironment.getApplication() as App
        // Waits until the newest popup window is the AI chat tip.
        waitUntil("tip shown") { shadowOf(app).latestPopupWindow?.contentView is AiChatToolTipView }

        tap((shadowOf(app).latestPopupWindow.contentView as AiChatToolTipView).viewBinding().clContainer)
        waitUntil("offer shown") { editor.supportFragmentManager.fragments.any { it is AiChatReviewDialog } }
    }

    @Test
    fun optionBarUnderALongNoteOpensTheFontSheetByTouch() {
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        // Eighty lines make the note long enough that the body is much taller than a single
        // screen.
        editor.fields()[1].setText((1..80).joinToString("\n") { "Line $it" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tools = editor.binding.optionMenuView.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) as RecyclerView

        tap(tools.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivIcon)) // FONT, the first tool
        waitUntil("font sheet") { editor.supportFragmentManager.fragments.any { it is FontBottomSheet } }
    }

    @Test
    fun eleventhNoteOfAFreeUserIsRefusedWithTheLimitDialog() {
        val app = RuntimeEnvironment.getApplication() as App
        // Ten notes already created, so this save would be the eleventh.
        app.appSharePrefs.totalNoteCreated = 10
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        editor.fields()[0].setText("One too many")
        val noteId = editor.viewModel.calendarData.value!!.id.toString()

        tap(editor.binding.toolbar.tvSave)
        // past the dialog's click debounce, which counts from boot time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val limit = editor.supportFragmentManager.fragments.filterIsInstance<LockNoteDialogFragment>().single()
        tap(limit.binding.ivClose)
        shadowOf(Looper.getMainLooper()).idle()

        // Closing the limit dialog finishes the editor without storing the note and leaves the
        // count at 10.
        assertTrue(editor.isFinishing)
        assertNull(runBlocking { editor.viewModel.getNoteDetail(noteId) })
        assertEquals(10, app.appSharePrefs.totalNoteCreated)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun exportedNoteIsWrittenAsAPdfWithItsPages() {
        val app = RuntimeEnvironment.getApplication() as App
        app.appSharePrefs.totalNoteCreated = 1
        app.appSharePrefs.isPurchased = true // export is behind the reward/premium gate
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        val (title, detail) = editor.fields()
        title.setText("Trip plan")
        // A hundred and fifty lines give the note enough text to span several PDF pages.
        detail.setText((1..150).joinToString("\n") { "Day $it: walk, eat, sleep" })
        shadowOf(Looper.getMainLooper()).idle()

        // Export asks for a destination with ACTION_CREATE_DOCUMENT; the test answers with a file
        // Uri in the cache directory.
        editor.handleMenu(R.id.exportPDF)
        waitUntil("save-as picker") { shadowOf(editor).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(editor).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        val pdf = File(app.cacheDir, "note.pdf")
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // The first toast marks the end of the export.
        waitUntil("export done") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.message_export_note_successful), ShadowToast.getTextOfLatestToast())
        // ISO-8859-1 maps each byte to one char, so match offsets in this string equal byte
        // offsets in raw.
        val bytes = String(pdf.readBytes(), Charsets.ISO_8859_1)
        assertTrue(bytes.startsWith("%PDF"))
        // More than one page object means the note was split across pages; \b keeps /Pages from
        // matching.
        assertTrue(Regex("/Type\\s*/Page\\b").findAll(bytes).count() > 1)
        // The title shows once and no line is cut at a page's end: the pages' bands of text rows are the title and the lines.
        val raw = pdf.readBytes()
        // Each page is a JPEG stream. The regex captures its declared length, and the image bytes
        // start right after the match, so decoding reads that many bytes of raw from range.last+1.
        val bands = Regex("/DCTDecode /Length (\\d+) >>\nstream\n").findAll(bytes).sumOf { jpeg ->
            val page = BitmapFactory.decodeByteArray(raw, jpeg.range.last + 1, jpeg.groupValues[1].toInt())
            (0 until page.height).map { y -> (0 until page.width).any { x -> Color.red(page.getPixel(x, y)) < 128 } }
                .zipWithNext().count { (above, row) -> !above && row }
        }
        // One band for the title and one per line, 151 in all; a line cut at a page end or a
        // repeated title would each add a band.
        assertEquals(1 + 150, bands)
    }
}
