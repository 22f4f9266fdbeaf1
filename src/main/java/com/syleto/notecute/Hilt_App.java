package com.syleto.notecute;

import androidx.annotation.CallSuper;

import com.syleto.core.app.AbstractApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that @HiltAndroidApp generates for App: builds the singleton component and injects
 * App's fields at the start of onCreate, before AbstractApplication's own setup.
 */
public abstract class Hilt_App extends AbstractApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Dagger writes DaggerApp_HiltComponents_SingletonC from App_HiltComponents only once every entry point of the
      // graph compiles; looking it up by name lets App and its users compile before that.
      try {
        Object builder = Class.forName("com.syleto.notecute.DaggerApp_HiltComponents_SingletonC")
            .getMethod("builder").invoke(null);
        builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
            .invoke(builder, new ApplicationContextModule(Hilt_App.this));
        return builder.getClass().getMethod("build").invoke(builder);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("the Hilt component was not generated", e);
      }
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag is set before injecting, so a repeated call does nothing.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
