/*
 * Builds CountdownViewModel instances. get() passes an Application and a CalendarDataRepository
 * from their providers to the constructor through newInstance. It then sets sharePrefs through
 * BaseViewModel_MembersInjector instead of a setter in this package. Field injection always
 * follows construction, so the constructor cannot rely on sharePrefs.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountdownViewModel_Factory implements Factory<CountdownViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the CalendarDataRepository that is passed to the constructor as repository.
   */
  private final Provider<CalendarDataRepository> repositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private CountdownViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> repositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public CountdownViewModel get() {
    CountdownViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // The base injector's static setter writes sharePrefs; it accepts this instance as a
    // CountdownViewModel.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static CountdownViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> repositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new CountdownViewModel_Factory(applicationProvider, repositoryProvider, sharePrefsProvider);
  }

  /**
   * newInstance leaves sharePrefs unset, so a direct caller must also inject it.
   */
  public static CountdownViewModel newInstance(Application application,
      CalendarDataRepository repository) {
    return new CountdownViewModel(application, repository);
  }
}
