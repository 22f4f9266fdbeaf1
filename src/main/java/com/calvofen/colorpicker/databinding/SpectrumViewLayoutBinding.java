/*
 * Inflates spectrum_view_layout, or wraps a view already inflated from it, and returns the result
 * as a binding object. The public inflate and bind methods fill in DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads inflate through
 * ViewDataBinding.inflateInternal or bind an existing view by this layout's id. Callers reach the
 * inflated views only through getRoot.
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
 * Binding for spectrum_view_layout: the spectrum colour picker. Nothing in the app looks up its views or binds a
 * variable, so it holds only the root.
 */
public abstract class SpectrumViewLayoutBinding extends ViewDataBinding {
  protected SpectrumViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpectrumViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpectrumViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpectrumViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpectrumViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only for layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<SpectrumViewLayoutBinding>inflateInternal(inflater, R.layout.spectrum_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpectrumViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's layout params from the layout are not applied to the
    // returned view.
    return ViewDataBinding.<SpectrumViewLayoutBinding>inflateInternal(inflater, R.layout.spectrum_view_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpectrumViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpectrumViewLayoutBinding)bind(component, view, R.layout.spectrum_view_layout);
  }
}
