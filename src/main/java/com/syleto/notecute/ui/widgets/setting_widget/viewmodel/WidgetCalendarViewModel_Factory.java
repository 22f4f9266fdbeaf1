/*
 * Builds WidgetCalendarViewModel objects. Each get() passes only the Application to the
 * constructor, then sets sharePrefs through BaseViewModel_MembersInjector. The view model takes no
 * repository, so this factory holds just two providers.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetCalendarViewModel_Factory implements Factory<WidgetCalendarViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private WidgetCalendarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public WidgetCalendarViewModel get() {
    // Only the Application reaches the constructor. sharePrefs is set on the next line, once the
    // object exists.
    WidgetCalendarViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static WidgetCalendarViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new WidgetCalendarViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  // Constructor call only; sharePrefs stays unassigned until the caller injects it.
  public static WidgetCalendarViewModel newInstance(Application application) {
    return new WidgetCalendarViewModel(application);
  }
}
