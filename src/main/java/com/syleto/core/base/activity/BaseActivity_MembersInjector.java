/*
 * Dagger members injector for BaseActivity. create wraps a SharePrefs provider, and each
 * injectMembers call asks that provider for an instance and writes it into the activity's public
 * sharePrefs field. The generic parameters only carry the activity's types through; nothing here
 * depends on them.
 */
package com.syleto.core.base.activity;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the sharePrefs field of a BaseActivity, whatever its binding and view model types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements
    MembersInjector<BaseActivity<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private BaseActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseActivity<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BaseActivity_MembersInjector<B, V>(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, V> instance) {
    // One provider get per injection; whether each get returns the same SharePrefs depends on the
    // provider's binding.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  // Static so that injectors for subclasses can set this field directly.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectSharePrefs(
      BaseActivity<B, V> instance, SharePrefs sharePrefs) {
    // BaseActivity.onCreate reads this field through languageCode, so it has to be set before
    // onCreate runs.
    instance.sharePrefs = sharePrefs;
  }
}
