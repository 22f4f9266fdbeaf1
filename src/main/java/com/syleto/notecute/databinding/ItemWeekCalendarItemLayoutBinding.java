/*
 * Exposes the three views of item_week_calendar_item_layout and one bindable LocalDate, plus
 * static factories to inflate that layout or bind a view inflated from it. The subclass's setDate
 * stores the date in mDate and getDate reads it back. When bindings execute, the subclass formats
 * the date into the month text. Each factory without a component argument fills in
 * DataBindingUtil's default component, and the factories end in inflateInternal or bind with the
 * same layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import java.time.LocalDate;

/**
 * Binding for item_week_calendar_item_layout: one week row; the month label comes from the date variable.
 */
public abstract class ItemWeekCalendarItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRangeDay;

  /**
   * Written only through setDate; null is allowed and makes the month text empty on the next pass.
   */
  @Bindable
  protected LocalDate mDate;

  /**
   * Only stores the views; the date stays null until setDate is called.
   */
  protected ItemWeekCalendarItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWeek, TextView tvMonth, TextView tvRangeDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeek = llWeek;
    this.tvMonth = tvMonth;
    this.tvRangeDay = tvRangeDay;
  }

  /**
   * The implementation stores the date, marks it dirty and requests a rebind; the month label
   * changes only once that rebind runs.
   */
  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public LocalDate getDate() {
    // Returns the last value passed to setDate, even if the views have not been refreshed yet.
    return mDate;
  }

  @NonNull
  public static ItemWeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the three-argument overload applies a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_week_calendar_item_layout and returns the binding created for it.
    return ViewDataBinding.<ItemWeekCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_week_calendar_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeekCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_week_calendar_item_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_week_calendar_item_layout.
   */
  public static ItemWeekCalendarItemLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekCalendarItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout.
    return (ItemWeekCalendarItemLayoutBinding)bind(component, view, R.layout.item_week_calendar_item_layout);
  }
}
