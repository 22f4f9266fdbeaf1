/*
 * Declares the binding for the item_calendar_overview layout under the data binding library: six
 * bound views, one of them the binding of an included header layout, plus a bindable HomeViewModel
 * variable. The static inflate and bind methods delegate to ViewDataBinding, which builds the
 * concrete subclass that stores the view model and pushes its data into the views. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones
 * take an explicit component object.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.DayCalendarView;
import com.syleto.notecute.common.widget.dayview.DayView;
import com.syleto.notecute.ui.calendar.widget.WeatherView;
import com.syleto.notecute.ui.home.viewmodel.HomeViewModel;

public abstract class ItemCalendarOverviewBinding extends ViewDataBinding {
  @NonNull
  public final DayCalendarView calendarView;

  @NonNull
  public final CardView ctContainerWeather;

  @NonNull
  public final DayView dayView;

  /**
   * An included layout is exposed as its own binding rather than as a View, so the header's
   * children are reached through this object's fields.
   */
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WeatherView weatherView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected ItemCalendarOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayCalendarView calendarView, CardView ctContainerWeather, DayView dayView,
      ItemHeaderNoteViewBinding headerView, NestedScrollView scrollView,
      WeatherView weatherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ctContainerWeather = ctContainerWeather;
    this.dayView = dayView;
    this.headerView = headerView;
    this.scrollView = scrollView;
    this.weatherView = weatherView;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_calendar_overview and returns the binding the library maps to
    // that layout; the type argument is only a cast, so it must match that layout.
    return ViewDataBinding.<ItemCalendarOverviewBinding>inflateInternal(inflater, R.layout.item_calendar_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemCalendarOverviewBinding>inflateInternal(inflater, R.layout.item_calendar_overview, null, false, component);
  }

  @NonNull
  public static ItemCalendarOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_calendar_overview layout, since the
    // layout id passed here decides which binding is built.
    return (ItemCalendarOverviewBinding)bind(component, view, R.layout.item_calendar_overview);
  }
}
