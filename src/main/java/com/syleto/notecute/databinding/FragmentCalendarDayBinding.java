/*
 * Declares the typed binding for fragment_calendar_day. It exposes the ad view, day calendar,
 * weather card, weather view and DayView as public fields, and holds the CalendarDayViewModel that
 * a subclass binds. Each static inflate and bind helper ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_calendar_day. The variants without a component use
 * DataBindingUtil's default component. Callers obtain the concrete binding through these helpers
 * and then call setViewModel.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.DayCalendarView;
import com.syleto.notecute.common.widget.dayview.DayView;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarDayViewModel;
import com.syleto.notecute.ui.calendar.widget.WeatherView;

public abstract class FragmentCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final DayCalendarView calendarView;

  @NonNull
  public final CardView containerWeatherView;

  @NonNull
  public final DayView dayView;

  @NonNull
  public final WeatherView weatherView;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected CalendarDayViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots. The view arguments arrive already cast from the
   * mapped bindings array.
   */
  protected FragmentCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, DayCalendarView calendarView, CardView containerWeatherView,
      DayView dayView, WeatherView weatherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.containerWeatherView = containerWeatherView;
    this.dayView = dayView;
    this.weatherView = weatherView;
  }

  public abstract void setViewModel(@Nullable CalendarDayViewModel viewModel);

  @Nullable
  public CalendarDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component through the deprecated overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentCalendarDayBinding>inflateInternal(inflater, R.layout.fragment_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentCalendarDayBinding>inflateInternal(inflater, R.layout.fragment_calendar_day, null, false, component);
  }

  public static FragmentCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes the view was inflated from
    // fragment_calendar_day.
    return (FragmentCalendarDayBinding)bind(component, view, R.layout.fragment_calendar_day);
  }
}
