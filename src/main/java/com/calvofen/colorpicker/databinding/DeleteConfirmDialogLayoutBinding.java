/*
 * Typed entry points that inflate or bind delete_confirm_dialog_layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * the ViewDataBinding helper with R.layout.delete_confirm_dialog_layout and returns the result as
 * this abstract type.
 */
package com.calvofen.colorpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.colorpicker.R;

/**
 * Binding for delete_confirm_dialog_layout: the delete confirmation dialog. Nothing in the app looks up its views or binds a
 * variable, so it holds only the root.
 */
public abstract class DeleteConfirmDialogLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; the local field count is passed on unchanged.
   */
  protected DeleteConfirmDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeleteConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteConfirmDialogLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the ones above supply the
   * default.
   */
  @NonNull
  @Deprecated
  public static DeleteConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_confirm_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeleteConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_confirm_dialog_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeleteConfirmDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (DeleteConfirmDialogLayoutBinding)bind(component, view, R.layout.delete_confirm_dialog_layout);
  }
}
