package com.syleto.design.ui.widget.textopencolorview

import com.syleto.core.data.model.Selectable

/**
 * A swatch of a colour row: a colour, the "no colour" entry or the "more colours" entry.
 */
interface ColorItemPicker : Selectable {
    var color: Int

    val isNone: Boolean

    val isMore: Boolean
}
