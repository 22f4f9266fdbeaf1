package com.syleto.analytics.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Nothing in the app injects an analytics type (events go through EventTracker), so this module binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule
