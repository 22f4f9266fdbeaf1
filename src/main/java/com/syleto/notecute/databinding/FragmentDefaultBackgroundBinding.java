/*
 * Gives typed access to the progress bar, the recycler view and the included toolbar binding of
 * fragment_default_background, plus a bindable view-model slot. The inflate overloads without a
 * component supply DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view the same
 * way. Setting the model is abstract so that the concrete class can mark it dirty and schedule a
 * rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.setting.viewmodel.DefaultBackgroundViewModel;

public abstract class FragmentDefaultBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar_app layout rather than a plain view; the parent
   * drives its rebinds.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Written only through setViewModel; when it is null, the recycler receives a null list and the
   * progress bar receives false.
   */
  @Bindable
  protected DefaultBackgroundViewModel mViewModel;

  protected FragmentDefaultBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbCreate, RecyclerView recyclerView,
      ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and request a rebind; assigning mViewModel directly would
   * leave the views stale.
   */
  public abstract void setViewModel(@Nullable DefaultBackgroundViewModel viewModel);

  @Nullable
  public DefaultBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultBackgroundBinding>inflateInternal(inflater, R.layout.fragment_default_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultBackgroundBinding>inflateInternal(inflater, R.layout.fragment_default_background, null, false, component);
  }

  public static FragmentDefaultBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_default_background.
    return (FragmentDefaultBackgroundBinding)bind(component, view, R.layout.fragment_default_background);
  }
}
