/*
 * Models one swatch: a colour that can be changed, plus flags for the none and more entries.
 */
package com.syleto.notecute.common.widget.colorpicker

import com.syleto.core.data.model.Selectable

interface ColorItemPicker : Selectable {
    var color: Int

    val isNone: Boolean

    val isMore: Boolean
}
