/*
 * Backs WeatherConfig with a private SharedPreferences file, keeping the fetch time as a long and
 * the response as Gson JSON. newInstance hands out one instance per process, which
 * Context.weatherConfig builds from the application context.
 */
package com.syleto.weather.model

import android.content.Context
import android.content.SharedPreferences
import com.syleto.core.extension.set
import com.syleto.localstorage.util.GsonUtil

class WeatherConfigImpl(val context: Context) : WeatherConfig {

    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(Keys.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    private val gson = GsonUtil.provideGson()

    override var lastDateFetchWeather: Long?
        get() {
            // The contains check keeps "never set" (null) apart from a stored 0.
            if (!sharedPrefs.contains(Keys.LAST_DATE_FETCH_WEATHER)) {
                return null
            } else {
                return sharedPrefs.getLong(Keys.LAST_DATE_FETCH_WEATHER, 0)
            }
        }
        set(value) {
            sharedPrefs[Keys.LAST_DATE_FETCH_WEATHER] = value
        }

    override var weatherResponse: WeatherResponse?
        get() {
            // Missing keys read as "", which counts as empty and gives null.
            val json = sharedPrefs.getString(Keys.WEATHER_RESPONSE, "")

            return if (json.isNullOrEmpty().not()) {
                // Malformed or incompatible JSON yields null instead of throwing.
                runCatching {
                    gson.fromJson(json, WeatherResponse::class.java)
                }.getOrNull()
            } else {
                null
            }
        }
        set(value) {
            // Gson writes a null response as the text "null", which reads back as null.
            sharedPrefs[Keys.WEATHER_RESPONSE] = gson.toJson(value)
        }

    companion object {
        private var shared: WeatherConfig? = null

        /**
         * Synchronized, so concurrent first calls create a single instance. The first context
         * passed is kept, and later ones are ignored.
         */
        @Synchronized
        fun newInstance(context: Context): WeatherConfig {
            if (shared == null) {
                shared = WeatherConfigImpl(context)
            }

            return shared!!
        }

        object Keys {
            const val SHARED_PREFS_NAME = "WeatherConfig"

            const val LAST_DATE_FETCH_WEATHER = "LAST_DATE_FETCH_WEATHER"
            const val WEATHER_RESPONSE = "WEATHER_RESPONSE"
        }
    }
}
