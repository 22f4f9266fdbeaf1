/*
 * Declares the typed binding for fragment_calendar_horizontal. It exposes the ad view, the week
 * calendar and the horizontal RecyclerView as public fields, and holds the
 * CalendarHorizontalViewModel that a subclass binds. Each static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_calendar_horizontal. When no
 * component is given, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel;

public abstract class FragmentCalendarHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final WeekCalendarView calendarView;

  @NonNull
  public final RecyclerView rvCalendarHorizontal;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected CalendarHorizontalViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots. The views arrive already cast from the mapped
   * bindings array.
   */
  protected FragmentCalendarHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, WeekCalendarView calendarView,
      RecyclerView rvCalendarHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.rvCalendarHorizontal = rvCalendarHorizontal;
  }

  /**
   * The implementing subclass stores the model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable CalendarHorizontalViewModel viewModel);

  @Nullable
  public CalendarHorizontalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentCalendarHorizontalBinding>inflateInternal(inflater, R.layout.fragment_calendar_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCalendarHorizontalBinding>inflateInternal(inflater, R.layout.fragment_calendar_horizontal, null, false, component);
  }

  public static FragmentCalendarHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_calendar_horizontal.
    return (FragmentCalendarHorizontalBinding)bind(component, view, R.layout.fragment_calendar_horizontal);
  }
}
