/*
 * Schedules four one-off notices at fixed times on the four days after setupNotify4DayFirst runs.
 * Each notice is an exact alarm that broadcasts to Notification4DayFirstReceiver with ID, title
 * and content extras. Each day helper builds its Calendar time and reads its string resources,
 * then setupNotification skips times already past and registers the alarm.
 */
package com.syleto.notecute.model.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.pendingIntentFlags
import com.syleto.notecute.common.extension.setExact
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * Posts the day 1 to 4 notice that setupNotify4DayFirst scheduled.
 */
@AndroidEntryPoint
class Notification4DayFirstReceiver : Hilt_Notification4DayFirstReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        postNotice(context, intent)
    }
}

/**
 * The day number is both the PendingIntent request code and the ID extra, so the four alarms get
 * separate PendingIntents rather than sharing one. Scheduling the same day again reuses that
 * request code.
 */
private fun setupNotification(context: Context, calendar: Calendar, id: Int, title: String, content: String) {
    val currentDate = Date()
    // Times already in the past are skipped, so no alarm is set for them.
    if (calendar.time < currentDate) return
    val intent = Intent(context, Notification4DayFirstReceiver::class.java)
    intent.putExtra("ID", id)
    intent.putExtra("TITLE", title)
    intent.putExtra("CONTENT", content)
    val alarmIntent = PendingIntent.getBroadcast(
        context,
        id,
        intent,
        pendingIntentFlags
    )

    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    alarmManager.setExact(calendar.timeInMillis, alarmIntent)
}

private fun setupNotification14h00Day3(context: Context) {
    // Starts from now, moves to 14:00:00 today, then adds three days. Called at 10:30 on a Monday,
    // this gives Thursday at 14:00. Milliseconds are left as they were.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 14)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    val day = 3
    calendar.add(Calendar.DATE, day)

    val title = context.getString(R.string.notify_title_day_3)
    val content = context.getString(R.string.notify_message_day_3)
    setupNotification(context, calendar, day, title, content)
}

private fun setupNotification20h00Day4(context: Context) {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 20)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    val day = 4
    calendar.add(Calendar.DATE, day)

    val title = context.getString(R.string.notify_title_day_4)
    val content = context.getString(R.string.notify_message_day_4)
    setupNotification(context, calendar, day, title, content)
}

private fun setupNotification9h00Day1(context: Context) {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 9)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    val day = 1
    calendar.add(Calendar.DATE, day)

    val title = context.getString(R.string.notify_title_day_1)
    val content = context.getString(R.string.notify_message_day_1)

    setupNotification(context, calendar, day, title, content)
}

private fun setupNotification9h00Day2(context: Context) {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 9)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    val day = 2
    calendar.add(Calendar.DATE, day)

    val title = context.getString(R.string.notify_title_day_2)
    val content = context.getString(R.string.notify_message_day_2)

    setupNotification(context, calendar, day, title, content)
}

/**
 * Registers all four notices in one call. Each helper works from the current time on its own, so
 * their order does not change the times chosen.
 */
fun setupNotify4DayFirst(context: Context) {
    setupNotification9h00Day1(context)
    setupNotification9h00Day2(context)
    setupNotification14h00Day3(context)
    setupNotification20h00Day4(context)
}
