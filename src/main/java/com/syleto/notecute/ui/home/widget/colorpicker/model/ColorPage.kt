/*
 * Groups the ColorItems for one pager page under a random default id.
 */
package com.syleto.notecute.ui.home.widget.colorpicker.model

import java.util.UUID

data class ColorPage(
    val id: UUID = UUID.randomUUID(),
    val colorItems: ArrayList<ColorItem> = arrayListOf()
)
