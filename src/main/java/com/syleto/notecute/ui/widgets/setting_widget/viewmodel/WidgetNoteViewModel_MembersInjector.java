/*
 * Sets sharePrefs on a WidgetNoteViewModel that already exists. Each injectMembers call reads one
 * value from the provider and delegates the write to BaseViewModel_MembersInjector. Constructor
 * dependencies such as the repository are not handled here.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetNoteViewModel_MembersInjector implements MembersInjector<WidgetNoteViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private WidgetNoteViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(WidgetNoteViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<WidgetNoteViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new WidgetNoteViewModel_MembersInjector(sharePrefsProvider);
  }
}
