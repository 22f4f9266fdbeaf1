/*
 * Supplies a ReminderTodoDialog with a native ad, a large native ad and AppSharePrefs, each from
 * its own Provider. injectMembers reads the three Providers in that order, passing the two ad
 * values to AdDialogFragment_MembersInjector's static setters and the preferences to the local
 * injectAppSharePrefs.
 */
package com.syleto.notecute.ui.main.fragment;

import com.syleto.notecute.ads.AppLargeNativeAd;
import com.syleto.notecute.ads.AppNativeAd;
import com.syleto.notecute.model.model.AppSharePrefs;
import com.syleto.notecute.ui.base.fragments.AdDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderTodoDialog_MembersInjector implements MembersInjector<ReminderTodoDialog> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ReminderTodoDialog_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ReminderTodoDialog> create(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ReminderTodoDialog_MembersInjector(nativeAdProvider, largeNativeAdProvider, appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ReminderTodoDialog instance) {
    // Each get() runs once per injection, so an unscoped Provider yields a new ad object for every
    // dialog injected.
    AdDialogFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdDialogFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Writes the field directly; a null argument is stored as is.
   */
  public static void injectAppSharePrefs(ReminderTodoDialog instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
