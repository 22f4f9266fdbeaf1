/*
 * Writes LockNoteDialogFragment's eventTrackerManager field from a held provider, and create() is
 * the only way to get an instance. On each call, injectMembers asks the provider for a value and
 * hands it to the static injectEventTrackerManager, which can also be called directly with a ready
 * tracker.
 */
package com.syleto.notecute.ui.home.fragment;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LockNoteDialogFragment_MembersInjector implements MembersInjector<LockNoteDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  private LockNoteDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  public static MembersInjector<LockNoteDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new LockNoteDialogFragment_MembersInjector(eventTrackerManagerProvider);
  }

  @Override
  public void injectMembers(LockNoteDialogFragment instance) {
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
  }

  public static void injectEventTrackerManager(LockNoteDialogFragment instance,
      EventTrackerManager eventTrackerManager) {
    // Plain assignment with no null check, so a second call replaces the earlier tracker.
    instance.eventTrackerManager = eventTrackerManager;
  }
}
