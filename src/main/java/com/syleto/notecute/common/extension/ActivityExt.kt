package com.syleto.notecute.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.syleto.core.extension.putExtras

/**
 * Starts activity [T] with the given extras, e.g. launchActivity<StickerActivity>("KEY" to value).
 */
inline fun <reified T : Activity> Context.launchActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).putExtras(*params))
}
