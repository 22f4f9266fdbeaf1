/*
 * Holds two mutable flags for a draggable view: whether it is moving and whether a long press was
 * registered.
 */
package com.syleto.notecute.ui.home.widget.draggable

data class DraggableViewState(var isMoving: Boolean, var isLongPressRegistered: Boolean)
