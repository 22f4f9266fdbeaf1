/*
 * Injects a MoreAppActivity's fields: SharePrefs goes in through the BaseActivity injector's
 * static helper, then the activity's own eventTracker field is set. Each injectMembers call takes
 * one fresh value from each of the two providers.
 */
package com.syleto.notecute.ui.moreapp.activity;

import com.syleto.core.base.activity.BaseActivity_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreAppActivity_MembersInjector implements MembersInjector<MoreAppActivity> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public MoreAppActivity_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<MoreAppActivity> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new MoreAppActivity_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(MoreAppActivity instance) {
    // The inherited field is set first, then the subclass field, in class hierarchy order.
    BaseActivity_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(MoreAppActivity instance, EventTrackerManager eventTracker) {
    // The field is assigned directly, so it cannot be private in MoreAppActivity.
    instance.eventTracker = eventTracker;
  }
}
