package com.syleto.design.model.extension

import android.content.Context
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/*
 * Function forms of this package's extension properties (and property forms of its functions), for
 * callers written against the other form.
 */

/**
 * 0 for an empty or unparseable string, like [color].
 */
fun String.getColor(): Int = color

@JvmName("getColorOf")
fun getColor(color: String): Int = color.color

fun String.getUrlEncoded(): String = urlEncoded

@JvmName("getUrlEncodedOf")
fun getUrlEncoded(value: String): String = value.urlEncoded

fun Context.getCurrentActivity(): FragmentActivity? = currentActivity

fun Context.getDialogWidth(): Int = dialogWidth

fun Context.getScreenWidth(): Int = screenWidth

val Context.deviceScreenWidth: Int
    get() = getDeviceScreenWidth()

val Context.deviceScreenHeight: Int
    get() = getDeviceScreenHeight()

fun View.getLifecycleScope(): CoroutineScope? = lifecycleScope

fun View.getRectF(): RectF = rectF

fun Rect.getCenter(): Point = center

fun RectF.getCenter(): PointF = center

fun Path.getBoundingBox(): RectF = boundingBox
