/*
 * Checks that a note can be pinned to the home screen: from the editor's addWidget action, through
 * the style and customise screens, to a pin request answered by the launcher. PinningLauncher
 * shadows AppWidgetManager, reporting pinning as supported and keeping the last request in a
 * static field, so the test can read the callback and fire it as the launcher would. Each screen
 * is built from the intent its predecessor started, and the final result is handed back by hand.
 */
package com.syleto.notecute.ui.home.activity

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.backgroundsTipSeen
import com.syleto.notecute.ui.widgets.provider.WidgetNoteProvider
import com.syleto.notecute.ui.widgets.setting_widget.activity.ChooseStyleWidgetNoteActivity
import com.syleto.notecute.ui.widgets.setting_widget.activity.WidgetNoteActivity
import com.syleto.notecute.tap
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** A launcher that supports pinning and keeps the last request. */
@Implements(AppWidgetManager::class)
class PinningLauncher : ShadowAppWidgetManager() {
    /**
     * The field is on the companion object, so it outlives a single test and is cleared at the
     * start of the test.
     */
    companion object { var request: Pair<ComponentName, PendingIntent?>? = null }

    @Implementation
    override fun isRequestPinAppWidgetSupported() = true

    @Implementation
    override fun requestPinAppWidget(provider: ComponentName, extras: Bundle?, callback: PendingIntent?): Boolean {
        request = provider to callback
        return true
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PinningLauncher::class])
class NoteOnHomeScreenTest {
    private val app = (RuntimeEnvironment.getApplication() as App).backgroundsTipSeen()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun noteIsPinnedToTheHomeScreenInTheChosenStyle() {
        // Clears any request left by another test, so that the wait for a pin request below sees
        // only this one.
        PinningLauncher.request = null
        app.appSharePrefs.totalNoteCreated = 1
        app.appSharePrefs.isPurchased = true // the widget's "add" is behind the reward/premium gate
        val note = Robolectric.buildActivity(NewNoteActivity::class.java).setup().get()
        waitUntil("note loaded") { note.viewModel.isLoaded.value == true }
        note.binding.noteView.getBaseEditTextViews()[0].etDetail.setText("Shopping")

        // Calls the menu handler directly with the addWidget id instead of tapping through the
        // menu.
        note.handleMenu(R.id.addWidget)
        waitUntil("style screen") { shadowOf(note).peekNextStartedActivity() != null }
        val toStyle = shadowOf(note).nextStartedActivity
        // Clears any other started activities, so later checks on this editor see none of them.
        shadowOf(note).clearNextStartedActivities()
        val noteId = note.viewModel.calendarData.value!!.id.toString()
        // saving wrote the widget's picture of the card's content
        val snapshot = BitmapFactory.decodeFile(note.viewModel.calendarData.value!!.getWidgetNoteFile(app).path)
        // Reads every pixel of the snapshot; at least one must have a non-zero alpha, so the
        // picture is not fully transparent.
        assertTrue(IntArray(snapshot.width * snapshot.height).also { snapshot.getPixels(it, 0, snapshot.width, 0, 0, snapshot.width, snapshot.height) }.any { it ushr 24 != 0 })
        val style = Robolectric.buildActivity(ChooseStyleWidgetNoteActivity::class.java, toStyle).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(style.binding.toolbar.tvSkip) // plain white style
        waitUntil("customise screen") { shadowOf(style).peekNextStartedActivityForResult() != null }
        // The customise screen is started for a result, and its result is later passed back to the
        // style screen.
        val toCustom = shadowOf(style).nextStartedActivityForResult.intent

        val custom = Robolectric.buildActivity(WidgetNoteActivity::class.java, toCustom).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(custom.binding.tvSetWidget)
        waitUntil("pin requested") { PinningLauncher.request != null }
        val (provider, callback) = PinningLauncher.request!!
        // The pin request must name this app's WidgetNoteProvider.
        assertEquals(ComponentName(app, WidgetNoteProvider::class.java), provider)

        // the launcher places widget 9 and answers through the callback
        callback!!.send(app, 0, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9))
        waitUntil("widget bound to the note") { app.appSharePrefs.widgetNoteData.any { it.appWidgetId == 9 } }
        // Exactly one stored binding has widget id 9, and it points at the note that was saved.
        assertEquals(noteId, app.appSharePrefs.widgetNoteData.single { it.appWidgetId == 9 }.id)
        waitUntil("customise screen done") { custom.isFinishing }
        // Passing the customise screen's result back makes the style screen finish with RESULT_OK.
        shadowOf(style).receiveResult(toCustom, shadowOf(custom).resultCode, null)
        assertTrue(style.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(style).resultCode)
    }
}
