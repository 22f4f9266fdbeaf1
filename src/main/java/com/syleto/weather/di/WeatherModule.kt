/*
 * Wires the weather feature into Dagger. A Retrofit-built ApiService feeds WeatherRepositoryImpl,
 * which feeds WeatherHelper along with the Application, shared preferences and the config read
 * from the app. Every binding here is a singleton, so the graph shares one helper and one
 * repository. Gson and OkHttpClient come from elsewhere in the graph.
 */
package com.syleto.weather.di

import android.app.Application
import com.google.gson.Gson
import com.syleto.core.data.model.SharePrefs
import com.syleto.weather.helper.WeatherHelper
import com.syleto.weather.model.getWeatherConfig
import com.syleto.weather.remote.service.ApiService
import com.syleto.weather.remote.service.WeatherRepository
import com.syleto.weather.remote.service.WeatherRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object WeatherModule {

    @Provides
    @Singleton
    fun provideApi(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): ApiService {
        // Built once per graph; Gson turns response bodies into the types that ApiService
        // declares.
        return Retrofit.Builder()
            // The weather.baseUrl system property points the service at another server, such as a
            // local one for tries and tests.
            .baseUrl(System.getProperty("weather.baseUrl") ?: "https://api.weatherapi.com/v1/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
            .create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideWeatherHelper(
        app: Application,
        repository: WeatherRepository,
        sharePrefs: SharePrefs,
    ): WeatherHelper {
        return WeatherHelper(app, repository, sharePrefs, app.getWeatherConfig())
    }

    @Provides
    @Singleton
    fun providerRepository(apiService: ApiService): WeatherRepository {
        return WeatherRepositoryImpl(apiService)
    }

}
