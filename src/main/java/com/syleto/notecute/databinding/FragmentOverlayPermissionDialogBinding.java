/*
 * Declares the binding type for the overlay permission dialog layout: a view model slot plus
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * shorter inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones. Those in turn hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentOverlayPermissionDialogBinding extends ViewDataBinding {
  @Bindable
  protected EmptyViewModel mViewModel;

  protected FragmentOverlayPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOverlayPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; root and attachToRoot work as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentOverlayPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_overlay_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlayPermissionDialogBinding>inflateInternal(inflater, R.layout.fragment_overlay_permission_dialog, null, false, component);
  }

  public static FragmentOverlayPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlayPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view tree is mapped by layout id, and the result is cast to this type.
    return (FragmentOverlayPermissionDialogBinding)bind(component, view, R.layout.fragment_overlay_permission_dialog);
  }
}
