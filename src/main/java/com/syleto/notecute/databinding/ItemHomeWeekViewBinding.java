/*
 * Gives typed access to the item_home_week_view layout: a DayCalendarView, a DayView and a
 * NestedScrollView. It holds a LiveData list of DateViewEvent whose value the concrete subclass
 * pushes into dayView. The static inflate and bind methods all end in the library's
 * inflateInternal or bind with this layout id. Callers set the events LiveData and a lifecycle
 * owner, after which changes to its value refresh the day view.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.DayCalendarView;
import com.syleto.notecute.common.widget.dayview.DateViewEvent;
import com.syleto.notecute.common.widget.dayview.DayView;

import java.util.ArrayList;

public abstract class ItemHomeWeekViewBinding extends ViewDataBinding {
  @NonNull
  public final DayCalendarView calendarView;

  @NonNull
  public final DayView dayView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Its current value, or null when unset or empty, is what dayView receives.
   */
  @Bindable
  protected MutableLiveData<ArrayList<DateViewEvent>> mEvents;

  protected ItemHomeWeekViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayCalendarView calendarView, DayView dayView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dayView = dayView;
    this.scrollView = scrollView;
  }

  /**
   * Implementations start observing the given LiveData in place of any earlier one and schedule a
   * rebind.
   */
  public abstract void setEvents(@Nullable MutableLiveData<ArrayList<DateViewEvent>> Events);

  @Nullable
  public MutableLiveData<ArrayList<DateViewEvent>> getEvents() {
    return mEvents;
  }

  @NonNull
  public static ItemHomeWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling below with the same layout id.
    return ViewDataBinding.<ItemHomeWeekViewBinding>inflateInternal(inflater, R.layout.item_home_week_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached.
    return ViewDataBinding.<ItemHomeWeekViewBinding>inflateInternal(inflater, R.layout.item_home_week_view, null, false, component);
  }

  public static ItemHomeWeekViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWeekViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from item_home_week_view.
    return (ItemHomeWeekViewBinding)bind(component, view, R.layout.item_home_week_view);
  }
}
