/*
 * Declares the typed binding for the fragment_date_2 layout along with its static factories. All
 * inflate overloads finish in ViewDataBinding.inflateInternal with R.layout.fragment_date_2. Both
 * bind overloads finish in ViewDataBinding.bind with that same id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), and the subclass supplies widgetView
 * through the protected constructor.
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
 * Binding for R.layout.fragment_date_2: the preview of the Date 2 widget. widgetView is the
 * included widget_date_2 layout, which has no binding variables, so it is a view binding.
 */
public abstract class FragmentDate2Binding extends ViewDataBinding {
  @NonNull
  public final WidgetDate2Binding widgetView;

  protected FragmentDate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetDate2Binding widgetView) {
    // _localFieldCount tells the base class how many observable fields are watched;
    // FragmentDate2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetView = widgetView;
  }

  @NonNull
  public static FragmentDate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload, which inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload for the
    // inflation itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // a null root makes attachToRoot irrelevant.
    return ViewDataBinding.<FragmentDate2Binding>inflateInternal(inflater, R.layout.fragment_date_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDate2Binding>inflateInternal(inflater, R.layout.fragment_date_2, null, false, component);
  }

  public static FragmentDate2Binding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDate2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects view to be the root of an inflated fragment_date_2 layout.
    return (FragmentDate2Binding)bind(component, view, R.layout.fragment_date_2);
  }
}
