/*
 * Serves a fixed one-day forecast from a local HTTP server on a free port, points the weather
 * client at it through a system property, records each request's query, and sets a GPS location
 * and today's ad unlock before each test. openCalendarList opens the main screen's list page and
 * waits until its weather card shows a description; it also sets main, so it must run before
 * anything uses main. Tests vary the location permission and unlock state and check the card's
 * texts, lock, settings link and recorded requests. The server, the property and the ad fill flag
 * are reset after each test.
 */
package com.syleto.notecute.ui.calendar.widget

import android.Manifest
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.StandInAds
import com.sun.net.httpserver.HttpServer
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.model.model.AdViewedForWeather
import com.syleto.notecute.ui.calendar.fragment.CalendarListFragment
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.setting.fragment.WatchVideoDialog
import com.syleto.notecute.tap
import com.syleto.notecute.waitFor
import com.syleto.weather.model.weatherConfig
import java.net.InetSocketAddress
import java.time.LocalDate
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WeatherViewTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Port 0 lets the system pick a free port, read back later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * One entry per forecast request, appended by the server handler.
     */
    private val queries = mutableListOf<String>()

    /** One day in forecast.json's shape: 18 °C now, 14 to 24 °C, light rain. */
    private val forecast = """{"current":{"temp_c":18.0,"feelslike_c":17.0,"is_day":1,"condition":{"text":"Light rain","code":1183}},
        "forecast":{"forecastday":[{"date":"${LocalDate.now()}","day":{"maxtemp_c":24.0,"mintemp_c":14.0,"avgtemp_c":19.0,
        "condition":{"text":"Light rain","code":1183}},"hour":[]}]}}"""

    @Before
    fun localWeatherServiceAndALocation() {
        // Every request to this path gets the same 200 response, with its length sent before the
        // body.
        server.createContext("/v1/forecast.json") { exchange ->
            queries += exchange.requestURI.query
            val body = forecast.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The weather client's base URL comes from this property, aimed at the local server's
        // port.
        System.setProperty("weather.baseUrl", "http://127.0.0.1:${server.address.port}/v1/")

        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // These coordinates are what the forecast request must carry as its query.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.85; longitude = 2.35 })
        // Weather unlocked by watching the ads today.
        app.appSharePrefs.adViewedForWeatherView = AdViewedForWeather(unlockAt = Date().format("yyyy/dd/MM"))
    }

    @After
    fun stopServer() {
        // Stops at once; clearing the property keeps later tests off this server's port.
        server.stop(0)
        System.clearProperty("weather.baseUrl")
        StandInAds.fillForTesting = false
    }

    /**
     * Set by openCalendarList; the ad test reads it to find the watch dialogs.
     */
    private lateinit var main: MainActivity

    private fun openCalendarList(): WeatherView {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToTab(R.id.calendar, 0)
        var weather: WeatherView? = null
        waitFor {
            weather = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<CalendarListFragment>().firstOrNull()?.binding?.weatherView
            // The card counts as ready once tvDescription has any text.
            weather?.text(R.id.tvDescription).isNullOrEmpty() == false
        }
        return weather!!
    }

    private fun WeatherView.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun calendarListShowsTheForecastFromTheLocalServer() {
        // Location permission is granted, so a forecast can be fetched.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        val weather = openCalendarList()

        assertEquals(listOf("Light rain", "18°C", "14°C", "24°C"), listOf(R.id.tvDescription, R.id.tvTemp, R.id.tvLowTemp, R.id.tvHighTemp).map { weather.text(it) })
        // One request, with the location as q and seven days asked.
        assertTrue(queries.single().contains("q=48.85,2.35&days=7"))
    }

    @Test
    fun withoutLocationPermissionTheCardAsksForItAndNothingIsFetched() {
        // No location permission is granted in this test.
        val weather = openCalendarList()

        assertEquals(app.getString(R.string.enable_location_to_see_weather), weather.text(R.id.tvMessage))
        // Without permission no request reaches the server.
        assertTrue(queries.isEmpty())
    }

    @Test
    fun withoutLocationTheSampleLiesUnderTheLockWhoseSettingOpensTheAppsPage() {
        val weather = openCalendarList()
        // The lock view and the sample temperature beneath it.
        val (lock, sample) = listOf(R.id.premiumView, R.id.tvTemp).map { weather.findViewById<View>(it) }
        // The lock's frame must contain the temperature's frame, each built from the view's left,
        // top, right and bottom.
        assertTrue(Rect(lock.left, lock.top, lock.right, lock.bottom).contains(Rect(sample.left, sample.top, sample.right, sample.bottom)))

        // Drops earlier started intents so the next one read is the settings page's.
        shadowOf(app).clearNextStartedActivities()
        tap(weather.findViewById(R.id.tvSetting))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun twoWatchedAdsUnlockTheCardAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A fresh record without today's unlock leaves the card locked.
        app.appSharePrefs.adViewedForWeatherView = AdViewedForWeather()
        app.weatherConfig.weatherResponse = null // a locked user has no forecast (the config outlives each test's app)
        // Lets test ads load so the watch dialogs can play.
        StandInAds.fillForTesting = true
        val weather = openCalendarList()
        val lock = weather.findViewById<View>(R.id.premiumView)
        assertEquals(View.VISIBLE, lock.visibility)

        tap(lock)
        // Two rounds: each idles the looper so a watch dialog shows, then taps play on the newest
        // one.
        repeat(2) {
            ShadowLooper.idleMainLooper() // the prompt shows and loads its ad
            tap(main.supportFragmentManager.fragments.filterIsInstance<WatchVideoDialog>().last()
                .requireView().findViewById(R.id.playVideoButton))
            ShadowLooper.idleMainLooper()
        }

        // After the second ad the lock is gone at once.
        assertEquals(View.GONE, lock.visibility)
        waitFor { weather.text(R.id.tvTemp) == "18°C" }
        assertEquals(listOf("Light rain", "18°C"), listOf(weather.text(R.id.tvDescription), weather.text(R.id.tvTemp)))
        // The forecast is fetched once, only after the unlock.
        assertEquals(1, queries.size)
        assertFalse(weather.findViewById<View>(R.id.tvMessage).isShown) // the premium message leaves with the lock
    }
}
