package com.syleto.notecute.model.receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.app.common.model.extension.createNotification
import com.syleto.notecute.common.extension.createNotificationChannel
import com.syleto.notecute.model.model.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Posts the notice an alarm carries in its ID, TITLE and CONTENT extras.
 */
@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        postNotice(context, intent)
    }
}

/**
 * The notice goes on the notes channel under the ID extra, so a notice with the same id replaces
 * the shown one. A tap opens the app.
 */
internal fun postNotice(context: Context, intent: Intent) {
    val id = intent.getIntExtra(Constants.Notification.ID, 0)
    val title = intent.getStringExtra(Constants.Notification.TITLE)
    val content = intent.getStringExtra(Constants.Notification.CONTENT)
    val channelId = Constants.Notification.CHANNEL_ID
    context.createNotificationChannel(channelId)
    val openApp = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
    val notification = context.createNotification(channelId, title, content, openApp, id)
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.notify(id, notification)
}
