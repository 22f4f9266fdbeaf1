/*
 * Declares the typed binding for the fragment_date layout together with its static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_date. Each bind
 * overload ends in ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass hands widgetView to the protected
 * constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binding for R.layout.fragment_date: the preview of the Date widget. widgetView is the included
 * widget_date layout, which has no binding variables, so it is a view binding.
 */
public abstract class FragmentDateBinding extends ViewDataBinding {
  @NonNull
  public final WidgetDateBinding widgetView;

  protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetDateBinding widgetView) {
    // _localFieldCount is the count of observable fields the subclass watches;
    // FragmentDateBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetView = widgetView;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the deprecated four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated view to root; false uses root just for layout
    // parameters, and with a null root attachToRoot has no effect.
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, null, false, component);
  }

  public static FragmentDateBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_date layout.
    return (FragmentDateBinding)bind(component, view, R.layout.fragment_date);
  }
}
