package com.syleto.abtest.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Nothing in the app injects an A/B-test type, so this module binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
object AbTestOptionalModule
