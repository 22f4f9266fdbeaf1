package com.syleto.notecute.ui.todo.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TodoDayViewModel_MembersInjector implements MembersInjector<TodoDayViewModel> {
    private final Provider<SharePrefs> sharePrefsProvider;

    private TodoDayViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
        this.sharePrefsProvider = sharePrefsProvider;
    }

    @Override
    public void injectMembers(TodoDayViewModel instance) {
        // The provider is asked on each call; whether SharePrefs is shared depends on its binding.
        BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    }

    public static MembersInjector<TodoDayViewModel> create(
            Provider<SharePrefs> sharePrefsProvider) {
        return new TodoDayViewModel_MembersInjector(sharePrefsProvider);
    }
}
