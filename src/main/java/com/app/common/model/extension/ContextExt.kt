/*
 * Schedules and cancels alarms that broadcast to a chosen receiver type, builds notifications that
 * open an activity when tapped, and logs analytics events. Scheduling and cancelling build the
 * PendingIntent the same way (receiver class, request code, flags), so a cancel with the same
 * receiver type and request code finds the earlier alarm. Both alarm functions run on the IO
 * dispatcher.
 */
package com.app.common.model.extension

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import com.syleto.core.R
import com.syleto.core.data.model.EventTracker
import com.syleto.core.extension.setExact
import com.syleto.core.extension.putExtras
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <reified T : BroadcastReceiver> Context.cancelNotification(
    requestCode: Int, vararg params: Pair<String, Any?>
) = withContext(Dispatchers.IO) {
    val intent = Intent(applicationContext, T::class.java)
    // Extras are ignored when PendingIntents are matched, so only the receiver class and request
    // code pick the alarm to cancel.
    intent.putExtras(*params)
    val pendingIntent = PendingIntent.getBroadcast(
        applicationContext,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val alarmManager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.cancel(pendingIntent)
}

suspend inline fun <reified T : BroadcastReceiver> Context.setupNotification(
    calendar: Calendar,
    isRepeatable: Boolean = false,
    requestCode: Int,
    vararg params: Pair<String, Any?>
) = withContext(Dispatchers.IO) {
    val currentDate = Date()
    // A past time moves forward one day, e.g. 08:00 asked for at 09:30 fires at 08:00 tomorrow.
    // The caller's Calendar is changed in place.
    if (calendar.time < currentDate) {
        calendar.add(Calendar.DATE, 1)
    }
    val intent = Intent(applicationContext, T::class.java)
    intent.putExtras(*params)
    val pendingIntent = PendingIntent.getBroadcast(
        applicationContext,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val alarmManager: AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    if (isRepeatable) {
        // Repeats daily from the trigger time and wakes the device at that wall-clock time.
        val intervalMillis: Long = AlarmManager.INTERVAL_DAY
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP, calendar.timeInMillis, intervalMillis, pendingIntent
        )
    } else {
        alarmManager.setExact(calendar.timeInMillis, pendingIntent)
    }
}

fun Context.createNotification(
    channelId: String,
    title: String? = null,
    content: String? = null,
    notificationIntent: Intent,
    requestCode: Int = 0
): Notification {
    // Replaces the caller's intent flags, so a tap reuses an activity already on top.
    notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    val pendingIntent = PendingIntent.getActivity(
        this, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val builder = NotificationCompat.Builder(this, channelId)
        .setContentTitle(title)
        .setContentText(content)
        .setContentIntent(pendingIntent)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setLargeIcon(
            AppCompatResources.getDrawable(applicationContext, R.mipmap.ic_launcher)?.toBitmap()
        )
        .setDefaults(Notification.DEFAULT_ALL)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
    return builder.build()
}

fun Context.logEventTracker(event: String) {
    EventTracker.newInstance(this).logEvent(event, Bundle())
}
