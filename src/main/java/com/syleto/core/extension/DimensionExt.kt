/*
 * Converts between dp and px with the system display density (px = dp × density), so 10 dp at
 * density 2.75 gives 27 px once truncated.
 */
package com.syleto.core.extension

import android.content.res.Resources

/**
 * Looked up on every conversion, not cached.
 */
private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/** This many dp in px, truncated. */
val Int.px: Int
    @JvmName("intPx") get() = (this * density).toInt()

val Float.px: Float
    @JvmName("floatPx") get() = this * density

val Int.getPx: Int
    @JvmName("intGetPx") get() = px

fun Int.getPx(): Int = px

fun Float.getPx(): Float = px

@JvmName("pxOfDp")
fun getPx(dp: Int): Int = dp.px

@JvmName("pxOfDp")
fun getPx(dp: Float): Float = dp.px

/** This many px in dp. */
fun getDp(px: Int): Float = px / density
