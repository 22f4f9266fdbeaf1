package com.syleto.notecute.model.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BackupService extends CoroutineIntentService implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked first check safely see a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BackupService(String mName) {
    super(mName);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two threads never create two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag makes repeated calls inject only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BackupService_GeneratedInjector) generatedComponent()).injectBackupService(UnsafeCasts.<BackupService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate, so the injected fields are set before any startup code reads them.
    inject();
    super.onCreate();
  }
}
