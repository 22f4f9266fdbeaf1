/*
 * Turns a broadcast that carries a serialized NotificationModel into a posted notification that
 * opens a named activity when tapped. onReceive takes a short partial wake lock, then passes the
 * intent to handleIntent on a background thread. handleIntent reads the model, ensures the channel
 * exists, builds the tap intent and posts the notification under the model's id. Any exception
 * along the way is printed and dropped, so a bad broadcast posts nothing.
 */
package com.syleto.upsale.model.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import com.app.common.model.extension.createNotification
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.createNotificationChannel
import com.syleto.upsale.model.NotificationModel

class DropNotificationReceiver : BroadcastReceiver() {
    private fun handleIntent(context: Context, intent: Intent) {
        try {
            // On API 33 and later the typed overload is used. Older versions use a safe cast, so a
            // wrong type yields null instead of throwing.
            val model: NotificationModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("NOTIFICATION", NotificationModel::class.java)
            } else {
                intent.getSerializableExtra("NOTIFICATION") as? NotificationModel
            }

            // If the extra is missing or has the wrong type, nothing is posted and nothing is
            // reported.
            if (model != null) {
                val CHANNEL_ID = "Daily Ai Keyboard Notification"
                val CHANNEL_NAME = "Daily Ai Keyboard Notification"
                context.createNotificationChannel(CHANNEL_ID, CHANNEL_NAME)
                val notificationIntent = Intent()
                val packageName = context.packageName
                // The target activity is given as a string, so renaming or moving that class
                // breaks the tap action without any compile error.
                val className = "com.syleto.notecute.ui.main.activity.SplashActivity"
                notificationIntent.setClassName(packageName, className)
                notificationIntent.putExtra("IS_FROM_NOTIFICATION", true)
                notificationIntent.putExtra("NOTIFICATION_DESTINATION", model.notificationDestination)
                // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the activity
                // and removes the activities above it, instead of stacking a new copy.
                notificationIntent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                val notification = context.createNotification(
                    CHANNEL_ID,
                    model.title,
                    model.content,
                    notificationIntent,
                    model.id,
                )

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Because model.id is used as the notification id, a later model with the same id
                // replaces the earlier notification.
                notificationManager.notify(model.id, notification)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val powerManager =
            context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "notecute:DropNotificationReceiver"
        )

        // The timed acquire keeps the CPU awake for at most 2000 ms while the background work
        // starts.
        wakeLock.acquire(2000)

        // onReceive returns at once, and the channel setup and posting run off the main thread.
        ensureBackgroundThread {
            handleIntent(context, intent)
        }
    }
}
