/*
 * Sets sharePrefs on a WidgetCalendarViewModel that already exists, taking one value from the
 * provider on each injectMembers call. The assignment itself is delegated to
 * BaseViewModel_MembersInjector, the same helper WidgetCalendarViewModel_Factory.get() uses.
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
public final class WidgetCalendarViewModel_MembersInjector implements MembersInjector<WidgetCalendarViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private WidgetCalendarViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(WidgetCalendarViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<WidgetCalendarViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new WidgetCalendarViewModel_MembersInjector(sharePrefsProvider);
  }
}
