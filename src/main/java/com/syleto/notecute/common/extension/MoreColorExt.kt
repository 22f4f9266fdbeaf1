package com.syleto.notecute.common.extension

import android.content.Context
import android.graphics.Color
import com.syleto.design.model.extension.showMoreColor as showDesignMoreColor

/**
 * Opens the free colour picker on [defaultColor]. The picked colour goes to [callback] and to
 * [pickerCallback] (callers pass one of them); cancelling calls [noColor].
 */
fun Context.showMoreColor(
    defaultColor: Int = Color.BLACK,
    callback: ((Int) -> Unit)? = null,
    noColor: (() -> Unit)? = null,
    pickerCallback: ((Int) -> Unit)? = null
) {
    showDesignMoreColor(defaultColor, success = { color ->
        callback?.invoke(color)
        pickerCallback?.invoke(color)
    }, cancel = noColor)
}
