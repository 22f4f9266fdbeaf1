/*
 * Registers StickerViewModel with Hilt through two Dagger modules: one binds it into the
 * view-model provider map, and the other puts its class key into the key set.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StickerViewModel_HiltModules {
    private StickerViewModel_HiltModules() {}

    @dagger.Module
    public static abstract class BindsModule {
        /**
         * The key is the class name, so StickerViewModel is not loaded until requested.
         */
        @HiltViewModelMap
        @Binds
        @IntoMap
        @LazyClassKey(StickerViewModel.class)
        public abstract ViewModel binds(StickerViewModel viewModel);

        private BindsModule() {}
    }

    @dagger.Module
    public static final class KeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        @LazyClassKey(StickerViewModel.class)
        public static boolean provide() {
            // Acts only as a marker; the key's presence is what matters.
            return true;
        }

        private KeyModule() {}
    }
}
