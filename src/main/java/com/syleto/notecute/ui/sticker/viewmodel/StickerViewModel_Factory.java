/*
 * Builds StickerViewModel instances for Hilt. get takes the application and both repositories from
 * their providers to call the constructor, then sets the SharePrefs and Gson fields through the
 * coin-synchronization base injector. create only stores the five providers, so nothing is
 * resolved until get runs. newInstance exposes the bare constructor without any field injection.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.StickerCategoryRepository;
import com.syleto.notecute.model.database.repository.UserStickerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StickerViewModel_Factory implements Factory<StickerViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<StickerCategoryRepository> repositoryProvider;

    private final Provider<UserStickerRepository> userStickerRepositoryProvider;

    private final Provider<SharePrefs> sharePrefsProvider;

    private final Provider<Gson> gsonProvider;

    private StickerViewModel_Factory(Provider<Application> applicationProvider,
            Provider<StickerCategoryRepository> repositoryProvider,
            Provider<UserStickerRepository> userStickerRepositoryProvider,
            Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.userStickerRepositoryProvider = userStickerRepositoryProvider;
        this.sharePrefsProvider = sharePrefsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public StickerViewModel get() {
        // The constructor runs first and SharePrefs and Gson are assigned only afterwards, so the
        // StickerViewModel constructor cannot rely on either being set.
        StickerViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get(), userStickerRepositoryProvider.get());
        // Each call resolves both providers again and returns a new view model; SharePrefs is set
        // before Gson, the same order the members injector uses.
        BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
        BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static StickerViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<StickerCategoryRepository> repositoryProvider,
            Provider<UserStickerRepository> userStickerRepositoryProvider,
            Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
        return new StickerViewModel_Factory(applicationProvider, repositoryProvider, userStickerRepositoryProvider, sharePrefsProvider, gsonProvider);
    }

    /**
     * Returns a view model whose injected fields are still unset, so a direct caller must inject
     * SharePrefs and Gson itself, as get does.
     */
    public static StickerViewModel newInstance(Application application,
            StickerCategoryRepository repository, UserStickerRepository userStickerRepository) {
        return new StickerViewModel(application, repository, userStickerRepository);
    }
}
