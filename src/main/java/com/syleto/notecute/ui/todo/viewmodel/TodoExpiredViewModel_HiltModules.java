package com.syleto.notecute.ui.todo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TodoExpiredViewModel_HiltModules {
    private TodoExpiredViewModel_HiltModules() {}

    @dagger.Module
    public static abstract class BindsModule {
        @HiltViewModelMap
        @Binds
        @IntoMap
        @LazyClassKey(TodoExpiredViewModel.class)
        public abstract ViewModel binds(TodoExpiredViewModel viewModel);

        private BindsModule() {}
    }

    @dagger.Module
    public static final class KeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        @LazyClassKey(TodoExpiredViewModel.class)
        public static boolean provide() {
            // The true value is a marker; only the key's presence matters.
            return true;
        }

        private KeyModule() {}
    }
}
