package com.syleto.notecute.ui.todo.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TodoWeekViewModel_MembersInjector implements MembersInjector<TodoWeekViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private TodoWeekViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(TodoWeekViewModel instance) {
    // The provider is queried on each injection, so its scope decides whether view models share
    // one SharePrefs.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to create the injector.
   */
  public static MembersInjector<TodoWeekViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new TodoWeekViewModel_MembersInjector(sharePrefsProvider);
  }
}
