/*
 * Tests reminders from saving a task to the alarm it leaves with AlarmManager. saveTask fills
 * AddDetailActivity and taps Save; the first screen also hosts a MainViewModel that schedules
 * reminders for saved items. Tests then read the shadow AlarmManager or fire its alarms. Cases
 * cover exact versus inexact scheduling, a disabled reminder, a fired reminder posting and
 * rescheduling, and an alarm reminder opening AlarmActivity. They also cover the premium dialog
 * leaving the alarm off, and a boot broadcast scheduling the nearest reminder. mainViewModel is
 * shared by all saves within one test and ended after it.
 */
package com.syleto.notecute.model.receiver

import android.app.AlarmManager
import com.syleto.notecute.tap
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.service.BackupService
import com.syleto.notecute.ui.calendar.activity.AddDetailActivity
import com.syleto.notecute.ui.calendar.activity.AlarmActivity
import com.syleto.notecute.ui.calendar.fragment.AlarmPremiumDialog
import com.syleto.notecute.ui.main.viewmodel.MainViewModel
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Created by the first saveTask with withMain set; later saves in the same test reuse it.
     */
    private var mainViewModel: MainViewModel? = null

    @After
    fun stopMainScreen() {
        // Runs after every test; stays null when the test never created the view model, as with
        // withMain = false.
        mainViewModel?.onDestroy()
    }

    /** Saving, posting and the next-reminder lookup run on background threads; the main looper runs meanwhile. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        // Polls up to 1000 times, 10 ms apart, idling the main looper first. It returns the first
        // non-null value and throws if none appears.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** A start [seconds] from now, on a whole second as the database keeps it. */
    private fun inSeconds(seconds: Long) = Date((System.currentTimeMillis() / 1000 + seconds) * 1000)

    /**
     * A new task filled in and saved on its screen. Its defaults remind 15 minutes before the start.
     * The first screen also hosts the main screen's view model (MainActivity itself does not start
     * under Robolectric yet), which schedules reminders on each saved item.
     */
    private fun saveTask(title: String, start: Date, alarm: Boolean = false, reminder: Boolean = true, withMain: Boolean = true) {
        val intent = Intent(app, AddDetailActivity::class.java)
            .putExtra("CALENDAR_DATA_TYPE", CalendarDataType.TODO)
            .putExtra("SELECTED_DATE", start)
        val screen = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        if (withMain && mainViewModel == null) {
            // Nothing drives this view model's lifecycle, so onCreate is called by hand once the
            // screen exists.
            mainViewModel = ViewModelProvider(screen)[MainViewModel::class.java].apply { onCreate(null) }
        }
        screen.binding.titleView.etTitle.setText(title)
        screen.binding.timeView.reminderView.isReminder = reminder
        screen.binding.timeView.reminderView.isAlarm = alarm
        tap(screen.binding.toolbar.saveButton)
        // Save finishes the screen once the task is stored, so finishing marks the save as done.
        waitFor { screen.isFinishing.takeIf { it } }
    }

    @Test
    fun savingATaskWithAReminderSchedulesAnExactAlarm15MinutesBeforeItsStart() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val start = inSeconds(7200)
        saveTask("Buy milk", start)

        val alarm = waitFor { alarms.peekNextScheduledAlarm() }
        // The reminder fires 15 * 60_000 = 900_000 ms before the start.
        assertEquals(start.time - 15 * 60_000, alarm.triggerAtMs)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType())
        // A zero window means the alarm was set as exact.
        assertEquals(0L, alarm.windowLengthMs)
    }

    @Test
    fun withoutExactAlarmPermissionTheReminderIsScheduledInexactly() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val start = inSeconds(7200)
        saveTask("Buy milk", start)

        val alarm = waitFor { alarms.peekNextScheduledAlarm() }
        assertEquals(start.time - 15 * 60_000, alarm.triggerAtMs)
        // A heuristic window means the alarm was set inexactly, while its trigger time stays 15
        // minutes before the start.
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, alarm.windowLengthMs)
    }

    @Test
    fun aTaskSavedWithItsReminderOffSchedulesNothing() {
        saveTask("Buy milk", inSeconds(7200), reminder = false)
        // When nothing is scheduled there is no value to wait for, so a fixed pause lets the
        // background save finish first.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun aFiredReminderPostsTheTaskAndSchedulesTheNextOne() {
        val later = inSeconds(3 * 3600)
        saveTask("Pay rent", later)
        // Starts 15 minutes and 5 seconds from now, so its reminder is due about 5 seconds after
        // saving, well before the first task's.
        saveTask("Call mom", inSeconds(15 * 60 + 5))
        // The first save may already have scheduled the later reminder, so this waits until the
        // earliest alarm is the one for "Call mom".
        val alarm = waitFor { alarms.peekNextScheduledAlarm()?.takeIf { it.triggerAtMs < later.time - 15 * 60_000 } }
        // Sleeps until a second past the trigger, so the reminder is already due when the alarm
        // fires.
        Thread.sleep(alarm.triggerAtMs - System.currentTimeMillis() + 1000)

        alarms.fireAlarm(alarm)

        val posted = waitFor { notifications.allNotifications.firstOrNull() }
        assertEquals("${app.getString(R.string.task)} Call mom", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(NotificationEventReceiver.CHANNEL_ID, posted.channelId)
        // A new alarm object must appear; !== compares identity, so the fired alarm itself is not
        // accepted.
        val next = waitFor { alarms.peekNextScheduledAlarm()?.takeIf { it !== alarm } }
        // The next alarm belongs to "Pay rent", 15 minutes before its start.
        assertEquals(later.time - 15 * 60_000, next.triggerAtMs)
    }

    @Test
    fun anAlarmReminderOpensTheAlarmScreenOnTheTask() {
        // Overlay permission is granted, which lets a fired alarm reminder start a screen.
        ShadowSettings.setCanDrawOverlays(true)
        saveTask("Wake up", inSeconds(7200), alarm = true)
        val alarm = waitFor { alarms.peekNextScheduledAlarm() }

        alarms.fireAlarm(alarm)

        val started = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(AlarmActivity::class.java.name, started.component?.className)
        // The alarm screen is built from the started intent, so it loads the same task.
        val screen = Robolectric.buildActivity(AlarmActivity::class.java, started).setup().get()
        waitFor { screen.binding.tvTitle.text.toString().takeIf { it == "Wake up" } }
    }

    @Test
    fun withNoAdTheAlarmSwitchGoesBackOffAndTheTaskIsSavedWithoutAlarm() {
        ShadowSettings.setCanDrawOverlays(true)
        val intent = Intent(app, AddDetailActivity::class.java).putExtra("CALENDAR_DATA_TYPE", CalendarDataType.TODO)
        val screen = Robolectric.buildActivity(AddDetailActivity::class.java, intent).setup().get()
        screen.binding.titleView.etTitle.setText("Wake up")
        // Sends a touch down and up 50 ms apart at the switch's centre, so the switch's own touch
        // handling runs.
        val switch = screen.binding.timeView.reminderView.viewBinding().scSetupAlarm
        val time = SystemClock.uptimeMillis()
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, switch.width / 2f, switch.height / 2f, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, switch.width / 2f, switch.height / 2f, 0))
        // Turning the alarm on shows AlarmPremiumDialog.
        val offer = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<AlarmPremiumDialog>().firstOrNull() }

        tap(offer.binding.llWatchAds) // the ad stand-in has no fill
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(switch.isChecked)

        tap(screen.binding.toolbar.saveButton)
        waitFor { screen.isFinishing.takeIf { it } }
        // A created BackupService is used only to reach its calendarRepository.
        val service = Robolectric.buildService(BackupService::class.java).create().get()
        // Waits until the saved row can be read back by the screen's item id.
        val saved = waitFor { runBlocking { service.calendarRepository.getById(screen.viewModel.calendarData.value!!.id.toString()) } }
        assertFalse(saved.isAlarm)
    }

    @Test
    fun bootCompletedSchedulesTheNearestReminder() {
        val early = inSeconds(2 * 3600)
        // With no view model, these saves schedule nothing, as the next assert confirms.
        saveTask("Late", inSeconds(5 * 3600), withMain = false)
        saveTask("Early", early, withMain = false)
        assertNull(alarms.peekNextScheduledAlarm())

        // Only the boot broadcast can schedule a reminder here.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        val alarm = waitFor { alarms.peekNextScheduledAlarm() }
        // Of the two, the earlier task's reminder is the one scheduled.
        assertEquals(early.time - 15 * 60_000, alarm.triggerAtMs)
    }
}
