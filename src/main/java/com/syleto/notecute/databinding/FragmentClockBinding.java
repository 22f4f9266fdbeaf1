/*
 * Exposes the AnalogClock, the background ImageView and the FrameLayout container of the clock
 * layout as typed, final fields, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_clock, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentClockBinding extends ViewDataBinding {
  @NonNull
  public final AnalogClock clockView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Stores the three views once, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalogClock clockView, ImageView ivBackground, FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockView = clockView;
    this.ivBackground = ivBackground;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params, and with true the view
    // is added to root.
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, root, attachToRoot, component);
  }

  public static FragmentClockBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_clock instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_clock layout for the library to return this binding
    // type.
    return (FragmentClockBinding)bind(component, view, R.layout.fragment_clock);
  }
}
