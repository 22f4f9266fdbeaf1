package com.syleto.weather.remote.service

import com.syleto.weather.model.WeatherApiResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Endpoints of the weather service, relative to the base URL set in WeatherModule.
 */
interface ApiService {

    /**
     * params carries key, q ("lat,lng"), days and lang.
     */
    @GET("forecast.json")
    suspend fun getForecast(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): WeatherApiResponse
}
