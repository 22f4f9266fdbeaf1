/*
 * Registers StickerDisplayViewModel with Hilt through two Dagger modules: one binds the instance
 * into the view-model provider map, and the other adds its class key to the key set.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StickerDisplayViewModel_HiltModules {
    private StickerDisplayViewModel_HiltModules() {}

    @dagger.Module
    public static abstract class BindsModule {
        /**
         * The key is the class name, so StickerDisplayViewModel loads only when looked up.
         */
        @HiltViewModelMap
        @Binds
        @IntoMap
        @LazyClassKey(StickerDisplayViewModel.class)
        public abstract ViewModel binds(StickerDisplayViewModel viewModel);

        private BindsModule() {}
    }

    @dagger.Module
    public static final class KeyModule {
        @HiltViewModelMap.KeySet
        @Provides
        @IntoMap
        @LazyClassKey(StickerDisplayViewModel.class)
        public static boolean provide() {
            // The true value is a marker; only the key's presence counts.
            return true;
        }

        private KeyModule() {}
    }
}
