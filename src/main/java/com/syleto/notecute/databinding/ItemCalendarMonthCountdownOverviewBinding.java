/*
 * Base binding for a calendar month countdown overview that pairs an included header, with its own
 * binding, and a recycler view for countdown entries driven by a CalendarMonthViewModel. The view
 * model lives in a bindable field, and the concrete subclass's setter stores it and schedules a
 * rebind. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that call inflateInternal with the countdown layout's id. bind wraps a view that
 * has already been inflated.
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
import com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel;

public abstract class ItemCalendarMonthCountdownOverviewBinding extends ViewDataBinding {
  /**
   * Binding for the included header layout, which keeps its own views and its own binding state.
   */
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView rvMonthCountDown;

  /**
   * Being bindable gives the viewModel property an id for setVariable and change notifications in
   * the subclass.
   */
  @Bindable
  protected CalendarMonthViewModel mViewModel;

  protected ItemCalendarMonthCountdownOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHeaderNoteViewBinding headerView, RecyclerView rvMonthCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.rvMonthCountDown = rvMonthCountDown;
  }

  /**
   * Implementations store the model and request a rebind; passing null is permitted.
   */
  public abstract void setViewModel(@Nullable CalendarMonthViewModel viewModel);

  @Nullable
  public CalendarMonthViewModel getViewModel() {
    // Returns null until a model has been set through setViewModel or setVariable.
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarMonthCountdownOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMonthCountdownOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns an unattached view without parent layout parameters.
    return ViewDataBinding.<ItemCalendarMonthCountdownOverviewBinding>inflateInternal(inflater, R.layout.item_calendar_month_countdown_overview, null, false, component);
  }

  @NonNull
  public static ItemCalendarMonthCountdownOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarMonthCountdownOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarMonthCountdownOverviewBinding>inflateInternal(inflater, R.layout.item_calendar_month_countdown_overview, root, attachToRoot, component);
  }

  public static ItemCalendarMonthCountdownOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarMonthCountdownOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The countdown layout id tells the superclass which binding to build for the existing view.
    return (ItemCalendarMonthCountdownOverviewBinding)bind(component, view, R.layout.item_calendar_month_countdown_overview);
  }
}
