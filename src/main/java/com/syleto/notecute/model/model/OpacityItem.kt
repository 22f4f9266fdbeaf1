/*
 * Opacity choice pairing a resource ID with a float value, selectable in lists.
 */
package com.syleto.notecute.model.model

import com.syleto.core.data.model.Selectable

data class OpacityItem(
    val resource: Int,
    val value: Float,
    override var isSelected: Boolean = false
) : Selectable
