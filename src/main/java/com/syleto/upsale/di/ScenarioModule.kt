/*
 * Provides the UpsaleManager through Dagger/Hilt by building UpsaleManagerImpl from the
 * application context and the injected SharePrefs.
 */
package com.syleto.upsale.di

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.upsale.scenario.manager.UpsaleManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ScenarioModule {

    @Provides
    @Singleton
    fun provideUpsaleManager(
        @ApplicationContext context: Context,
        appSharePrefs: SharePrefs
    ): UpsaleManager {
        return UpsaleManagerImpl(context, appSharePrefs)
    }
}
