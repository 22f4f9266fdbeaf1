package com.syleto.core.extension

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun String?.nullToEmpty(): String = this ?: ""

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNullOrEmpty(): Boolean {
    contract {
        returns(false) implies (this@isNullOrEmpty != null)
    }
    return this == null || this.length == 0
}

/**
 * The colour this "#RRGGBB" / "#AARRGGBB" (or colour name) string stands for; an invalid string
 * throws IllegalArgumentException.
 */
@ColorInt
fun String.getColor(): Int = Color.parseColor(this)

@ColorInt
@JvmName("colorOf")
fun getColor(color: String): Int = color.getColor()
