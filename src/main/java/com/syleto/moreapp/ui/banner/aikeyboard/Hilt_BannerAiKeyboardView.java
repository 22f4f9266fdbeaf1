/*
 * Gives BannerAiKeyboardView a base view that asks Hilt to inject its dependencies once, while the
 * view is being constructed. The constructor calls inject, which builds a ViewComponentManager on
 * first use, gets its component and passes the view to that component's
 * injectBannerAiKeyboardView.
 */
package com.syleto.moreapp.ui.banner.aikeyboard;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BannerAiKeyboardView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_BannerAiKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // isInEditMode is true in layout-editor previews, where no Hilt component can be reached, so
    // injection is skipped there.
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
    // The flag is set before injecting, so any later call does nothing, even if the first
    // injection threw; the cast assumes the runtime object is a BannerAiKeyboardView.
    if (!injected) {
      injected = true;
      ((BannerAiKeyboardView_GeneratedInjector) generatedComponent()).injectBannerAiKeyboardView(UnsafeCasts.<BannerAiKeyboardView>unsafeCast(this));
    }
  }
}
