/*
 * Fills the field dependencies of a ChooseNoteViewModel that already exists. injectMembers takes
 * one SharePrefs and one Gson from its providers and hands them to the base-class injectors. It
 * repeats the field step of ChooseNoteViewModel_Factory.get() for objects not built by that
 * factory, and leaves constructor arguments alone.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseNoteViewModel_MembersInjector;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseNoteViewModel_MembersInjector implements MembersInjector<ChooseNoteViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private ChooseNoteViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(ChooseNoteViewModel instance) {
    // Each call pulls a new value from each provider. What a repeated call yields depends on the
    // providers' scoping.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseNoteViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<ChooseNoteViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new ChooseNoteViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }
}
