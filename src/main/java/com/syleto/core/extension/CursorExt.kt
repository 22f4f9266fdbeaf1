/*
 * Reads one column of the cursor's current row by name; getColumnIndexOrThrow makes an unknown
 * name throw IllegalArgumentException.
 */
package com.syleto.core.extension

import android.database.Cursor

fun Cursor.getIntValue(columnName: String): Int = getInt(getColumnIndexOrThrow(columnName))

fun Cursor.getLongValue(columnName: String): Long = getLong(getColumnIndexOrThrow(columnName))

fun Cursor.getStringValue(columnName: String): String? = getString(getColumnIndexOrThrow(columnName))
