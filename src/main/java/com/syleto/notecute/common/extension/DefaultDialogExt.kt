package com.syleto.notecute.common.extension

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A title and message with an action button (OK when no title is given) and, when
 * [dismissTitle] is set, a second button. Without a second button, closing the dialog any other
 * way runs [dismissCallback]. With [cancelable] false, back and outside taps do not close it.
 */
fun Context.showDefaultDialog(
    title: String,
    content: String,
    actionBtnTitle: String? = null,
    actionCallback: (() -> Unit)? = null,
    dismissTitle: String? = null,
    dismissCallback: (() -> Unit)? = null,
    cancelable: Boolean = true,
) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(content)
        .setCancelable(cancelable)
        .setPositiveButton(actionBtnTitle ?: getString(android.R.string.ok)) { _, _ ->
            actionCallback?.invoke()
        }
    if (dismissTitle != null) {
        builder.setNegativeButton(dismissTitle) { _, _ ->
            dismissCallback?.invoke()
        }
    } else {
        builder.setOnCancelListener {
            dismissCallback?.invoke()
        }
    }
    builder.show()
}
