package com.syleto.localstorage.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Nothing in the app injects a local-storage type: the config stores use GsonUtil directly, so this module binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocalStorageModule
