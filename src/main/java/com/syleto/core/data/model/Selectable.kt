package com.syleto.core.data.model

/**
 * An item of a list where the user can pick one or more entries.
 */
interface Selectable {
    var isSelected: Boolean
}
