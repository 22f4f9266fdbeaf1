package com.syleto.notecute.common.extension

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Switches this context's resources, and the default locale, to the language [code] ("en", "vi",
 * ...). Screens created afterwards read their strings in that language.
 */
@Suppress("DEPRECATION")
fun Context.changeLanguage(code: String) {
    val locale = Locale(code)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
