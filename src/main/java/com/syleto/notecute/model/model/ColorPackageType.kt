/*
 * Kinds of color package, each paired with a lowercase string value.
 */
package com.syleto.notecute.model.model

enum class ColorPackageType(val value: String) {
    DEFAULT("default"),
    COLOR_PALETTE("custom"),
}
