/*
 * Fills the sharePrefs field of a BaseDialogFragment, whatever its binding and view model type
 * arguments are. create wraps a SharePrefs provider. Each injectMembers call takes one value from
 * that provider and writes it through the static injectSharePrefs, which can also be called
 * directly with a ready value.
 */
package com.syleto.notecute.ui.base.fragments;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements
    MembersInjector<BaseDialogFragment<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public BaseDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseDialogFragment<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BaseDialogFragment_MembersInjector<B, V>(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B, V> instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectSharePrefs(
      BaseDialogFragment<B, V> instance, SharePrefs sharePrefs) {
    // The field is assigned directly from this package, so it cannot be private in
    // BaseDialogFragment.
    instance.sharePrefs = sharePrefs;
  }
}
