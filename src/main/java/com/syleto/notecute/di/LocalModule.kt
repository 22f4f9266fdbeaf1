/*
 * Supplies the JSON serializer, the preference store and the event tracker shared across the app.
 * The Gson built here is handed lazily to SharePrefsImpl, which wraps the private
 * SharedPreferences file. That SharePrefs is then cast to AppSharePrefs for EventTrackerManager
 * and the ad providers.
 */
package com.syleto.notecute.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.SpannableStringBuilder

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.data.model.SharePrefs
import com.syleto.notecute.di.adapter.BooleanAdapter
import com.syleto.notecute.di.adapter.DoubleAdapter
import com.syleto.notecute.di.adapter.IntegerAdapter
import com.syleto.notecute.di.adapter.SpannableStringAdapter
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.SharePrefsImpl
import com.syleto.notecute.model.utils.EventTrackerManager

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalModule {
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // The adapters are keyed by the primitive classes, so they cover non-null Kotlin Boolean,
        // Int and Double fields, which compile to primitives; boxed nullable fields keep Gson's
        // default handling.
        val booleanAdapter = BooleanAdapter()
        val integerAdapter = IntegerAdapter()
        val doubleAdapter = DoubleAdapter()
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAdapter)
            .registerTypeAdapter(Int::class.javaPrimitiveType, integerAdapter)
            .registerTypeAdapter(Double::class.javaPrimitiveType, doubleAdapter)
            .registerTypeAdapter(SpannableStringBuilder::class.java, SpannableStringAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    @Provides
    @Singleton
    fun providerSharedPrefs(app: Application): SharedPreferences {
        // The file name is a literal; changing it would open a new, empty file and leave earlier
        // saved values unread. MODE_PRIVATE limits the file to this app.
        return app.getSharedPreferences("SHARED_PREFS_NAME", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providerEventTrackerManager(app: Application, sharePrefs: SharePrefs): EventTrackerManager {
        return EventTrackerManager(app, sharePrefs as AppSharePrefs)
    }

    @Provides
    @Singleton
    fun provideSharedPrefs(sharedPreferences: SharedPreferences, gson: Lazy<Gson>): SharePrefs {
        return SharePrefsImpl(sharedPreferences, gson)
    }
}
