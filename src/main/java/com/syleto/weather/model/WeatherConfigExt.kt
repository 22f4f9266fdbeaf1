package com.syleto.weather.model

import android.content.Context

/**
 * Function forms of Context.weatherConfig, for callers that read the config as a call.
 */
fun Context.getWeatherConfig(): WeatherConfig = weatherConfig

@JvmName("weatherConfigOf")
fun getWeatherConfig(context: Context): WeatherConfig = context.weatherConfig
