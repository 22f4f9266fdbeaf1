/*
 * Fills the injected fields of a NoteFragment that already exists. The standard and large native
 * ad fields come first, through the AdFragment setters, and the event tracker and Gson follow.
 * Each injectMembers call asks all four providers for a value once, and the static setters let
 * other wiring assign single fields directly.
 */
package com.syleto.notecute.ui.note.fragment;

import com.google.gson.Gson;
import com.syleto.notecute.ads.natives.AppLargeNativeAd;
import com.syleto.notecute.ads.natives.AppNativeAd;
import com.syleto.notecute.model.utils.EventTrackerManager;
import com.syleto.notecute.ui.base.fragments.AdFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NoteFragment_MembersInjector implements MembersInjector<NoteFragment> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private NoteFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<Gson> gsonProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NoteFragment> create(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<Gson> gsonProvider) {
    return new NoteFragment_MembersInjector(nativeAdProvider, largeNativeAdProvider, eventTrackerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(NoteFragment instance) {
    // Inherited ad fields go through AdFragment_MembersInjector rather than being written here, so
    // this class only assigns the fields NoteFragment adds.
    AdFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    // A repeated call overwrites every field with fresh provider values; nothing checks whether
    // the fields were set before.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field must be visible from this package.
   */
  public static void injectEventTracker(NoteFragment instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectGson(NoteFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
