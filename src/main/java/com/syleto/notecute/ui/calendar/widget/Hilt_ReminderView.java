/*
 * Base view that fills ReminderView's injected fields. The constructor calls inject, inject asks
 * componentManager for the component and casts it to the ReminderView injector, and
 * componentManager creates the ViewComponentManager on first use and reuses it after that.
 */
package com.syleto.notecute.ui.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReminderView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ReminderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In the layout editor preview isInEditMode is true, so injection is skipped and the injected
    // fields stay unset.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  protected void inject() {
    // The flag is set before injecting, so any later call returns without injecting a second time.
    if (!injected) {
      injected = true;
      ((ReminderView_GeneratedInjector) generatedComponent()).injectReminderView(UnsafeCasts.<ReminderView>unsafeCast(this));
    }
  }
}
