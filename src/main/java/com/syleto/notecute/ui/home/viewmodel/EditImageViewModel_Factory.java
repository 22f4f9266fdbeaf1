/*
 * Builds EditImageViewModel for Dagger in two steps. The constructor receives only the
 * Application, and then the SharePrefs and Gson fields are set through
 * EditImageViewModel_MembersInjector's static setters. Every get call asks each provider for a
 * fresh value, so whether instances are shared depends on how those providers were bound.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class EditImageViewModel_Factory implements Factory<EditImageViewModel> {
  // The three providers are stored as given, and nothing is fetched until get runs.
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private EditImageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EditImageViewModel get() {
    // Construction has to come first because the field setters need a live instance.
    EditImageViewModel instance = newInstance(applicationProvider.get());
    // The fields are filled only after the constructor returns, so code in the EditImageViewModel
    // constructor still sees sharePrefs and gson unset.
    EditImageViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    EditImageViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // The argument order must match the private constructor: application, sharePrefs, then gson.
  public static EditImageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new EditImageViewModel_Factory(applicationProvider, sharePrefsProvider, gsonProvider);
  }

  // This is a plain constructor call with no field injection, so callers that use it directly must
  // set sharePrefs and gson themselves.
  public static EditImageViewModel newInstance(Application application) {
    return new EditImageViewModel(application);
  }
}
