package com.syleto.notecute.ui.todo.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TodoExpiredViewModel_MembersInjector implements MembersInjector<TodoExpiredViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private TodoExpiredViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(TodoExpiredViewModel instance) {
    // get() runs on every injection, so the provider's scope decides whether separate view models
    // share one SharePrefs instance.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the injector.
   */
  public static MembersInjector<TodoExpiredViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new TodoExpiredViewModel_MembersInjector(sharePrefsProvider);
  }
}
