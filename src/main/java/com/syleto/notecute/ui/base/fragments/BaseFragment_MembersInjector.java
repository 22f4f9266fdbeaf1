/*
 * Fills the appSharePrefs field of a BaseFragment, whatever its binding and view-model types,
 * through Dagger's MembersInjector contract; injectMembers pulls a value from the held Provider
 * and hands it to the static setter.
 */
package com.syleto.notecute.ui.base.fragments;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.notecute.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<BaseFragment<B, V>> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BaseFragment_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<BaseFragment<B, V>> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BaseFragment_MembersInjector<B, V>(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, V> instance) {
    // A fresh get() runs on every injection, so whether two fragments share one AppSharePrefs
    // depends on the Provider's scope, not on this class.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectAppSharePrefs(
      BaseFragment<B, V> instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
