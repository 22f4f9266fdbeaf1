/*
 * Fills the small and large native ad fields of an AdDialogFragment, whatever its binding and view
 * model types. The two providers passed to create are held until injectMembers runs. injectMembers
 * then takes one value from each provider and writes it through the static setters below. Those
 * setters assign the field directly and can be called alone to set just one ad.
 */
package com.syleto.notecute.ui.base.fragments;

import androidx.databinding.ViewDataBinding;

import com.syleto.core.ui.viewmodel.TMVVMViewModel;
import com.syleto.notecute.ads.natives.AppLargeNativeAd;
import com.syleto.notecute.ads.natives.AppNativeAd;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdDialogFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AdDialogFragment<B, V>> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private AdDialogFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
  }

  // The order is small ad, then large ad; if the first get throws, both fields keep their previous
  // values.
  @Override
  public void injectMembers(AdDialogFragment<B, V> instance) {
    injectNativeAd(instance, nativeAdProvider.get());
    injectLargeNativeAd(instance, largeNativeAdProvider.get());
  }

  // Stores the providers as they are; no ad object is requested until injection.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AdDialogFragment<B, V>> create(
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider) {
    return new AdDialogFragment_MembersInjector<B, V>(nativeAdProvider, largeNativeAdProvider);
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectNativeAd(
      AdDialogFragment<B, V> instance, AppNativeAd nativeAd) {
    instance.nativeAd = nativeAd;
  }

  // Writes the field in place; a null argument is stored as is.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectLargeNativeAd(
      AdDialogFragment<B, V> instance, AppLargeNativeAd largeNativeAd) {
    instance.largeNativeAd = largeNativeAd;
  }
}
