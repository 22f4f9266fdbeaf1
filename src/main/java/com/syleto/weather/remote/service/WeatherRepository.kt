package com.syleto.weather.remote.service

import com.syleto.weather.model.WeatherResponse

interface WeatherRepository {
    /**
     * Fetches the daily and hourly forecast. Network and parse errors are thrown to the caller.
     */
    suspend fun getWeatherDaily(params: MutableMap<String, Any>): DataResult<WeatherResponse>
}
