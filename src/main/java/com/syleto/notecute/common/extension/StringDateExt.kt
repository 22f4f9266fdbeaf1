package com.syleto.notecute.common.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses this text with [pattern] in the default zone; null when it does not match.
 */
fun String.toDate(pattern: String): Date? {
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
    } catch (e: Exception) {
        null
    }
}
