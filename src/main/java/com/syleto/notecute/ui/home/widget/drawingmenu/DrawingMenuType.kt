/*
 * Names two drawing menu kinds, CUSTOM and DEFAULT, with no data or behavior.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

enum class DrawingMenuType {
    CUSTOM, DEFAULT
}
