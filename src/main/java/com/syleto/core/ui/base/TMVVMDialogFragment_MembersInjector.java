/*
 * Sets the injected SharePrefs of a TMVVMDialogFragment for Dagger. create wraps a provider,
 * injectMembers takes one value from it per instance, and the static injectSharePrefs assigns the
 * field. Until this runs, reading sharePrefs throws, and TMVVMDialogFragment reads it in
 * onCreateView through languageCode().
 */
package com.syleto.core.ui.base;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.viewmodel.TMVVMViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the sharePrefs field of a TMVVMDialogFragment, whatever its binding and view model types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TMVVMDialogFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements
    MembersInjector<TMVVMDialogFragment<B, V>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private TMVVMDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  // The constructor is private, so this factory is the only way to build the injector; the type
  // parameters just carry through to the fragment type.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<TMVVMDialogFragment<B, V>> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new TMVVMDialogFragment_MembersInjector<B, V>(sharePrefsProvider);
  }

  @Override
  public void injectMembers(TMVVMDialogFragment<B, V> instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  // Static so that injectors for subclasses can set this field directly.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectSharePrefs(
      TMVVMDialogFragment<B, V> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
