/*
 * Typed entry points that inflate or bind fragment_dialog_color_picker. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * the ViewDataBinding helper with R.layout.fragment_dialog_color_picker and returns the result as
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
 * Binding for fragment_dialog_color_picker: the colour picker dialog. Nothing in the app looks up its views or binds a
 * variable, so it holds only the root.
 */
public abstract class FragmentDialogColorPickerBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; the local field count is passed on unchanged.
   */
  protected FragmentDialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogColorPickerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the ones above supply the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogColorPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_color_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogColorPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_color_picker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (FragmentDialogColorPickerBinding)bind(component, view, R.layout.fragment_dialog_color_picker);
  }
}
