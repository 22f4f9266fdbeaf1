/*
 * Checks that locking a note takes an ad, a help dialog and a new passcode. Once saved, the note
 * shows on the favourites list under an opaque cover that hides its text, and opening it asks for
 * the passcode. Native graphics mode is on so that the cover's bitmap and the views' positions
 * hold real pixels and sizes. The editor is driven through its "more" menu, and the activities it
 * starts for results are built by hand from the started intents; their results are fed back with
 * receiveResult.
 */
package com.syleto.notecute.ui.home.activity

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.StandInAds
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.ui.home.fragment.HelpLockNoteDialog
import com.syleto.notecute.ui.home.widget.noteview.BaseEditTextView
import com.syleto.notecute.ui.setting.activity.FavoriteActivity
import com.syleto.notecute.ui.setting.activity.InputPasscodeActivity
import com.syleto.notecute.ui.setting.activity.ModePin
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import com.syleto.notecute.tap
import com.syleto.notecute.tapMenuRow
import com.syleto.notecute.waitUntil
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoteLockTest {
    /**
     * Sets totalNoteCreated to 1 before the test, as the other editor tests do.
     */
    private val app = (RuntimeEnvironment.getApplication() as App).apply { appSharePrefs.totalNoteCreated = 1 }.backgroundsTipSeen()

    @After
    fun noAds() {
        // Turns ad fill off again so the value set at the start of the test does not carry into
        // other tests.
        StandInAds.fillForTesting = false
    }

    /**
     * Lets a second pass first, opens the toolbar's "more" popup, taps the row at that index, then
     * drains the looper so the row's action has run.
     */
    private fun NewNoteActivity.menu(row: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(binding.toolbar.moreButton)
        tapMenuRow(row)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun noteLockedAfterTheAdAndANewPasscodeAsksForItWhenOpenedFromAList() {
        // Ad fill is on, so the video in the reward dialog completes and the lock flow goes on to
        // the help dialog.
        StandInAds.fillForTesting = true
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        editor.binding.noteView.getBaseEditTextViews().map(BaseEditTextView::etDetail).first().setText("Diary")
        editor.menu(1) // Favourite, so the note shows on the favourites list
        editor.menu(4) // Lock note

        tap(editor.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().single().binding.playVideoButton)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(editor.supportFragmentManager.fragments.filterIsInstance<HelpLockNoteDialog>().single().binding.tvContinue)
        shadowOf(Looper.getMainLooper()).idle()
        // Continuing on the help dialog starts the passcode screen for a result, in CREATE mode.
        val create = shadowOf(editor).nextStartedActivityForResult
        assertEquals(ModePin.CREATE, create.intent.getSerializableExtra("MODE_PIN_CODE", ModePin::class.java))
        // The pad is built from the started intent itself, so it reads the same MODE_PIN_CODE
        // extra.
        val pad = Robolectric.buildActivity(InputPasscodeActivity::class.java, create.intent).setup().get()
        // The same code is typed twice, as the entry and then its confirmation; after the second
        // entry matches, the pad must have finished.
        pad.binding.etPasscode.setText("2468")
        pad.binding.etPasscode.setText("2468")
        assertTrue(pad.isFinishing)
        // The pad's result code is passed back to the editor with no data. Only after that are the
        // passcode stored and the note marked locked.
        shadowOf(editor).receiveResult(create.intent, shadowOf(pad).resultCode, null)
        assertEquals("2468", app.appSharePrefs.passcode)
        assertTrue(editor.viewModel.calendarData.value!!.isLocked)
        tap(editor.binding.toolbar.tvSave)
        waitUntil("note saved") { editor.isFinishing }

        val favourites = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val list = favourites.findViewById<RecyclerView>(R.id.recyclerView)
        // The note just saved is the only favourite, so it is the row at position 0.
        waitUntil("favourites") { list.findViewHolderForAdapterPosition(0) != null }
        // the card's content lies under the lock group's blurred cover, drawn after it
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        val cover = card.findViewById<ImageView>(R.id.ivLockBackground)
        val title = card.findViewById<View>(R.id.tvTitle)
        waitUntil("blurred cover") { cover.drawable != null }
        // Both boxes are taken in window coordinates, so the title's box and the cover's box can
        // be compared even though they sit in different parents.
        fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        // A title with zero height would be trivially inside the cover, so a positive height is
        // required first.
        assertTrue(title.height > 0 && cover.box().contains(title.box()))
        // and the cover is opaque: the text under it does not show through
        assertEquals(0xff, (cover.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) } ushr 24)
        // The cover's parent comes after clContainer among the card's children, so it is drawn on
        // top of the content.
        assertTrue(card.indexOfChild(cover.parent as View) > card.indexOfChild(card.findViewById(R.id.clContainer)))
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clickView))
        val ask = shadowOf(favourites).nextStartedActivityForResult
        assertEquals(InputPasscodeActivity::class.java.name, ask.intent.component!!.className)
        // Opening the locked note asks for the existing passcode, in CONFIRM mode, rather than
        // showing the note.
        assertEquals(ModePin.CONFIRM, ask.intent.getSerializableExtra("MODE_PIN_CODE", ModePin::class.java))
    }
}
