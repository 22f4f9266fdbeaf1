/*
 * Handles a scheduled event broadcast. It holds a short wake lock, posts a notification built from
 * the intent's extras on the NoteCutes channel, then fetches the next event from the repository
 * and hands it to notifyEvent so events follow one another. When the intent is flagged as an
 * alarm, it also opens AlarmActivity for the given calendar data ID.
 */
package com.syleto.notecute.model.receiver

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.notecute.common.extension.createNotificationChannel
import com.syleto.notecute.common.extension.getNotification
import com.syleto.notecute.common.extension.notifyEvent
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.ui.calendar.activity.AlarmActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class NotificationEventReceiver : Hilt_NotificationEventReceiver() {

    companion object {
        const val CHANNEL_ID = "NoteCutes"
    }

    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    private fun handleIntent(context: Context, intent: Intent) {
        val contentText = intent.getStringExtra("CONTENT_NOTI")
        // A missing ID becomes -1 and missing text becomes an empty string, rather than failing.
        val notiId = intent.getIntExtra("ID_NOTI", -1)

        // The channel is created before the notification is built and posted, since on Android 8
        // and later a notification needs an existing channel.
        createNotificationChannel(context, CHANNEL_ID)
        val notification = getNotification(context, CHANNEL_ID, (contentText ?: ""))
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notiId, notification)

        scheduleNextEvent(context)
    }

    private fun scheduleNextEvent(context: Context) {
        runBlocking {
            val data = calendarRepository.getNextEvent() ?: return@runBlocking
            notifyEvent(context, data)
        }
    }

    private fun showAlarm(context: Context, calendarDataId: String) {
        val packageName = context.packageName
        val intent = Intent(context, AlarmActivity::class.java)
        intent.putExtra("CALENDAR_DATA_ID", calendarDataId)
        intent.component =
            ComponentName(packageName, "com.syleto.notecute.ui.calendar.activity.AlarmActivity")
        // Required to start an activity from a receiver's Context, which is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        @Suppress("DEPRECATION") val wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK, "notecute:notificationreceiver"
        )
        // The lock times out by itself after 3000 ms and keeps the CPU awake while the background
        // work starts.
        wakeLock.acquire(3000)

        ensureBackgroundThread {
            handleIntent(context, intent)
        }

        val isAlarm = intent.getBooleanExtra("is_alarm", false)
        val calendarDataId = intent.getStringExtra("CALENDAR_DATA_ID") ?: ""
        if (isAlarm) {
            showAlarm(context, calendarDataId)
        }
    }
}
