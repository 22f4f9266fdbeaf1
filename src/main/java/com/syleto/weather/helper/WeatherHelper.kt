/*
 * Delivers weather to observers through one LiveData, choosing between the response cached in
 * WeatherConfig and a network fetch. getWeather posts the cached value when weather is hidden, a
 * fetch is running or the cache is fresh. Otherwise it requests a location and passes the
 * coordinates to getWeatherResponse, which queries the repository on an IO coroutine, stores the
 * result and its timestamp in the config, and posts it.
 */
package com.syleto.weather.helper

import android.content.Context
import android.util.Base64
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.data.model.SingleLiveData
import com.syleto.core.extension.getApp
import com.syleto.weather.model.Constants
import com.syleto.weather.model.WeatherConfig
import com.syleto.weather.model.WeatherResponse
import com.syleto.weather.remote.service.WeatherRepository
import com.syleto.weather.utils.LocationUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeatherHelper(
    private val context: Context,
    private val repository: WeatherRepository,
    private val sharePrefs: SharePrefs,
    internal val weatherConfig: WeatherConfig
) {
    /**
     * Set before the location request and cleared on each exit of the callback or fetch; volatile
     * because the IO coroutine clears it on another thread.
     */
    @Volatile
    private var isLoading = false
    val weatherResponse = SingleLiveData<WeatherResponse?>()

    private fun decryptBASE64(key: String): String {
        return Base64.decode(
            key, Base64.NO_WRAP
        ).decodeToString()
    }

    /**
     * The default comes from the app's premium state. When it is false, the cached response is
     * posted, and that is null if nothing has been fetched yet.
     */
    fun getWeather(isShowWeather: Boolean = context.getApp().isPremium()) {
        if (!isShowWeather) {
            weatherResponse.postValue(weatherConfig.weatherResponse)
            return
        }
        if (isLoading) {
            weatherResponse.postValue(weatherConfig.weatherResponse)
            return
        }
        val lastDateFetchWeather = weatherConfig.lastDateFetchWeather
        // Reuse the cached response if it was fetched less than ten minutes ago
        if (weatherConfig.weatherResponse != null && lastDateFetchWeather != null && Calendar.getInstance().timeInMillis - lastDateFetchWeather < Constants.WEATHER_CACHE_DURATION) {
            weatherResponse.postValue(weatherConfig.weatherResponse)
            return
        }
        isLoading = true
        LocationUtils.instance.requestUpdateLocations(context) {
            // A null location ends the attempt without posting, so observers keep their last
            // value; clearing the flag lets the next call retry.
            if (it == null) {
                this.isLoading = false
                return@requestUpdateLocations
            }
            getWeatherResponse(it.latitude, it.longitude)
        }
    }

    private fun getWeatherResponse(lat: Double, lng: Double) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Sends the coordinates as "lat,lng", seven forecast days and the language code
                // from preferences.
                val result = repository.getWeatherDaily(
                    mutableMapOf(
                        Pair("key", decryptBASE64("YTM0MDVlZGJiOGZlNGEwMThkNjE1MDkzNjI2MTQxMA==")),
                        Pair("q", "$lat,$lng"),
                        Pair("days", 7),
                        Pair("lang", sharePrefs.currentCodeLang),
                    )
                )
                withContext(Dispatchers.Main) {
                    // A null resultData leaves the cache and timestamp unchanged and posts
                    // nothing.
                    result.resultData?.let {
                        weatherConfig.lastDateFetchWeather = Calendar.getInstance().timeInMillis
                        weatherConfig.weatherResponse = it
                        weatherResponse.postValue(it)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // Runs after success, a null result and an exception alike, so one failed fetch
                // does not block later calls.
                isLoading = false
            }
        }
    }

}
