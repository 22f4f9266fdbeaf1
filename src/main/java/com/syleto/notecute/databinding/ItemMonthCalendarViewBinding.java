/*
 * Abstract binding for the item_month_calendar_view layout, exposing its RecyclerView and a
 * bindable list of LocalDate values whose setter a subclass implements. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, while the bind overloads cast what
 * ViewDataBinding.bind returns for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.syleto.notecute.R;

import java.time.LocalDate;
import java.util.ArrayList;

public abstract class ItemMonthCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMonth;

  /**
   * The list last passed to setDates, returned as is by getDates; the subclass hands this same
   * list to the RecyclerView on each rebind.
   */
  @Bindable
  protected ArrayList<LocalDate> mDates;

  protected ItemMonthCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMonth = rvMonth;
  }

  /**
   * The implementation stores the list, marks it dirty and requests a rebind, so the RecyclerView
   * changes only once pending bindings run.
   */
  public abstract void setDates(@Nullable ArrayList<LocalDate> dates);

  @Nullable
  public ArrayList<LocalDate> getDates() {
    return mDates;
  }

  @NonNull
  public static ItemMonthCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCalendarViewBinding>inflateInternal(inflater, R.layout.item_month_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMonthCalendarViewBinding>inflateInternal(inflater, R.layout.item_month_calendar_view, null, false, component);
  }

  public static ItemMonthCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view came from a layout other than item_month_calendar_view.
    return (ItemMonthCalendarViewBinding)bind(component, view, R.layout.item_month_calendar_view);
  }
}
