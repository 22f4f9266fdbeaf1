/*
 * Base binding for a calendar day cell, exposing a card, a linear layout and three text views
 * named for the day number, weekday and month. Inflating by inflater, parent and attach flag, or
 * by inflater alone, goes through DataBindingUtil.getDefaultComponent() and then inflateInternal
 * with the day cell's layout id. bind wraps a view that already exists. The view fields are final
 * and set once in the constructor, so callers read them directly after inflate or bind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemCalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDay;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonth;

  /**
   * Stores the five views passed by the concrete subclass after the superclass has recorded the
   * root and the observed field count.
   */
  protected ItemCalendarDayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDay, LinearLayout llDay, TextView tvDay,
      TextView tvDayOfWeek, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDay = cvDay;
    this.llDay = llDay;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding's root is
    // still this layout's view.
    return ViewDataBinding.<ItemCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached, and layout parameters are set when it
    // is added somewhere.
    return ViewDataBinding.<ItemCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_day_layout, null, false, component);
  }

  public static ItemCalendarDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an inflated view of this layout using the given component, which may
    // be null.
    return (ItemCalendarDayLayoutBinding)bind(component, view, R.layout.item_calendar_day_layout);
  }
}
