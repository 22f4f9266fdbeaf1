/*
 * Shows a weather card with today's high and low, the current and feels-like temperature, a
 * description, an icon and the city. The real forecast appears only with location access plus
 * either premium or a rewarded-ad unlock. reloadData is the one rendering path: it reads the
 * cached weather config, swaps in fixed sample data when the forecast is locked, toggles the
 * premium overlay, then starts a location request whose geocoded city updates the label and
 * AppSharePrefs. onResume fetches through WeatherHelper when no daily entry is cached, and
 * viewInitialized observes the helper's LiveData so each new value re-renders. Clicking the
 * overlay runs showWatchVideoViewWeek, whose two-ad count is kept in AppSharePrefs between calls.
 */
package com.syleto.notecute.ui.calendar.widget

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isNotTrue
import com.syleto.notecute.common.extension.lifecycleScope
import com.syleto.notecute.common.extension.runDelayedOnUiThread
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.databinding.ItemWeatherViewBinding
import com.syleto.notecute.model.model.AdViewedForWeather
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.tempUnit
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import com.syleto.weather.helper.WeatherHelper
import com.syleto.weather.model.CurrentDataItem
import com.syleto.weather.model.DailyDataItem
import com.syleto.weather.model.Temp
import com.syleto.weather.model.WeatherIcon
import com.syleto.weather.model.WeatherResponse
import com.syleto.weather.model.getWeatherConfig
import com.syleto.weather.utils.LocationUtils
import com.syleto.weather.utils.isGPSEnabled
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WeatherView(context: Context, attrs: AttributeSet?) : Hilt_WeatherView(context, attrs) {

    @Inject
    lateinit var weatherHelper: WeatherHelper

    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * The cast throws ClassCastException if the injected SharePrefs is not an AppSharePrefs; lazy
     * defers it until first use, after injection has run.
     */
    val appSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * Not assigned anywhere in this class; it chooses the analytics event on overlay clicks and
     * the popup tag passed to the ad dialog, and when null neither is sent.
     */
    var source: Source? = null

    enum class Source {
        HOME,
        CALENDAR
    }

    /**
     * A null temperature renders as "0" followed by the unit from tempUnit(); otherwise the value
     * goes to convertKelvinToCurrentTempUnit along with whether Fahrenheit mode is not on.
     */
    private fun convertTemp(temp: Double?): String {
        return temp?.let { convertKelvinToCurrentTempUnit(it, appSharePrefs.isFahrenheitMode.isNotTrue()) } ?: "0 ${appSharePrefs.tempUnit()}"
    }

    /**
     * The city falls back from locality to admin area to an empty string, is saved as currentCity,
     * and the label is set through runDelayedOnUiThread because reloadData calls this from an IO
     * coroutine. Any exception is only printed, leaving the previous city shown.
     */
    internal fun getCity(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(context, java.util.Locale.getDefault())
        try {
            // On API 33 and up the listener overload is used; below that the synchronous overload
            // blocks the calling thread, which is why reloadData runs this on Dispatchers.IO.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(latitude, longitude, 1) { addresses ->
                    val address = addresses.firstOrNull()
                    val city = address?.locality ?: address?.adminArea ?: ""
                    appSharePrefs.currentCity = city
                    runDelayedOnUiThread(0) {
                        viewBinding().tvLocation.text = context.getString(R.string.now_in_s, city)
                    }
                }
            } else {
                val addresses: MutableList<Address>? =
                    geocoder.getFromLocation(latitude, longitude, 1)
                val address = addresses?.firstOrNull()
                val city = address?.locality ?: address?.adminArea ?: ""
                appSharePrefs.currentCity = city
                runDelayedOnUiThread(0) {
                    viewBinding().tvLocation.text = context.getString(R.string.now_in_s, city)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getPopupEvents(): EventTrackerManager.PopupEvents? {
        return when (source) {
            Source.HOME -> {
                EventTrackerManager.PopupEvents.HOME_WEATHER
            }

            Source.CALENDAR -> EventTrackerManager.PopupEvents.CALENDAR_WEATHER
            null -> null
        }
    }

    /**
     * Reports through callback at once for premium users or while an unlock is active, otherwise
     * after the ad dialog. count is how many of the two ads remain, so a stored adViewed of 0
     * gives 2 and the "watch 2 ads" message, and a stored 1 gives 1 and the one-more-ad message.
     */
    internal fun showWatchVideoViewWeek(
        activity: FragmentActivity,
        callback: (success: Boolean) -> Unit
    ) {
        if (App.shared.isPremium()) {
            callback(true)
            return
        }

        val adWeather = appSharePrefs.adViewedForWeatherView ?: AdViewedForWeather()

        if (adWeather.isInUnlockTime()) {
            callback(true)
            return
        }

        val count = 2 - adWeather.adViewed

        val title = activity.getString(R.string.premium_features)
        val message = if (count == 1) {
            activity.getString(R.string.view_1_more_ad_to_complete_the_unlock)
        } else {
            activity.getString(R.string.watch_s_ads_to_unlock_the_weather_for_7_days, count.toString())
        }

        App.shared.showWatchVideo(
            activity = activity,
            title = title,
            message = message,
            eventPrefix = "REWARD_WEATHER",
            popupEvents = getPopupEvents()
        ) { result, type ->
            if (!result) {
                callback(false)
                return@showWatchVideo
            } else {
                // Any option other than WATCH_VIDEO reports true without touching the ad count.
                when (type) {
                    WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                        // After the first of two ads, adViewed 1 is saved before the second dialog
                        // opens, so dismissing that dialog still leaves only one ad to watch on
                        // the next attempt.
                        if (count > 1) {
                            adWeather.adViewed = 1
                            adWeather.unlockAt = null
                            appSharePrefs.adViewedForWeatherView = adWeather
                            App.shared.showWatchVideo(
                                activity = activity,
                                title = title,
                                message = activity.getString(R.string.view_1_more_ad_to_complete_the_unlock),
                                eventPrefix = "REWARD_WEATHER",
                                popupEvents = getPopupEvents()
                            ) { success, optionType ->
                                if (success && optionType == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                    // Only a watched second ad resets the count and stores today's
                                    // date as unlockAt in "yyyy/dd/MM" form; the callback gets
                                    // whatever success the dialog reported.
                                    adWeather.adViewed = 0
                                    adWeather.unlockAt = Date().format("yyyy/dd/MM")
                                    appSharePrefs.adViewedForWeatherView = adWeather
                                }
                                callback(success)
                            }
                        } else {
                            // When one ad was left, this single watched ad completes the unlock
                            // with the same reset and date stamp.
                            adWeather.adViewed = 0
                            adWeather.unlockAt = Date().format("yyyy/dd/MM")
                            appSharePrefs.adViewedForWeatherView = adWeather
                            callback(true)
                        }
                    }

                    else -> callback(true)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_weather_view
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The last-click time is a local captured by the listener lambda, so each button keeps its
        // own debounce state.
        var lastSettingClickTime = 0L
        viewBinding().tvSetting.setOnClickListener {
            // Ignore clicks that come within 200 ms of the previous one
            if (SystemClock.elapsedRealtime() - lastSettingClickTime < 200) return@setOnClickListener
            lastSettingClickTime = SystemClock.elapsedRealtime()

            // With location services off, the system location settings screen opens; otherwise the
            // app details screen opens, where permissions can be granted.
            if (!isGPSEnabled(context)) {
                val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                context.startActivity(myIntent)
                return@setOnClickListener
            }

            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(this)
            }
        }

        var lastPremiumClickTime = 0L
        viewBinding().premiumView.setOnClickListener {
            // Ignore clicks that come within 200 ms of the previous one
            if (SystemClock.elapsedRealtime() - lastPremiumClickTime < 200) return@setOnClickListener
            lastPremiumClickTime = SystemClock.elapsedRealtime()

            when (source) {
                Source.HOME -> {
                    App.shared.eventTracker.logWithFirstTime("HOME_WEATHER_CLICK")
                }

                Source.CALENDAR -> {
                    App.shared.eventTracker.logEvent("CALENDAR_WEATHER_CLICK")
                }

                null -> {}
            }

            val currentActivity = App.shared.currentActivity
            // For premium users a click only logs the event.
            if (currentActivity != null && !App.shared.isPremium()) {
                // The view is reloaded whatever the outcome, so the overlay reflects any unlock
                // that was saved; after an unlock, onResume fetches the forecast if none is cached.
                showWatchVideoViewWeek(currentActivity) { success ->
                    reloadData()
                    if (success) onResume()
                }
            }
        }
        // Draws the first state, sample data or the cached forecast, before any fetch has
        // happened.
        reloadData()
    }

    /**
     * Requests a fetch only when the cached config has no daily entry, passing whether the user is
     * premium or unlocked; otherwise it re-renders the cache.
     */
    fun onResume() {
        val response = getWeatherConfig(context).weatherResponse
        val dailyWeather = response?.daily?.firstOrNull()
        if (dailyWeather == null) {
            weatherHelper.getWeather(App.shared.isPremium() || appSharePrefs.adViewedForWeatherView?.isInUnlockTime() == true)
        } else {
            reloadData()
        }
    }

    fun reloadData() {
        var response = getWeatherConfig(context).weatherResponse
        val isHasPermission = LocationUtils.instance.isLocationEnabled(context)
        // state is true when location is available but neither premium nor an unlock applies;
        // together with the no-permission case, sample data is used whenever the real forecast may
        // not be shown.
        val state = isHasPermission && (!App.shared.isPremium() && appSharePrefs.adViewedForWeatherView?.isInUnlockTime() != true)

        // Without location access or an unlock, sample data is shown behind the overlay
        if (!isHasPermission || state) {
            response = WeatherResponse(
                arrayListOf(
                    DailyDataItem(
                        weather = arrayListOf(WeatherIcon("13d", "Snow")),
                        temp = Temp(302.15, null, 292.15, 302.15, null, null)
                    )
                ),
                null,
                CurrentDataItem(
                    feelsLike = 302.15,
                    temp = 302.15,
                    weather = arrayListOf(WeatherIcon("13d", "Snow"))
                )

            )
        }
        val weather = response?.daily?.firstOrNull()
        // Sample data always has a daily entry, so this branch is reached only when real data is
        // allowed but none is cached yet.
        if (weather == null) {
            viewBinding().premiumView.gone(isHasPermission)
            viewBinding().tvSetting.gone()
            if (!isHasPermission) {
                viewBinding().ivCrown.gone()
                viewBinding().tvMessage.text = context.getString(R.string.enable_location_to_see_weather)
                viewBinding().tvSetting.show()
            }
        } else {
            val current = response!!.current

            val bitmap = current?.weather?.firstOrNull()?.getBitmap(context)
            // gone is given true only when location is on and the user is premium or unlocked, the
            // same condition under which real data is shown; for an unlocked non-premium user the
            // crown and message below are still set.
            viewBinding().premiumView.gone(isHasPermission &&
                    (App.shared.isPremium() || appSharePrefs.adViewedForWeatherView?.isInUnlockTime() == true))
            viewBinding().tvSetting.gone()
            if (!isHasPermission) {
                viewBinding().ivCrown.gone()
                viewBinding().tvMessage.text = context.getString(R.string.enable_location_to_see_weather)
                viewBinding().tvSetting.show()
            } else if (!App.shared.isPremium()) {
                viewBinding().ivCrown.setImageResource(R.drawable.ic_free_2)
                viewBinding().ivCrown.show()
                viewBinding().tvMessage.text = context.getString(R.string.this_is_a_premium_feature_please_watch_ads_to_unlock_or_upgrade_to_premium_to_use_this_feature)
            }

            viewBinding().tvFeelsLike.text = context.getString(R.string.feel_like_s, convertTemp(current?.feelsLike))

            // Capitalizes the first letter with the default locale, so "light snow" becomes "Light
            // snow"; a missing description sets null text.
            viewBinding().tvDescription.text =
                weather.weather?.firstOrNull()?.description?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        java.util.Locale.getDefault()
                    ) else it.toString()
                }


            viewBinding().tvLowTemp.text = convertTemp(weather.temp?.min)
            viewBinding().tvHighTemp.text = convertTemp(weather.temp?.max)
            viewBinding().tvTemp.text = convertTemp(current?.temp)
            // Shows the last saved city at once; the location request below refreshes it.
            viewBinding().tvLocation.text = context.getString(R.string.now_in_s, appSharePrefs.currentCity)

            viewBinding().hourlyView.reloadData()
            viewBinding().hourlyView.invalidate()
            bitmap?.let {
                viewBinding().iconImageView.setImageBitmap(it)
            }

            // Runs on every render with data, sample data included, and does nothing when
            // lifecycleScope is null. The nested launch moves getCity onto IO again, as the thread
            // of the location callback is not fixed here.
            lifecycleScope?.launch(Dispatchers.IO) {
                LocationUtils.instance.requestUpdateLocations(context) { locationData ->
                    locationData?.let {
                        val latitude = it.latitude
                        val longitude = it.longitude

                        lifecycleScope?.launch(Dispatchers.IO) {
                            getCity(latitude, longitude)
                        }
                    }
                }
            }
        }
    }

    /**
     * Casts the base class's binding to the type generated for item_weather_view, the layout
     * returned by layoutId.
     */
    override fun viewBinding(): ItemWeatherViewBinding {
        return binding as ItemWeatherViewBinding
    }

    override fun viewInitialized() {
        // post defers the lookup to a later pass of the message loop, when
        // findViewTreeLifecycleOwner is more likely to find an owner; with none, no observer is
        // registered and new WeatherHelper values never re-render this view.
        post {
            findViewTreeLifecycleOwner()?.let {
                weatherHelper.weatherResponse.observe(it) {
                    reloadData()
                }
            }

        }
    }
}
