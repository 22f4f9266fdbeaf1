/*
 * Fills four fields of a SettingFragment: the event tracker, ad manager, more-app navigator and
 * upsale manager, each from its own Provider. create stores the four providers. injectMembers then
 * takes one value from each provider and passes it to the matching static setter. Each setter can
 * also be called alone to set just one field.
 */
package com.syleto.notecute.ui.setting.fragment;

import com.syleto.ads.base.AdManager;
import com.syleto.moreapp.navigator.MoreAppNavigator;
import com.syleto.notecute.model.utils.EventTrackerManager;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  // The four providers are kept for the injector's whole lifetime and queried afresh on each
  // injectMembers call, not cached here.
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private final Provider<UpsaleManager> upsaleManagerProvider;

  private SettingFragment_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider,
      Provider<MoreAppNavigator> moreAppNavigatorProvider,
      Provider<UpsaleManager> upsaleManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
    this.upsaleManagerProvider = upsaleManagerProvider;
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The order is fixed: event tracker, ad manager, navigator, upsale manager. If one provider
    // throws, the fields set before it keep their new values and the ones after it keep their old
    // values.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
    injectUpsaleManager(instance, upsaleManagerProvider.get());
  }

  // Provider types differ, so passing them in the wrong order fails to compile instead of setting
  // the wrong field.
  public static MembersInjector<SettingFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider,
      Provider<MoreAppNavigator> moreAppNavigatorProvider,
      Provider<UpsaleManager> upsaleManagerProvider) {
    return new SettingFragment_MembersInjector(eventTrackerProvider, adManagerProvider, moreAppNavigatorProvider, upsaleManagerProvider);
  }

  // Each setter below assigns its argument as given, with no null check, to a field that must be
  // visible within this package.
  public static void injectEventTracker(SettingFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAdManager(SettingFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectMoreAppNavigator(SettingFragment instance,
      MoreAppNavigator moreAppNavigator) {
    instance.moreAppNavigator = moreAppNavigator;
  }

  public static void injectUpsaleManager(SettingFragment instance, UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }
}
