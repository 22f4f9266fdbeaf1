package com.syleto.weather.model

import com.google.gson.annotations.SerializedName

/**
 * The forecast.json answer of the weather service. Every field defaults to null, so an absent key
 * leaves it null; toWeatherResponse() turns it into the app's WeatherResponse.
 */
data class WeatherApiResponse(
    @SerializedName("current") val current: WeatherApiCurrent? = null,
    @SerializedName("forecast") val forecast: WeatherApiForecast? = null,
)

/**
 * Temperatures are in Celsius. isDay is 1 by day and 0 at night.
 */
data class WeatherApiCurrent(
    @SerializedName("temp_c") val tempC: Double? = null,
    @SerializedName("feelslike_c") val feelsLikeC: Double? = null,
    @SerializedName("is_day") val isDay: Int? = null,
    @SerializedName("condition") val condition: WeatherApiCondition? = null,
)

data class WeatherApiForecast(
    @SerializedName("forecastday") val forecastDay: List<WeatherApiForecastDay>? = null,
)

/**
 * date is written as yyyy-MM-dd.
 */
data class WeatherApiForecastDay(
    @SerializedName("date") val date: String? = null,
    @SerializedName("day") val day: WeatherApiDay? = null,
    @SerializedName("hour") val hour: List<WeatherApiHour>? = null,
)

data class WeatherApiDay(
    @SerializedName("maxtemp_c") val maxTempC: Double? = null,
    @SerializedName("mintemp_c") val minTempC: Double? = null,
    @SerializedName("avgtemp_c") val avgTempC: Double? = null,
    @SerializedName("condition") val condition: WeatherApiCondition? = null,
)

/**
 * timeEpoch is the start of the hour in Unix seconds.
 */
data class WeatherApiHour(
    @SerializedName("time_epoch") val timeEpoch: Long? = null,
    @SerializedName("temp_c") val tempC: Double? = null,
    @SerializedName("is_day") val isDay: Int? = null,
    @SerializedName("condition") val condition: WeatherApiCondition? = null,
)
