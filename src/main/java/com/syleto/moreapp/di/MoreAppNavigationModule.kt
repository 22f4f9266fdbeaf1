package com.syleto.moreapp.di

import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.navigator.MoreAppNavigatorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MoreAppNavigationModule {

    @Provides
    @Singleton
    fun provideMoreAppNavigator(): MoreAppNavigator {
        return MoreAppNavigatorImpl()
    }
}
