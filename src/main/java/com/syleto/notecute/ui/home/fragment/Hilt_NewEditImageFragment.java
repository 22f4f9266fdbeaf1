/*
 * Adds Hilt injection to the image editing screen, a full fragment typed to its binding and
 * NewEditImageViewModel. The first attach wraps the host context together with this fragment. It
 * lazily builds one FragmentComponentManager under a lock, and its component injects the
 * NewEditImageFragment subclass once per instance. getContext() and the layout inflater hand out
 * wrapped contexts, and view models come from Hilt's fragment factory layered over the base
 * default.
 */
package com.syleto.notecute.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.syleto.notecute.databinding.FragmentNewEditImageBinding;
import com.syleto.notecute.ui.base.fragments.BaseFragment;
import com.syleto.notecute.ui.home.viewmodel.NewEditImageViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

/**
 * Abstract parent of NewEditImageFragment that keeps BaseFragment behaviour and holds the Hilt
 * component manager.
 */
public abstract class Hilt_NewEditImageFragment extends BaseFragment<FragmentNewEditImageBinding, NewEditImageViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Built from super.getContext() on first use, which is why super.onAttach runs before it; never
   * reset.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so the lock-free read in componentManager() sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private; forwards NewEditImageViewModel's KClass to BaseFragment.
   */
  Hilt_NewEditImageFragment(KClass<NewEditImageViewModel> classViewModel) {
    super(classViewModel);
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper exists, the activity behind it must be the same as this one, or the check
    // fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // This overload reuses an existing wrapper without checking for a changed host.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is made once per attach, so getContext() hands out the same one afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken once from the same context as the wrapper, so later calls see the same value.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null and so is this, unless the fix is turned off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapping this fragment, not only the
    // host.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called at most once per instance by componentManager(); a subclass may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      ((NewEditImageFragment_GeneratedInjector) generatedComponent()).injectNewEditImageFragment(UnsafeCasts.<NewEditImageFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base default factory is given to Hilt's fragment factory to wrap.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
