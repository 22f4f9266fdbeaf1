/*
 * Gives typed access to the six named views of the horizontal calendar layout, plus a
 * CalendarHorizontalViewModel slot. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * variants without a component supply DataBindingUtil's default. The concrete subclass implements
 * setViewModel and keeps these views updated from the model.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView;
import com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel;

public abstract class FragmentHomeCalendarHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ConstraintLayout premiumView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final WeekCalendarView weekCalendarView;

  /**
   * Protected so the subclass can assign it. It is null until setViewModel runs, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CalendarHorizontalViewModel mViewModel;

  /**
   * The six views arrive already cast and located by the subclass. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentHomeCalendarHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventRecyclerView, AppCompatImageView ivCrown,
      ProgressBar pbLoading, ConstraintLayout premiumView, TextView tvMessage,
      WeekCalendarView weekCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventRecyclerView = eventRecyclerView;
    this.ivCrown = ivCrown;
    this.pbLoading = pbLoading;
    this.premiumView = premiumView;
    this.tvMessage = tvMessage;
    this.weekCalendarView = weekCalendarView;
  }

  public abstract void setViewModel(@Nullable CalendarHorizontalViewModel viewModel);

  @Nullable
  public CalendarHorizontalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeCalendarHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_calendar_horizontal, null, false, component);
  }

  @NonNull
  public static FragmentHomeCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCalendarHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeCalendarHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_calendar_horizontal, root, attachToRoot, component);
  }

  /**
   * Wraps a view that must come from fragment_home_calendar_horizontal; the delegate casts the
   * result to this type.
   */
  public static FragmentHomeCalendarHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCalendarHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeCalendarHorizontalBinding)bind(component, view, R.layout.fragment_home_calendar_horizontal);
  }
}
