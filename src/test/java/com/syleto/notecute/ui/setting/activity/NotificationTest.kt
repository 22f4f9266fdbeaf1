/*
 * Checks the notification settings screen in 24-hour mode. The toolbar must sit above both the
 * switch and the time row. Picking 19:30 in the time dialog must store 1170 minutes of the day and
 * show 19:30 in that row. Turning the switch off must disable notices and stop the time row from
 * being visible.
 */
package com.syleto.notecute.ui.setting.activity

import android.app.TimePickerDialog
import com.syleto.notecute.tap
import android.content.DialogInterface
import android.view.View
import com.syleto.notecute.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun noticeTimeIsStoredAsMinutesOfTheDayAndTheSwitchTurnsNoticesOff() {
        // The 24-hour format makes the label read 19:30 rather than in a 12-hour form.
        app.appSharePrefs.is24HFormat = true
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get().binding
        // Returns the window y coordinate of a view's top edge, used to compare vertical order on
        // screen.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(top(screen.toolbar.root) + screen.toolbar.root.height <= minOf(top(screen.scNotify), top(screen.llTimeEvent)))

        tap(screen.llTimeEvent)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(19, 30)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        // 19 × 60 + 30 = 1170 minutes after midnight.
        assertEquals(19 * 60 + 30, app.appSharePrefs.minutesReminderEvent)
        assertEquals("19:30", screen.tvTimeEvent.text.toString())
        assertEquals(screen.llTimeEvent, screen.tvTimeEvent.parent) // the time shows in its row

        tap(screen.scNotify)
        assertEquals(false, app.appSharePrefs.isNotificationEnabled)
        // Only VISIBLE fails this check, so either GONE or INVISIBLE passes.
        assertFalse(screen.llTimeEvent.visibility == View.VISIBLE)
    }
}
