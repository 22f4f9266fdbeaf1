/*
 * Connects AddBackgroundActivity to Hilt, fixing its binding and view model to the
 * background-adding types. A context-available listener registered in the constructor runs
 * inject() once. After super.onCreate, the saved-state holder from the activity component manager
 * receives the default creation extras, and onDestroy clears it. The lazily built, lock-guarded
 * manager backs injection, the holder and generatedComponent().
 */
package com.syleto.notecute.ui.setting.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.notecute.databinding.ActivityAddBackgroundBinding;
import com.syleto.notecute.ui.base.activity.SnowEffectActivity;
import com.syleto.notecute.ui.setting.viewmodel.AddBackgroundViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

public abstract class Hilt_AddBackgroundActivity extends SnowEffectActivity<ActivityAddBackgroundBinding, AddBackgroundViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Null until onCreate, and it stays null when the Application is not a
   * GeneratedComponentManager.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AddBackgroundActivity(KClass<AddBackgroundViewModel> classViewModel) {
    super(classViewModel);
    // Registered in the constructor so the listener is in place before the activity gets its
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs once the activity has a context, before onCreate reaches the subclass.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an Application that is a GeneratedComponentManager gets a holder; otherwise onDestroy's
    // null check skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid; a valid holder keeps what it
      // has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, so the holder is filled once the base class has run its own
    // onCreate.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    // Override point for a different manager; componentManager() calls it only once.
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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

  protected void inject() {
    // The flag is set before injecting, so a repeated inject() call does nothing.
    if (!injected) {
      injected = true;
      ((AddBackgroundActivity_GeneratedInjector) generatedComponent()).injectAddBackgroundActivity(UnsafeCasts.<AddBackgroundActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps super's default, which it uses when it does not create the
    // view model itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
