/*
 * Builds a ready EmptyViewModel on each get call. It first constructs one from the Application
 * provider and then sets the inherited preferences field through BaseViewModel_MembersInjector
 * before returning it. Because construction and field setting are separate steps, newInstance
 * alone gives a view model whose sharePrefs is still unset.
 */
package com.syleto.notecute.ui.base.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private EmptyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  // Makes a new view model on every call; the factory keeps no instance between calls.
  @Override
  public EmptyViewModel get() {
    EmptyViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static EmptyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new EmptyViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  // Calls only the constructor; no field is injected here.
  public static EmptyViewModel newInstance(Application application) {
    return new EmptyViewModel(application);
  }
}
