/*
 * Supplies a ReminderExitDialog with two ad objects and the shared preferences. The three
 * Providers are held as given; injectMembers first fills the native and large native ad fields
 * through the static setters of AdDialogFragment_MembersInjector, then sets appSharePrefs through
 * this class's own setter.
 */
package com.syleto.notecute.ui.main.fragment;

import com.syleto.notecute.ads.AppLargeNativeAd;
import com.syleto.notecute.ads.AppNativeAd;
import com.syleto.notecute.model.model.AppSharePrefs;
import com.syleto.notecute.ui.base.fragments.AdDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderExitDialog_MembersInjector implements MembersInjector<ReminderExitDialog> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ReminderExitDialog_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ReminderExitDialog> create(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ReminderExitDialog_MembersInjector(nativeAdProvider, largeNativeAdProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ReminderExitDialog instance) {
    // The ad fields are written by AdDialogFragment_MembersInjector's helpers, so a change to how
    // those fields are stored belongs there, not here; each Provider is asked once per call.
    AdDialogFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdDialogFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(ReminderExitDialog instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
