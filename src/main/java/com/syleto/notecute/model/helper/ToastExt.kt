package com.syleto.notecute.model.helper

import android.content.Context
import android.widget.Toast

/** Shows [message] briefly, or for long with [duration] Toast.LENGTH_LONG. */
fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
