package com.syleto.notecute.ui.todo.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TodoCategoryViewModel_MembersInjector implements MembersInjector<TodoCategoryViewModel> {
    private final Provider<SharePrefs> sharePrefsProvider;

    private TodoCategoryViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
    }

    @Override
    public void injectMembers(TodoCategoryViewModel instance) {
        // The provider is queried on each call; whether SharePrefs is shared depends on how it is
        // bound.
        BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    }

    public static MembersInjector<TodoCategoryViewModel> create(
            Provider<SharePrefs> sharePrefsProvider) {
        return new TodoCategoryViewModel_MembersInjector(sharePrefsProvider);
    }
}
