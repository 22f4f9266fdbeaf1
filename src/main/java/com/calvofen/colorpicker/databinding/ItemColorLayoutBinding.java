/*
 * Inflates item_color_layout, or attaches to a view already inflated from it, and returns the
 * result as a binding object. The three public factories pass DataBindingUtil's default component
 * on to the deprecated overloads. Those overloads either inflate through
 * ViewDataBinding.inflateInternal with this layout's id or wrap an existing view through bind.
 * With no view fields declared, callers reach the inflated views only through getRoot.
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
 * Binding for item_color_layout: one colour of a colour list. Nothing in the app looks up its views or binds a
 * variable, so it holds only the root.
 */
public abstract class ItemColorLayoutBinding extends ViewDataBinding {
  protected ItemColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemColorLayoutBinding>inflateInternal(inflater, R.layout.item_color_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout params from the layout's root element are not applied to the
    // returned view.
    return ViewDataBinding.<ItemColorLayoutBinding>inflateInternal(inflater, R.layout.item_color_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorLayoutBinding)bind(component, view, R.layout.item_color_layout);
  }
}
