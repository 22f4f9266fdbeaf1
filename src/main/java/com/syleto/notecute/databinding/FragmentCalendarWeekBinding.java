/*
 * Declares the binding type for the fragment_calendar_week layout. It exposes two radio buttons, a
 * segmented button and a ViewPager2, and holds a CalendarWeekViewModel that the concrete subclass
 * sets. The static inflate and bind overloads all resolve to that layout, using either
 * DataBindingUtil's default component or an explicit one.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.segmentedbutton.SegmentedButton;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarWeekViewModel;

public abstract class FragmentCalendarWeekBinding extends ViewDataBinding {
  public final RadioButton rdHorizontal;

  public final RadioButton rdVertical;

  public final SegmentedButton segmented;

  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected CalendarWeekViewModel mViewModel;

  /**
   * The subclass passes the views in this order from its bindings array, along with its count of
   * observable slots.
   */
  protected FragmentCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rdHorizontal, RadioButton rdVertical, SegmentedButton segmented,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdHorizontal = rdHorizontal;
    this.rdVertical = rdVertical;
    this.segmented = segmented;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(CalendarWeekViewModel viewModel);

  public CalendarWeekViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCalendarWeekBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarWeekBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarWeekBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_calendar_week under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCalendarWeekBinding>inflateInternal(inflater, R.layout.fragment_calendar_week, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCalendarWeekBinding inflate(LayoutInflater inflater,
      Object component) {
    // The result is not attached to any parent, so the caller must add its root view.
    return ViewDataBinding.<FragmentCalendarWeekBinding>inflateInternal(inflater, R.layout.fragment_calendar_week, null, false, component);
  }

  public static FragmentCalendarWeekBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarWeekBinding bind(View view, Object component) {
    // The view passed in must be the root of fragment_calendar_week for the cast to hold.
    return (FragmentCalendarWeekBinding)bind(component, view, R.layout.fragment_calendar_week);
  }
}
