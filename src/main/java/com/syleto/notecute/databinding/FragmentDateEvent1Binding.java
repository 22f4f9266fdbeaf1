/*
 * Declares the typed binding for fragment_date_event_1, exposing its background ImageView and two
 * TextViews as final fields set once by the protected constructor. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_date_event_1. The bind overloads end
 * in ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Because the fields are public and final, callers read the
 * views directly instead of looking them up by id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binding for R.layout.fragment_date_event_1. It exposes only view references and has no variables.
 */
public abstract class FragmentDateEvent1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView widgetDate;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  protected FragmentDateEvent1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TextView widgetDate, TextView widgetDayOfWeekLabel) {
    // Base setup runs first, then the three view fields are stored exactly as the subclass passes
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.widgetDate = widgetDate;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
  }

  @NonNull
  public static FragmentDateEvent1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateEvent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateEvent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect.
    return ViewDataBinding.<FragmentDateEvent1Binding>inflateInternal(inflater, R.layout.fragment_date_event_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateEvent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateEvent1Binding>inflateInternal(inflater, R.layout.fragment_date_event_1, null, false, component);
  }

  public static FragmentDateEvent1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_date_event_1 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateEvent1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of that layout.
    return (FragmentDateEvent1Binding)bind(component, view, R.layout.fragment_date_event_1);
  }
}
