/*
 * Holds the cached weather: when it was last fetched and the last response.
 */
package com.syleto.weather.model

interface WeatherConfig {
    var lastDateFetchWeather: Long?
    var weatherResponse: WeatherResponse?
}
