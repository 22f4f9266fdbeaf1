/*
 * Converts a parsed forecast API response into the app's WeatherResponse, turning Celsius into
 * Kelvin and condition codes into day or night icon codes. toWeatherResponse builds a current
 * item, one daily item per usable forecast day, and up to 48 hourly items drawn from every day's
 * hours. Each item gets its icon list from toWeatherIcons, which wraps toIconCode.
 */
@file:JvmName("WeatherApiResponseKt")

package com.syleto.weather.model

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

// Maps a weather condition code to an icon code with a day ("d") or night ("n") suffix.
private fun toIconCode(conditionCode: Int?, isDay: Boolean): String {
    // A null code becomes -1, which matches no branch and falls to "03", as any unlisted code
    // does.
    val code = when (conditionCode ?: -1) {
        1000 -> "01"
        1003 -> "02"
        1006 -> "03"
        1009 -> "04"
        in 1030..1039, 1135, 1147 -> "50"
        1072, 1150, 1153, 1168, 1171, 1240, 1243, 1246 -> "09"
        1063, 1180, 1183, 1186, 1189, 1192, 1195 -> "10"
        1087, 1273, 1276, 1279, 1282 -> "11"
        1066, 1069, 1114, 1117, 1198, 1201, 1204, 1207, 1210, 1213,
        1216, 1219, 1222, 1225, 1237, 1249, 1252, 1255, 1258, 1261, 1264 -> "13"
        else -> "03"
    }
    // For example, code 1000 by day gives "01d", and 1183 at night gives "10n".
    return code + if (isDay) "d" else "n"
}

/**
 * For example, 20.0 °C becomes 293.15 K.
 */
private fun toKelvin(celsius: Double): Double = celsius + 273.15

private fun toWeatherIcons(condition: WeatherApiCondition?, isDay: Boolean): ArrayList<WeatherIcon> {
    val iconCode = toIconCode(condition?.code, isDay)
    // Always a one-element list, and the description is trimmed but may be null.
    return arrayListOf(WeatherIcon(iconCode, condition?.text?.trim()))
}

fun WeatherApiResponse.toWeatherResponse(): WeatherResponse? {
    val forecastDays = forecast?.forecastDay.orEmpty()

    // A local val, so current can be smart-cast to non-null inside the let below.
    val current = current
    // A current item exists only when tempC is present, and feels-like falls back to tempC. A null
    // isDay is not 0, so it counts as day.
    val currentItem = current?.tempC?.let { tempC ->
        CurrentDataItem(
            toKelvin(tempC),
            toKelvin(current.feelsLikeC ?: tempC),
            toWeatherIcons(current.condition, current.isDay != 0)
        )
    }

    val dailyItems = forecastDays.mapNotNull { entry ->
        val day = entry.day
        // Max falls back to min, and a day with neither, or with no day block, is dropped.
        val maxC = day?.maxTempC ?: day?.minTempC
        if (day == null || maxC == null) return@mapNotNull null
        // Min falls back to max, so a day with one bound has equal min and max.
        val minC = day.minTempC ?: maxC
        // A null or non-ISO date makes parse throw, and that day is skipped. Valid dates are
        // stamped at noon in the device's zone.
        val dateAtNoon: LocalDateTime = try {
            LocalDate.parse(entry.date).atTime(12, 0)
        } catch (_: Exception) {
            null
        } ?: return@mapNotNull null
        // Daily icons always use the day variant, and only day, min and max temperatures are
        // filled.
        DailyDataItem(
            dt = dateAtNoon.atZone(ZoneId.systemDefault()).toEpochSecond(),
            temp = Temp(
                day = day.avgTempC?.let(::toKelvin),
                night = null,
                min = toKelvin(minC),
                max = toKelvin(maxC),
                eve = null,
                morn = null,
            ),
            weather = toWeatherIcons(day.condition, true),
        )
    }

    // Current time in epoch seconds, the same unit as hour.timeEpoch.
    val nowEpochSeconds = System.currentTimeMillis() / 1000
    // Hours from all days are flattened, filtered, sorted by epoch and cut to the first 48. With
    // now at 10000, an hour at 6400 is dropped and one at 6401 is kept.
    val hourlyItems = forecastDays
        .flatMap { it.hour.orEmpty() }
        .mapNotNull { hour ->
            val epoch = hour.timeEpoch ?: return@mapNotNull null
            // Hours without an epoch or temperature are skipped.
            val tempC = hour.tempC ?: return@mapNotNull null
            // Keep the current hour and any future hour; drop anything older than 1h past.
            if (epoch <= nowEpochSeconds - 3600) return@mapNotNull null
            HourlyDataItem(
                dt = epoch,
                temp = toKelvin(tempC),
                weather = toWeatherIcons(hour.condition, hour.isDay != 0),
            )
        }
        .sortedBy { it.dt }
        .take(48)

    // Returns null only when there is neither current nor daily data, even if hourly items exist.
    if (currentItem == null && dailyItems.isEmpty()) return null
    return WeatherResponse(
        daily = ArrayList(dailyItems),
        hourly = ArrayList(hourlyItems),
        current = currentItem,
    )
}
