/*
 * Inflates sliders_picker_view_layout, or wraps a view already inflated from it, and returns the
 * result as a binding object. Each public factory supplies DataBindingUtil's default component and
 * delegates to a deprecated overload. That overload does the work through
 * ViewDataBinding.inflateInternal or bind, keyed by this layout's id. The inflated views are
 * reachable only through getRoot, since no field names them.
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
 * Binding for sliders_picker_view_layout: the sliders colour picker. Nothing in the app looks up its views or binds a
 * variable, so it holds only the root.
 */
public abstract class SlidersPickerViewLayoutBinding extends ViewDataBinding {
  protected SlidersPickerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SlidersPickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlidersPickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlidersPickerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidersPickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<SlidersPickerViewLayoutBinding>inflateInternal(inflater, R.layout.sliders_picker_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlidersPickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root layout params are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<SlidersPickerViewLayoutBinding>inflateInternal(inflater, R.layout.sliders_picker_view_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SlidersPickerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlidersPickerViewLayoutBinding)bind(component, view, R.layout.sliders_picker_view_layout);
  }
}
