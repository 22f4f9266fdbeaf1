/*
 * Maps a platform export flag onto its ContextCompat counterpart, then registers the broadcast
 * receiver.
 */
package com.syleto.notecute.common.extension

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Registers [receiver] with the export [flags] (Context.RECEIVER_EXPORTED / RECEIVER_NOT_EXPORTED)
 * on every API level.
 */
fun Context.registerAppReceiver(receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) {
    // Only an exact RECEIVER_EXPORTED counts as exported, so 0 or a combination with other bits
    // registers the receiver as not exported.
    val compatFlags = if (flags == Context.RECEIVER_EXPORTED) {
        ContextCompat.RECEIVER_EXPORTED
    } else {
        ContextCompat.RECEIVER_NOT_EXPORTED
    }
    ContextCompat.registerReceiver(this, receiver, filter, compatFlags)
}
