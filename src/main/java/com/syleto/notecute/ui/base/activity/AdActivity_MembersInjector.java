/*
 * Fills the two native ad fields of an AdActivity, for any binding type B and view model type V.
 * create keeps one provider for the small ad and one for the large ad. injectMembers calls get on
 * each provider and passes the result to the matching static setter, which assigns the field
 * directly. B and V only carry AdActivity's own bounds through and play no part in the injection.
 */
package com.syleto.notecute.ui.base.activity;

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
public final class AdActivity_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AdActivity<B, V>> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private AdActivity_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
  }

  // The small ad is set first; if its get throws, neither field is changed.
  @Override
  public void injectMembers(AdActivity<B, V> instance) {
    injectNativeAd(instance, nativeAdProvider.get());
    injectLargeNativeAd(instance, largeNativeAdProvider.get());
  }

  // A new injector object is made on each call, and the providers are stored without calling get.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AdActivity<B, V>> create(
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider) {
    return new AdActivity_MembersInjector<B, V>(nativeAdProvider, largeNativeAdProvider);
  }

  // Static and generic, so one setter serves every B and V pairing without an injector instance.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectNativeAd(
      AdActivity<B, V> instance, AppNativeAd nativeAd) {
    instance.nativeAd = nativeAd;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectLargeNativeAd(
      AdActivity<B, V> instance, AppLargeNativeAd largeNativeAd) {
    instance.largeNativeAd = largeNativeAd;
  }
}
