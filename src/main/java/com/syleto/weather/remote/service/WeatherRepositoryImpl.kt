/*
 * Calls ApiService.getForecast with the caller's query map and wraps the result of
 * toWeatherResponse() in a DataResult. Exceptions from the call are not caught.
 */
package com.syleto.weather.remote.service

import com.syleto.weather.model.WeatherResponse
import com.syleto.weather.model.toWeatherResponse

class WeatherRepositoryImpl(private val apiService: ApiService) : WeatherRepository {

    override suspend fun getWeatherDaily(params: MutableMap<String, Any>): DataResult<WeatherResponse> {
        val response = apiService.getForecast(params)
        return DataResult(response.toWeatherResponse())
    }
}
