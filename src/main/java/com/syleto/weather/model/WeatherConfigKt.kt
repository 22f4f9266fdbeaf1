/*
 * Gives any Context the shared weather config, built from its application context.
 */
@file:JvmName("WeatherConfigKt")

package com.syleto.weather.model

import android.content.Context

val Context.weatherConfig: WeatherConfig
    get() = WeatherConfigImpl.newInstance(applicationContext)
