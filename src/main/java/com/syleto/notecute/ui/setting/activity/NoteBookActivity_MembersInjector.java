/*
 * Supplies a NoteBookActivity with its event tracker. The provider given to create is kept, and
 * each injectMembers call reads it once and writes the result through injectEventTracker.
 */
package com.syleto.notecute.ui.setting.activity;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NoteBookActivity_MembersInjector implements MembersInjector<NoteBookActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private NoteBookActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(NoteBookActivity instance) {
    // Calling injectMembers again repeats the lookup and overwrites the field with whatever the
    // provider returns then.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<NoteBookActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new NoteBookActivity_MembersInjector(eventTrackerProvider);
  }

  /**
   * Injects the given {@code eventTracker} value into the {@code eventTracker} property of the
   * given {@code noteBookActivity} object instance.
   */
  public static void injectEventTracker(NoteBookActivity noteBookActivity,
      EventTrackerManager eventTracker) {
    // The field is written directly with no check, so a null argument replaces the current value.
    noteBookActivity.eventTracker = eventTracker;
  }
}
