/*
 * A callback that receives the updated WindowManager layout params after an overlay view changes
 * them.
 */
package com.syleto.notecute.ui.home.widget.draggable

import android.view.WindowManager

interface OverlayDraggableListener {
    fun onParamsChanged(updatedParams: WindowManager.LayoutParams)
}
