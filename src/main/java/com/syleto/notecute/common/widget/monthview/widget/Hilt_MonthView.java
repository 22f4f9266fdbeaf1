package com.syleto.notecute.common.widget.monthview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MonthView extends View implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_MonthView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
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
      ((MonthView_GeneratedInjector) generatedComponent()).injectMonthView(UnsafeCasts.<MonthView>unsafeCast(this));
    }
  }
}
