/*
 * Fills the field dependencies of an already built StickerDisplayViewModel. create wraps a
 * SharePrefs provider, and injectMembers sets that value through the base view-model injector.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StickerDisplayViewModel_MembersInjector implements MembersInjector<StickerDisplayViewModel> {
    private final Provider<SharePrefs> sharePrefsProvider;

    private StickerDisplayViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
    }

    @Override
    public void injectMembers(StickerDisplayViewModel instance) {
        // get() runs on every call, so whether this yields a shared SharePrefs depends on how the
        // provider is bound.
        BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    }

    public static MembersInjector<StickerDisplayViewModel> create(
            Provider<SharePrefs> sharePrefsProvider) {
        return new StickerDisplayViewModel_MembersInjector(sharePrefsProvider);
    }
}
