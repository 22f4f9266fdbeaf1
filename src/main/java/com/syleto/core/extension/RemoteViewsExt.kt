/*
 * Short names for setting a RemoteViews view's text and visibility by view id; setVisibleIf never
 * makes a view INVISIBLE.
 */
package com.syleto.core.extension

import android.view.View
import android.widget.RemoteViews

fun RemoteViews.setText(viewId: Int, text: CharSequence?) {
    setTextViewText(viewId, text)
}

/** VISIBLE when [beVisible], else GONE. */
fun RemoteViews.setVisibleIf(viewId: Int, beVisible: Boolean) {
    setViewVisibility(viewId, if (beVisible) View.VISIBLE else View.GONE)
}
