/*
 * Tests InputPasscodeActivity in its create and confirm modes; inputPasscode starts each one with
 * the mode under MODE_PIN_CODE. In create mode, the same four digits must be entered twice before
 * the passcode is saved and RESULT_OK is set. In confirm mode, the entry is checked against the
 * stored code. A locked note opened while a PinActivity is running must start the confirm screen.
 */
package com.syleto.notecute.ui.setting.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.syleto.core.extension.putExtras
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.utils.OpenNote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasscodeTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Builds the screen and runs it through setup with the given mode in its intent extras.
     */
    private fun inputPasscode(mode: ModePin) = Robolectric.buildActivity(
        InputPasscodeActivity::class.java,
        Intent(app, InputPasscodeActivity::class.java).putExtras("MODE_PIN_CODE" to mode)
    ).setup().get()

    @Test
    fun aCreatedPasscodeIsAskedForWhenALockedNoteIsOpened() {
        val create = inputPasscode(ModePin.CREATE)
        // Setting the text twice plays the first entry and then its repeat; each full four-digit
        // value counts as one step.
        create.binding.etPasscode.setText("1234")
        create.binding.etPasscode.setText("1234")
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        assertEquals("1234", app.appSharePrefs.passcode)

        val confirm = inputPasscode(ModePin.CONFIRM)
        confirm.binding.etPasscode.setText("1234")
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)

        val pinned = Robolectric.buildActivity(PinActivity::class.java).setup().get()
        // The started activity is read from the PinActivity's shadow, so opening a locked note
        // must start its request from that activity.
        OpenNote.openNote(CalendarData(isLocked = true))
        val asked = shadowOf(pinned).nextStartedActivity
        assertEquals(InputPasscodeActivity::class.java.name, asked.component?.className)
        // Confirm mode means the user must enter the existing code rather than create a new one.
        assertEquals(ModePin.CONFIRM, asked.getSerializableExtra("MODE_PIN_CODE"))
    }

    @Test
    fun aMismatchedRepeatStoresNothingAndAWrongPasscodeIsRefused() {
        val create = inputPasscode(ModePin.CREATE)
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(create.binding.toolbar.root.let { top(it) + it.height } <= top(create.binding.etPasscode)) // the toolbar heads the field
        create.binding.etPasscode.setText("1234")
        // A repeat that differs from the first entry: 4321 against 1234.
        create.binding.etPasscode.setText("4321")
        // Nothing is saved, so the stored passcode stays empty, and the screen stays open for
        // another try.
        assertEquals("", app.appSharePrefs.passcode)
        assertFalse(create.isFinishing)

        app.appSharePrefs.passcode = "1234"
        val confirm = inputPasscode(ModePin.CONFIRM)
        // 0000 does not match the stored 1234, so the screen must stay open and show the wrong-pin
        // message.
        confirm.binding.etPasscode.setText("0000")
        assertFalse(confirm.isFinishing)
        assertEquals(app.getString(R.string.wrong_pin), confirm.binding.tvMessage.text.toString())
    }
}
