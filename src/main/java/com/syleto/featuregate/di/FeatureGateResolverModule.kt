package com.syleto.featuregate.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Nothing in the app injects a feature-gate type, so this module binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
object FeatureGateResolverModule
