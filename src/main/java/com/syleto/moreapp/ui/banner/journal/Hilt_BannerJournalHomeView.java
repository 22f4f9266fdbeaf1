/*
 * Gives BannerJournalHomeView a base view that gets its dependencies from Hilt during
 * construction. The constructor calls inject, which obtains the component through a
 * ViewComponentManager made on first use and cached, then calls injectBannerJournalHomeView on it.
 */
package com.syleto.moreapp.ui.banner.journal;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BannerJournalHomeView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_BannerJournalHomeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Edit mode means a design-time preview with no component behind it, so the preview view stays
    // uninjected.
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
    // Only the first call injects, and the flag is already set if that call fails; the unchecked
    // cast requires the object to be a BannerJournalHomeView at runtime.
    if (!injected) {
      injected = true;
      ((BannerJournalHomeView_GeneratedInjector) generatedComponent()).injectBannerJournalHomeView(UnsafeCasts.<BannerJournalHomeView>unsafeCast(this));
    }
  }
}
