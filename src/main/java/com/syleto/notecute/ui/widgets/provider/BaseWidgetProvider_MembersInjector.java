/*
 * Sets the one preferences field of a BaseWidgetProvider from a Dagger provider, through a static
 * setter that subclass injectors also call.
 */
package com.syleto.notecute.ui.widgets.provider;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseWidgetProvider_MembersInjector implements MembersInjector<BaseWidgetProvider> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private BaseWidgetProvider_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BaseWidgetProvider> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BaseWidgetProvider_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseWidgetProvider instance) {
    // The provider is queried on every injection, not cached here.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * WidgetNoteProvider_MembersInjector passes a WidgetNoteProvider here, so subclasses get
   * sharePrefs set through this method.
   */
  public static void injectSharePrefs(BaseWidgetProvider instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
