/*
 * Constants shared across the weather model code.
 */
package com.syleto.weather.model

object Constants {
    const val WEATHER_API_KEY = "YOUR_WEATHER_API_KEY"
    /**
     * 10 * 60 * 1000 = 600000 milliseconds, which is ten minutes.
     */
    const val WEATHER_CACHE_DURATION = 10 * 60 * 1000L
}
