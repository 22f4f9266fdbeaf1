package com.syleto.core.data.model

import android.os.Build
import java.util.Locale

object DeviceUtils {
    /**
     * Manufacturer and model, e.g. "Samsung SM-G991B". The manufacturer is not repeated when the
     * model already starts with it ("Pixel 7" stays "Google Pixel 7", "Nokia 5.3" stays as is).
     */
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER ?: ""
            val model = Build.MODEL ?: ""
            val name = if (model.lowercase(Locale.ROOT).startsWith(manufacturer.lowercase(Locale.ROOT))) {
                model
            } else {
                "$manufacturer $model"
            }
            return name.trim().replaceFirstChar { it.titlecase(Locale.ROOT) }
        }
}
