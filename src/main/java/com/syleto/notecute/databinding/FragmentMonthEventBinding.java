/*
 * Declares the binding type for the month event layout. It exposes a background image, a linear
 * container, three text views for the date, the day-of-week label and the month, and a frame
 * holder as final fields set once by the constructor. The static inflate and bind methods delegate
 * to ViewDataBinding with R.layout.fragment_month_event and use DataBindingUtil's default
 * component when none is passed.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentMonthEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayOfWeekLabel;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  protected FragmentMonthEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, LinearLayout llView, TextView tvDate, TextView tvDayOfWeekLabel,
      TextView tvThisMonth, FrameLayout widgetDateEvent1Holder) {
    // The six views are stored exactly as passed. The three TextView parameters sit next to each
    // other, so swapping two at the call site would compile but fill the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llView = llView;
    this.tvDate = tvDate;
    this.tvDayOfWeekLabel = tvDayOfWeekLabel;
    this.tvThisMonth = tvThisMonth;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
  }

  @NonNull
  public static FragmentMonthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller picks the parent and the attach choice; only the default component is filled in
    // here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the delegate passes null and false, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthEventBinding>inflateInternal(inflater, R.layout.fragment_month_event, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A caller-given component, which may be null, goes straight through to inflateInternal.
    return ViewDataBinding.<FragmentMonthEventBinding>inflateInternal(inflater, R.layout.fragment_month_event, null, false, component);
  }

  public static FragmentMonthEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the library is cast to this type, so a binding of any other type
    // would make the cast throw.
    return (FragmentMonthEventBinding) bind(component, view, R.layout.fragment_month_event);
  }
}
