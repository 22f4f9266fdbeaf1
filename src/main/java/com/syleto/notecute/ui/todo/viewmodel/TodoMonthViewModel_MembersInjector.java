package com.syleto.notecute.ui.todo.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TodoMonthViewModel_MembersInjector implements MembersInjector<TodoMonthViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private TodoMonthViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(TodoMonthViewModel instance) {
    // The provider is queried on every injection, so its scope decides whether instances share one
    // SharePrefs.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the injector.
   */
  public static MembersInjector<TodoMonthViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new TodoMonthViewModel_MembersInjector(sharePrefsProvider);
  }
}
