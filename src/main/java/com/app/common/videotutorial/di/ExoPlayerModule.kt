/*
 * Dagger module that supplies one ExoPlayerManager per singleton component, built as
 * ExoPlayerManagerImpl over the application context rather than an activity.
 */
package com.app.common.videotutorial.di

import android.content.Context
import com.app.common.videotutorial.manager.ExoPlayerManager
import com.app.common.videotutorial.manager.ExoPlayerManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ExoPlayerModule {

    @Provides
    @Singleton
    fun provideExoPlayerManager(@ApplicationContext context: Context): ExoPlayerManager {
        return ExoPlayerManagerImpl(context)
    }
}
