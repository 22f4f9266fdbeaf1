package com.syleto.core.ui.base

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Switches this context's resources to the language [code]; an empty code leaves them as they are.
 * Used by the screen base classes with their languageCode().
 */
@Suppress("DEPRECATION")
internal fun Context.applyLanguage(code: String) {
    if (code.isEmpty()) {
        return
    }
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(code))
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
