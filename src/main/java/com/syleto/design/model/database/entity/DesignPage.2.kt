package com.syleto.design.model.database.entity

import android.util.Size

val PageA4 = Size(2480, 3305)
val PageA3 = Size(2480, 3305)
val PageA2 = Size(2480, 3305)
val PageA1 = Size(2480, 3305)

val Page9_16 = Size(1973, 3305)

val PageDoubleA1 = Size(2480, 3305)

/**
 * Height over width as a Float, e.g. A4 gives 3305 / 2480 ≈ 1.33.
 */
val PageType.ratio: Float
    get() = size.height.toFloat() / size.width

val PageType.size: Size
    get() {
        return if (this.value == PageType.A1().value) {
            PageA1
        } else if (this.value == PageType.A2().value) {
            PageA2
        } else if (this.value == PageType.A3().value) {
            PageA3
        } else if (this.value == PageType.A4().value) {
            PageA4
        } else if (this.value == PageType.P_9_16().value)
            Page9_16
        else if (this.value == PageType.P_DOUBLE_A1().value)
            PageDoubleA1
        else {
            // Custom sizes are stored as "width:height"
            val list = this.value.split(":")
            // Exactly two parts are required, else A4; toInt throws on non-integer parts such as
            // "12.5".
            if (list.size == 2) {
                val width = list.first().toInt()
                val height = list.last().toInt()
                Size(width, height)
            } else {
                PageA4
            }
        }
    }
