/*
 * Holds typed references to the three views of the calendar day layout, plus a
 * CalendarDayViewModel slot, and gives static ways to obtain an instance. Each inflate overload
 * passes the layout resource to ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from that layout. The overloads without a component fill in DataBindingUtil's default
 * component. A subclass supplies setViewModel, which stores the model into mViewModel so that
 * getViewModel and the bound views see it.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.DayCalendarView;
import com.syleto.notecute.common.widget.dayview.DayView;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarDayViewModel;

public abstract class FragmentHomeCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final DayCalendarView dayCalendarView;

  @NonNull
  public final DayView dayView;

  /**
   * Protected so the subclass can assign it. It stays null until setViewModel runs, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected CalendarDayViewModel mViewModel;

  /**
   * The view arguments arrive already located by the subclass. _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  protected FragmentHomeCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, DayCalendarView dayCalendarView, DayView dayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.dayCalendarView = dayCalendarView;
    this.dayView = dayView;
  }

  public abstract void setViewModel(@Nullable CalendarDayViewModel viewModel);

  @Nullable
  public CalendarDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_calendar_day, null, false, component);
  }

  @NonNull
  public static FragmentHomeCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeCalendarDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_calendar_day, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view inflated from this same layout; the cast in the delegate relies
   * on that.
   */
  public static FragmentHomeCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCalendarDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeCalendarDayBinding)bind(component, view, R.layout.fragment_home_calendar_day);
  }
}
