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
 * The colour this "#RRGGBB" / "#AARRGGBB" (or colour name) string stands for; an empty or invalid
 * string gives 0 (the drawing menu's "more" swatch has an empty colour).
 */
@ColorInt
fun String.getColor(): Int = try { Color.parseColor(this) } catch (e: Exception) { 0 }

@ColorInt
@JvmName("colorOf")
fun getColor(color: String): Int = color.getColor()
