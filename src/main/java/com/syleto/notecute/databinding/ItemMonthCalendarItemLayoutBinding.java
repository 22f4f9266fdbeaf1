/*
 * Abstract binding for the item_month_calendar_item_layout layout, exposing its card, linear
 * layout and two text views plus a bindable LocalDate whose setter is left to a subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads cast what ViewDataBinding.bind returns for an existing view. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking overload.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

import java.time.LocalDate;

public abstract class ItemMonthCalendarItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMonth;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected LocalDate mDate;

  protected ItemMonthCalendarItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMonth, LinearLayout llMonth, TextView tvMonth,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMonth = cvMonth;
    this.llMonth = llMonth;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  /**
   * The implementing class stores the date, marks it dirty and schedules a rebind, so the text
   * views change only after the pending bindings run.
   */
  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  @NonNull
  public static ItemMonthCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; with a null root the layout params
    // of the inflated view are not resolved against any parent.
    return ViewDataBinding.<ItemMonthCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_month_calendar_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_month_calendar_item_layout, null, false, component);
  }

  public static ItemMonthCalendarItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // binding of another type and the cast fails.
    return (ItemMonthCalendarItemLayoutBinding)bind(component, view, R.layout.item_month_calendar_item_layout);
  }
}
