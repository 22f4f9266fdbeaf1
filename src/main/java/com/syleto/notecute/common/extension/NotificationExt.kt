package com.syleto.notecute.common.extension

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.receiver.NotificationEventReceiver
import java.util.Date

/**
 * Every reminder alarm uses this request code, so scheduling one replaces the pending one and
 * only the next reminder is kept.
 */
private const val NOTIFY_EVENT_REQUEST_CODE = 0

/**
 * Creates the channel named after the app; before API 26 there are no channels. Creating an
 * existing channel changes nothing.
 */
fun Context.createNotificationChannel(channelId: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            channelId,
            getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        manager.createNotificationChannel(channel)
    }
}

@JvmName("createNotificationChannelOf")
fun createNotificationChannel(context: Context, channelId: String) {
    context.createNotificationChannel(channelId)
}

/**
 * A notification titled with the app name; a tap opens the app's launcher screen and dismisses it.
 */
fun getNotification(context: Context, channelId: String, content: String): Notification {
    val builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setColor(ContextCompat.getColor(context, R.color.primary))
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(content)
        .setStyle(NotificationCompat.BigTextStyle().bigText(content))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setDefaults(Notification.DEFAULT_ALL)
        .setAutoCancel(true)
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
        builder.setContentIntent(
            PendingIntent.getActivity(context, 0, intent, getPendingIntentFlags())
        )
    }
    return builder.build()
}

/**
 * Schedules the reminder of [data] at its reminderAt with AlarmManager, exact where allowed.
 * NotificationEventReceiver then posts it and schedules the one after. Without a reminder time, or
 * with one already past, nothing is scheduled.
 */
fun Context.notifyEvent(data: CalendarData) {
    val reminderAt = data.reminderAt ?: return
    if (!reminderAt.after(Date())) return

    val intent = Intent(this, NotificationEventReceiver::class.java)
    intent.putExtra("ID_NOTI", data.id.hashCode())
    intent.putExtra("CONTENT_NOTI", data.getNotificationMessage(this))
    intent.putExtra("is_alarm", data.isAlarm)
    intent.putExtra("CALENDAR_DATA_ID", data.id.toString())
    val pendingIntent = PendingIntent.getBroadcast(
        this,
        NOTIFY_EVENT_REQUEST_CODE,
        intent,
        getPendingIntentFlags()
    )

    val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
    alarmManager.setExact(reminderAt.time, pendingIntent)
}

@JvmName("notifyEventOf")
fun notifyEvent(context: Context, data: CalendarData) {
    context.notifyEvent(data)
}
