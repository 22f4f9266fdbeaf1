/*
 * Turns each broadcast it receives, whatever the action, into a GoogleCalendarChangeEvent posted
 * on the default EventBus for its subscribers.
 */
package com.syleto.notecute.model.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syleto.notecute.model.event.GoogleCalendarChangeEvent
import org.greenrobot.eventbus.EventBus

class GoogleCalendarChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        EventBus.getDefault().post(GoogleCalendarChangeEvent())
    }
}
