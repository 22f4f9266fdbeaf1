package com.syleto.notecute.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrushSizePopupView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_BrushSizePopupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Edit mode skips injection because the layout preview has no component to draw dependencies
    // from.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created lazily on the first call and then reused, so every caller gets the same manager.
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
    // The flag is set before injecting, so a repeated inject() call does nothing.
    if (!injected) {
      injected = true;
      ((BrushSizePopupView_GeneratedInjector) generatedComponent()).injectBrushSizePopupView(UnsafeCasts.<BrushSizePopupView>unsafeCast(this));
    }
  }
}
