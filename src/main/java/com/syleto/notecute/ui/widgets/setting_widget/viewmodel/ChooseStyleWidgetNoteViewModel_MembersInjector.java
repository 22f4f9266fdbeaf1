/*
 * Sets the single field dependency, sharePrefs, on an existing ChooseStyleWidgetNoteViewModel. The
 * instance method reads one value from the provider. The static injectSharePrefs does the
 * assignment and is also called by the factory.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseStyleWidgetNoteViewModel_MembersInjector implements MembersInjector<ChooseStyleWidgetNoteViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private ChooseStyleWidgetNoteViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(ChooseStyleWidgetNoteViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<ChooseStyleWidgetNoteViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new ChooseStyleWidgetNoteViewModel_MembersInjector(sharePrefsProvider);
  }

  // Assigns the field directly, so sharePrefs on ChooseStyleWidgetNoteViewModel cannot be private
  // to that class. Making it private would stop this line from compiling.
  public static void injectSharePrefs(ChooseStyleWidgetNoteViewModel instance,
      SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
