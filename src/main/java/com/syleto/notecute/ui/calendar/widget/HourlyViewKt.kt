/*
 * Converts Kelvin to a rounded display temperature and looks up an integer field by name through
 * reflection, returning null on any failure.
 */
package com.syleto.notecute.ui.calendar.widget

import kotlin.math.roundToInt

/**
 * Example: 300 K gives 26.85, shown as 27°C, or 80.33, shown as 80°F.
 */
fun convertKelvinToCurrentTempUnit(kelvin: Double, isCelsius: Boolean): String {
    return if (isCelsius) {
        "${(kelvin - 273.15).roundToInt()}\u00b0C"
    } else {
        "${((kelvin - 273.15) * 9 / 5 + 32).roundToInt()}\u00b0F"
    }
}

fun getResId(resName: String?, c: Class<*>): Int? {
    return try {
        val idField = c.getDeclaredField(resName!!)
        idField.getInt(idField)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
