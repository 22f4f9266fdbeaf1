/*
 * Shows each incoming push message as a system notification. On every message, onMessageReceived
 * makes sure a high-importance channel exists, keyed by the project_id string resource. It then
 * posts a notification whose title is the app name and whose text is the message's notification
 * body. Each new registration token is passed to sendRegistrationToServer.
 */
package com.syleto.notecute.model.service

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syleto.notecute.R

class FirebaseService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        // Because the channel id comes from a string resource, every message uses the same
        // channel.
        val channelId = getString(R.string.project_id)
        handleNotificationAndroidO(notificationManager, channelId)
        // A message without a notification part gives null text, so only the title is shown.
        val builder = NotificationCompat.Builder(this, channelId)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(this, R.color.primary))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(remoteMessage.notification?.body)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true).build()
        // Because the id is always 1000, each new message replaces the notification posted by the
        // previous one instead of adding another.
        notificationManager.notify(1000, builder)
    }

    private fun createNotificationChannel(notificationManager: NotificationManager, channelId: String) {

        val name = getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(channelId, name, importance)
        notificationManager.createNotificationChannel(mChannel)
    }

    private fun handleNotificationAndroidO(
        notificationManager: NotificationManager,
        channelId: String
    ) {
        // This runs on every message, and creating a channel whose id already exists does not add
        // a second channel.
        createNotificationChannel(notificationManager, channelId)
        val mChannel = notificationManager.getNotificationChannel(channelId)
        mChannel?.canBypassDnd()
    }


}
