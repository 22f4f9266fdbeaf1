package com.syleto.notecute.common.extension

import android.util.Patterns

/**
 * True for a web address such as "example.com" or "https://example.com/page".
 */
fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(trim()).matches()
