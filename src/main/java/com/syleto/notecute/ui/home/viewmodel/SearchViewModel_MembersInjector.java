/*
 * Assigns SharePrefs to an already constructed SearchViewModel by delegating to
 * BaseViewModel_MembersInjector. It holds only the SharePrefs provider, because the constructor
 * already received the other dependencies.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private SearchViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Each call returns a new injector wrapping the given provider.
   */
  public static MembersInjector<SearchViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new SearchViewModel_MembersInjector(sharePrefsProvider);
  }
}
