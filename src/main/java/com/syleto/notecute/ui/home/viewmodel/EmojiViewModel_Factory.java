/*
 * Creates EmojiViewModel from an Application and then sets its sharePrefs through
 * BaseViewModel_MembersInjector, because that field is injected at the base-class level. A fresh
 * SharePrefs is requested from the provider on every get call.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class EmojiViewModel_Factory implements Factory<EmojiViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private EmojiViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public EmojiViewModel get() {
    EmojiViewModel instance = newInstance(applicationProvider.get());
    // Uses the base injector, since EmojiViewModel gets no injected fields beyond those of the
    // base class.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static EmojiViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new EmojiViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  // This calls only the constructor, so sharePrefs stays unset unless the caller injects it.
  public static EmojiViewModel newInstance(Application application) {
    return new EmojiViewModel(application);
  }
}
