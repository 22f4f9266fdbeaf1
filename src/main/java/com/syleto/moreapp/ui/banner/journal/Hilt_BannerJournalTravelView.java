/*
 * Gives BannerJournalTravelView a base view that Hilt fills with dependencies as soon as it is
 * constructed. inject asks a ViewComponentManager, created on first use and kept in a field, for
 * the component and passes the view to its injectBannerJournalTravelView.
 */
package com.syleto.moreapp.ui.banner.journal;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BannerJournalTravelView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_BannerJournalTravelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Previews in a layout editor run in edit mode without a component, so the view skips
    // injection there.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes injection happen at most once and is set before the attempt; the cast only
    // holds when the object is a BannerJournalTravelView.
    if (!injected) {
      injected = true;
      ((BannerJournalTravelView_GeneratedInjector) generatedComponent()).injectBannerJournalTravelView(UnsafeCasts.<BannerJournalTravelView>unsafeCast(this));
    }
  }
}
