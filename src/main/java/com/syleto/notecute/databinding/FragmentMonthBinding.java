/*
 * Declares the binding type for the month layout. It holds the RelativeLayout holder and the
 * MonthViewWrapper as final fields, plus a bindable MonthViewModel field. The view model is read
 * through getViewModel and written only through the abstract setViewModel that the subclass
 * implements. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.fragment_month, using DataBindingUtil's default component when none is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.monthview.viewmodel.MonthViewModel;
import com.syleto.notecute.common.widget.monthview.widget.MonthViewWrapper;

public abstract class FragmentMonthBinding extends ViewDataBinding {
  @Bindable
  protected MonthViewModel mViewModel;

  @NonNull
  public final RelativeLayout monthCalendarHolder;

  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  protected FragmentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout monthCalendarHolder, MonthViewWrapper monthViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthCalendarHolder = monthCalendarHolder;
    this.monthViewWrapper = monthViewWrapper;
  }

  /**
   * Each implementation decides whether storing a model also marks the binding dirty or schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MonthViewModel viewModel);

  @Nullable
  public MonthViewModel getViewModel() {
    // This returns whatever the last setViewModel call stored, or null if none has been made.
    return mViewModel;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller picks the parent and the attach choice; only the default component is added here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the delegate passes null and false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, null, false, component);
  }

  public static FragmentMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by the library is cast to this type, so a binding of any other type
    // would make the cast throw.
    return (FragmentMonthBinding) bind(component, view, R.layout.fragment_month);
  }
}
