/*
 * Gson model for a condition's text and numeric code, both defaulting to null.
 */
package com.syleto.weather.model

import com.google.gson.annotations.SerializedName

data class WeatherApiCondition(
    @SerializedName("text") val text: String? = null,
    @SerializedName("code") val code: Int? = null,
)
