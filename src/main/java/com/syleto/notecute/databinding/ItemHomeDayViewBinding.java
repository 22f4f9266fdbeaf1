/*
 * Exposes the home day view layout's calendar view, day view and scroll view as final fields. It
 * also holds one bindable property, events, a MutableLiveData holding a list of DateViewEvent.
 * Subclasses must implement setEvents, and getEvents returns whatever is stored in mEvents. The
 * static inflate and bind overloads create a binding for R.layout.item_home_day_view, and the
 * short ones use DataBindingUtil's default component.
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

import com.syleto.notecute.R;

/**
 * Holds the views of R.layout.item_home_day_view.
 */
public abstract class ItemHomeDayViewBinding extends ViewDataBinding {
  @NonNull
  public final com.syleto.notecute.common.widget.DayCalendarView calendarView;

  @NonNull
  public final com.syleto.notecute.common.widget.dayview.DayView dayView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> mEvents;

  protected ItemHomeDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syleto.notecute.common.widget.DayCalendarView calendarView,
      com.syleto.notecute.common.widget.dayview.DayView dayView,
      androidx.core.widget.NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dayView = dayView;
    this.scrollView = scrollView;
  }

  /**
   * Takes the LiveData holder itself, not its list; null is allowed.
   */
  public abstract void setEvents(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> events);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.common.widget.dayview.DateViewEvent>> getEvents() {
    // Returns the holder, not a snapshot. Reading the list goes through getValue on the returned
    // LiveData, which may be null.
    return mEvents;
  }

  @NonNull
  public static ItemHomeDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemHomeDayViewBinding>inflateInternal(inflater, R.layout.item_home_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDayViewBinding>inflateInternal(inflater, R.layout.item_home_day_view, null, false, component);
  }

  public static ItemHomeDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and casts the result.
    return (ItemHomeDayViewBinding)bind(component, view, R.layout.item_home_day_view);
  }
}
