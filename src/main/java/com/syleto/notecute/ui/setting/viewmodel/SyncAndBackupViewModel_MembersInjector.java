/*
 * Injects SharePrefs into a SyncAndBackupViewModel that already exists, without constructing one.
 * create wraps a single provider. Each injectMembers call asks that provider for a value and
 * passes it with the instance to BaseViewModel_MembersInjector.injectSharePrefs, the same step
 * SyncAndBackupViewModel_Factory.get performs right after construction.
 */
package com.syleto.notecute.ui.setting.viewmodel;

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
public final class SyncAndBackupViewModel_MembersInjector implements MembersInjector<SyncAndBackupViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private SyncAndBackupViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(SyncAndBackupViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<SyncAndBackupViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new SyncAndBackupViewModel_MembersInjector(sharePrefsProvider);
  }
}
