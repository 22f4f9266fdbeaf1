package com.syleto.notecute.ui.home.activity

import android.content.Intent
import com.syleto.notecute.tap
import android.os.Looper
import android.view.View
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity
import com.syleto.moreapp.ui.popup.aichat.AiChatReviewDialog
import com.syleto.moreapp.ui.popup.aikeyboard.AiKeyboardReview1Dialog
import com.syleto.notecute.App
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.model.model.updateAppAdsTracker
import com.syleto.notecute.ui.home.widget.noteview.BaseEditTextView
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu.OptionMenuType.AI_CHAT
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu.OptionMenuType.AI_KEYBOARD
import com.syleto.notecute.ui.setting.fragment.RatingDialog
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

/** What the editor pops up around a note: the first-note rating prompt and the cross-promo icons. */
@RunWith(RobolectricTestRunner::class)
class NotePromptsTest {
    /**
     * JUnit creates a new test instance for each test method, so backgroundsTipSeen runs on the
     * application before every test's editor is built.
     */
    private val app = (RuntimeEnvironment.getApplication() as App).backgroundsTipSeen()

    /**
     * Returns only after the view model reports isLoaded true, so the views the test reads or taps
     * are already populated.
     */
    private fun editor(): NewNoteActivity {
        val editor = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("editor loaded") { editor.viewModel.isLoaded.value == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the dialogs' click debounce
        return editor
    }

    @Test
    fun firstSavedNoteAsksForARatingAndFeedbackOpensAMailAndClosesTheEditor() {
        // Zero created notes makes the save below the first one; the count is then expected to
        // read 1.
        app.appSharePrefs.totalNoteCreated = 0
        val editor = editor()
        // Writes into the first BaseEditTextView's etDetail; first() throws if the note view holds
        // none.
        editor.binding.noteView.getBaseEditTextViews().map(BaseEditTextView::etDetail).first().setText("My first note")
        tap(editor.binding.toolbar.tvSave)
        var rating: RatingDialog? = null
        // singleOrNull gives null both when no RatingDialog is attached and when several are, so
        // the wait passes only for exactly one.
        waitUntil("rating prompt") { rating = editor.supportFragmentManager.fragments.filterIsInstance<RatingDialog>().singleOrNull(); rating != null }

        tap(rating!!.binding.llFeedback)
        // If the feedback tap started nothing, this is null and reading its action throws.
        val mail = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals(1, app.appSharePrefs.totalNoteCreated)
        // Then the first-year offer is looked up; with billing unavailable there is none, and the editor closes.
        waitUntil("editor closes") { editor.isFinishing }
    }

    @Test
    fun aiChatAndKeyboardIconsOpenTheirPopupsWhoseExploreLeadsToThePlayStore() {
        // Set to 1, unlike the rating test's 0, so the editor opens past the first-note state.
        app.appSharePrefs.totalNoteCreated = 1
        // Both icon flags are switched on before the editor is built, so its option menu offers
        // AI_CHAT and AI_KEYBOARD.
        app.appSharePrefs.updateAppAdsTracker { it.showIconAiChat = true; it.showIconAiKeyboard = true }
        val editor = editor()
        // Each pair is a menu type and the dialog class its click should attach; the loop runs the
        // whole chain once for each pair.
        for ((type, popup) in listOf(AI_CHAT to AiChatReviewDialog::class.java, AI_KEYBOARD to AiKeyboardReview1Dialog::class.java)) {
            // Calls the menu listener directly with the default entry of that type; single throws
            // unless exactly one default entry has it.
            editor.binding.optionMenuView.listener!!.onClick(OptionMenu.getDefaults().single { it.type == type }, null)
            // Runs the posted main-looper work so the dialog's fragment transaction is committed
            // before the lookup.
            shadowOf(Looper.getMainLooper()).idle()
            // The class comes from a loop variable, so it is matched with isInstance rather than a
            // reified filterIsInstance.
            val dialog = editor.supportFragmentManager.fragments.single { popup.isInstance(it) }
            // The button id comes from com.syleto.moreapp.R, the popup library's resources, not
            // the app's R.
            tap(dialog.requireView().findViewById<View>(com.syleto.moreapp.R.id.flExploreNow))
            shadowOf(Looper.getMainLooper()).idle()

            val landingIntent = shadowOf(editor).nextStartedActivity
            assertEquals(LandingPageActivity::class.java.name, landingIntent.component!!.className)
            // Robolectric only records started activities, so the landing page is built by hand
            // from the captured intent.
            val landing = Robolectric.buildActivity(LandingPageActivity::class.java, landingIntent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tap(landing.findViewById<View>(com.syleto.moreapp.R.id.flExploreNow))
            val store = shadowOf(landing).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            // The data string doubles as the failure message, so a wrong link shows in the report.
            assertTrue(store.dataString, store.dataString!!.startsWith("market://"))
        }
        // Once seen, neither icon is offered again.
        assertTrue(OptionMenu.getDefaults().none { it.type == AI_CHAT || it.type == AI_KEYBOARD })
    }
}
