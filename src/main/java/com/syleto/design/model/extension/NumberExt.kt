package com.syleto.design.model.extension

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounded half up to the given number of decimals: 1.235f.roundTo(2) gives 1.24.
 */
fun Float.roundTo(decimals: Int): Float {
    if (isNaN() || isInfinite()) return this
    return BigDecimal(toString()).setScale(decimals, RoundingMode.HALF_UP).toFloat()
}
