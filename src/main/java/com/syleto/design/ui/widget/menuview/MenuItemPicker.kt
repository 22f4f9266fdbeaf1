package com.syleto.design.ui.widget.menuview

import com.syleto.core.data.model.Selectable

/**
 * An icon-and-title entry of a menu strip.
 */
interface MenuItemPicker : Selectable {
    var resource: Int

    var title: String

    var isMore: Boolean

    val isNone: Boolean
}
