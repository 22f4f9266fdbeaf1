/*
 * Sets a ChooseStyleWidgetNoteActivity's gson field from one Dagger provider, either through
 * injectMembers or through the static injectGson setter.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChooseStyleWidgetNoteActivity_MembersInjector implements MembersInjector<ChooseStyleWidgetNoteActivity> {
  private final Provider<Gson> gsonProvider;

  private ChooseStyleWidgetNoteActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(ChooseStyleWidgetNoteActivity instance) {
    // Asks the provider for a Gson on every call, so the provider's scoping decides whether
    // instances are shared.
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<ChooseStyleWidgetNoteActivity> create(Provider<Gson> gsonProvider) {
    return new ChooseStyleWidgetNoteActivity_MembersInjector(gsonProvider);
  }

  public static void injectGson(ChooseStyleWidgetNoteActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
