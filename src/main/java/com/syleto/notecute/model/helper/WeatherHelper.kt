/*
 * Loads weather for the device location, publishes it through weatherResponse and keeps the last
 * result in AppSharePrefs. getWeather chooses between the stored response and a fresh fetch.
 * getWeatherResponse runs the repository call on the IO dispatcher, then on the UI thread saves
 * the result and sets lastDateLoadWeather and isWeatherLoaded. The next getWeather call reads
 * those two fields.
 */
package com.syleto.notecute.model.helper

import android.content.Context
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.runDelayedOnUiThread
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.WeatherResponse
import com.syleto.notecute.model.remote.SingleLiveData
import com.syleto.notecute.model.remote.service.WeatherRepository
import com.syleto.notecute.model.utils.LocationUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WeatherHelper(
    private val repository: WeatherRepository,
    private val appSharePrefs: AppSharePrefs
) {

    val weatherResponse = SingleLiveData<WeatherResponse>()

    private var isWeatherLoaded = false

    private fun getWeatherResponse(lat: Double, lon: Double) {
        MainScope().launch(Dispatchers.IO) {
            val params = LinkedHashMap<String, Any>()
            params["lat"] = lat
            params["lon"] = lon
            params["exclude"] = "minutely"
            params["appid"] = "YOUR_WEATHER_API_KEY"
            val dataResult = repository.getWeatherDaily(params)
            // Control moves back to the UI thread before weatherResponse.value and the shared
            // fields are touched.
            runDelayedOnUiThread(0L) {
                // If the cast yields null, prefs and weatherResponse keep their old values, but
                // the load time and flag below are still set.
                val response = dataResult.resultData as WeatherResponse?
                if (response != null) {
                    appSharePrefs.weatherResponse = response
                    weatherResponse.value = response
                }
                lastDateLoadWeather = Calendar.getInstance()
                isWeatherLoaded = true
            }
        }
    }

    private var lastDateLoadWeather: Calendar? = null

    fun getWeather(context: Context) {
        // With a load that finished at t ms, calls before t + 120000 reuse the stored response,
        // and later calls clear the flag and fetch again.
        if (lastDateLoadWeather != null) {
            val now = Calendar.getInstance().timeInMillis
            // Reuse the cached response for two minutes after the last load
            if (now < lastDateLoadWeather!!.timeInMillis + 120 * 1000) {
                // If nothing is stored, the two-minute window does not apply and a fresh load
                // follows.
                if (appSharePrefs.weatherResponse != null) {
                    weatherResponse.value = appSharePrefs.weatherResponse
                    return
                }
            }
            isWeatherLoaded = false
        }
        if (isWeatherLoaded) {
            return
        }
        // Non-premium users get only the stored response, which may be null, and no location or
        // network request is made.
        if (!App.shared.isPremium()) {
            weatherResponse.value = appSharePrefs.weatherResponse
            return
        }
        LocationUtils.getInstance().requestUpdateLocations(context) { location ->
            val lat = location?.latitude ?: return@requestUpdateLocations
            val lon = location.longitude
            getWeatherResponse(lat, lon)
        }
    }
}
