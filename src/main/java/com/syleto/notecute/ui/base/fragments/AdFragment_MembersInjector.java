/*
 * Fills the small and large native ad fields of an AdFragment, for any binding type B and view
 * model type V. create holds the two providers. Each injectMembers call requests one ad from each
 * provider and hands it to a static setter that assigns the field on the fragment. The generic
 * bounds only match AdFragment's own and do not affect what is injected.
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
public final class AdFragment_MembersInjector<B extends ViewDataBinding, V extends TMVVMViewModel> implements MembersInjector<AdFragment<B, V>> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private AdFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
  }

  // Small ad first, then large; an exception from the first get leaves both fields unchanged.
  @Override
  public void injectMembers(AdFragment<B, V> instance) {
    injectNativeAd(instance, nativeAdProvider.get());
    injectLargeNativeAd(instance, largeNativeAdProvider.get());
  }

  // Makes a new injector each time without resolving either provider.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> MembersInjector<AdFragment<B, V>> create(
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider) {
    return new AdFragment_MembersInjector<B, V>(nativeAdProvider, largeNativeAdProvider);
  }

  // Public and static, so a single field can be set without building an injector.
  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectNativeAd(
      AdFragment<B, V> instance, AppNativeAd nativeAd) {
    instance.nativeAd = nativeAd;
  }

  public static <B extends ViewDataBinding, V extends TMVVMViewModel> void injectLargeNativeAd(
      AdFragment<B, V> instance, AppLargeNativeAd largeNativeAd) {
    instance.largeNativeAd = largeNativeAd;
  }
}
