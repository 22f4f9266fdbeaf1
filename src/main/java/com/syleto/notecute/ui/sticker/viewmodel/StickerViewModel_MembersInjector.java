/*
 * Injects SharePrefs and Gson into an already built StickerViewModel through the
 * coin-synchronization base injector. create stores the two providers, and injectMembers resolves
 * them on each call.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StickerViewModel_MembersInjector implements MembersInjector<StickerViewModel> {
    private final Provider<SharePrefs> sharePrefsProvider;

    private final Provider<Gson> gsonProvider;

    private StickerViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
            Provider<Gson> gsonProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(StickerViewModel instance) {
        // Sets the same two fields in the same order as the factory's get, so both paths leave the
        // view model in the same state.
        BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
        BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    }

    /**
     * Only stores the providers; none is queried here.
     */
    public static MembersInjector<StickerViewModel> create(Provider<SharePrefs> sharePrefsProvider,
            Provider<Gson> gsonProvider) {
        return new StickerViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
    }
}
