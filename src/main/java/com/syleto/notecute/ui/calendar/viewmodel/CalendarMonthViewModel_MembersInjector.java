/*
 * Fills the two field-injected dependencies of an already constructed CalendarMonthViewModel:
 * SharePrefs through the base view model injector, and Gson by direct assignment.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarMonthViewModel_MembersInjector implements MembersInjector<CalendarMonthViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private CalendarMonthViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CalendarMonthViewModel> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new CalendarMonthViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }

  /**
   * Asks each provider once per call and sets the base SharePrefs field before Gson. Calling it
   * again replaces both fields.
   */
  @Override
  public void injectMembers(CalendarMonthViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static, so CalendarMonthViewModel_Factory.get() can set Gson without building an injector. It
   * assigns the field directly, so the field must be visible within this package.
   */
  public static void injectGson(CalendarMonthViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
