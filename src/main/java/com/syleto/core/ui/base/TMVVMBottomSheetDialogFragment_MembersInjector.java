/*
 * Sets the injected SharePrefs of a TMVVMBottomSheetDialogFragment for Dagger. create wraps a
 * provider, and each injectMembers call takes one value from it and passes it to the static
 * injectSharePrefs, which writes the field directly. The field must be filled before
 * languageCode() reads it in onCreateView.
 */
package com.syleto.core.ui.base;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the sharePrefs field of a TMVVMBottomSheetDialogFragment, whatever its binding and view model types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TMVVMBottomSheetDialogFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements
    MembersInjector<TMVVMBottomSheetDialogFragment<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private TMVVMBottomSheetDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<TMVVMBottomSheetDialogFragment<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new TMVVMBottomSheetDialogFragment_MembersInjector<B, V>(sharePrefsProvider);
  }

  @Override
  public void injectMembers(TMVVMBottomSheetDialogFragment<B, V> instance) {
    // The provider is asked on every injection, so whether sheets share one SharePrefs depends on
    // how that provider is bound.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  // Static so that injectors for subclasses can set this field directly.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectSharePrefs(
      TMVVMBottomSheetDialogFragment<B, V> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
