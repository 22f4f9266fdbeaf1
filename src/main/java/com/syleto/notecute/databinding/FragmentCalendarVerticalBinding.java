/*
 * Declares the binding type for the fragment_calendar_vertical layout. It exposes the week
 * calendar view and the vertical week view, and holds a CalendarVerticalViewModel that the
 * concrete subclass sets. Its static inflate and bind factories all create or attach a binding for
 * that layout, using either the default component from DataBindingUtil or one passed in.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView;
import com.syleto.notecute.common.widget.weekview.WeekVerticalView;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarVerticalViewModel;

public abstract class FragmentCalendarVerticalBinding extends ViewDataBinding {
  public final WeekCalendarView calendarView;

  public final WeekVerticalView weekVerticalView;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CalendarVerticalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * come from the subclass's bindings array.
   */
  protected FragmentCalendarVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekCalendarView calendarView, WeekVerticalView weekVerticalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.weekVerticalView = weekVerticalView;
  }

  public abstract void setViewModel(CalendarVerticalViewModel viewModel);

  public CalendarVerticalViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCalendarVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_calendar_vertical into root, optionally attaching
    // it, and returns the binding for the result.
    return ViewDataBinding.<FragmentCalendarVerticalBinding>inflateInternal(inflater, R.layout.fragment_calendar_vertical, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCalendarVerticalBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attach, the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<FragmentCalendarVerticalBinding>inflateInternal(inflater, R.layout.fragment_calendar_vertical, null, false, component);
  }

  public static FragmentCalendarVerticalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarVerticalBinding bind(View view, Object component) {
    // The cast holds only when view is the root of fragment_calendar_vertical.
    return (FragmentCalendarVerticalBinding)bind(component, view, R.layout.fragment_calendar_vertical);
  }
}
