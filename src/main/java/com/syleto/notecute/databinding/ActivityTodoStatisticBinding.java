package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.todo.viewmodel.TodoStatisticViewModel;

/**
 * Binding for activity_todo_statistic: the month toolbar, the line and pie charts with their empty states and legends, the status tiles and the incomplete-task list.
 */
public abstract class ActivityTodoStatisticBinding extends ViewDataBinding {
  /**
   * The three status tiles share one included layout type; the subclass tells them apart by slot.
   */
  @NonNull
  public final ItemStatusStatisticLayoutBinding itemStatusCompleted;

  @NonNull
  public final ItemStatusStatisticLayoutBinding itemStatusIncomplete;

  @NonNull
  public final ItemStatusStatisticLayoutBinding itemStatusNotStarted;

  @NonNull
  public final ImageView ivChartEmpty1;

  @NonNull
  public final ImageView ivChartEmpty2;

  @NonNull
  public final LineChart lineChart;

  /**
   * Both legends share one included layout type as well.
   */
  @NonNull
  public final ItemLegendLayoutBinding llLabel1;

  @NonNull
  public final ItemLegendLayoutBinding llLabel2;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvTaskIncomplete;

  @NonNull
  public final ToolbarTodoStatisticBinding toolbar;

  @NonNull
  public final TextView tvNeedMore1;

  @NonNull
  public final TextView tvNeedMore2;

  /**
   * Starts as null; setViewModel in the subclass stores the model, and its executeBindings reads
   * it.
   */
  @Bindable
  protected TodoStatisticViewModel mViewModel;

  protected ActivityTodoStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemStatusStatisticLayoutBinding itemStatusCompleted, ItemStatusStatisticLayoutBinding itemStatusIncomplete, ItemStatusStatisticLayoutBinding itemStatusNotStarted, ImageView ivChartEmpty1, ImageView ivChartEmpty2, LineChart lineChart, ItemLegendLayoutBinding llLabel1, ItemLegendLayoutBinding llLabel2, LinearLayout llStatus, PieChart pieChart, RecyclerView rvTaskIncomplete, ToolbarTodoStatisticBinding toolbar, TextView tvNeedMore1, TextView tvNeedMore2) {
    // _localFieldCount is the number of observable slots the subclass tracks; every view argument
    // is stored as given into a final field marked NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatusCompleted = itemStatusCompleted;
    this.itemStatusIncomplete = itemStatusIncomplete;
    this.itemStatusNotStarted = itemStatusNotStarted;
    this.ivChartEmpty1 = ivChartEmpty1;
    this.ivChartEmpty2 = ivChartEmpty2;
    this.lineChart = lineChart;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llStatus = llStatus;
    this.pieChart = pieChart;
    this.rvTaskIncomplete = rvTaskIncomplete;
    this.toolbar = toolbar;
    this.tvNeedMore1 = tvNeedMore1;
    this.tvNeedMore2 = tvNeedMore2;
  }

  public abstract void setViewModel(@Nullable TodoStatisticViewModel viewModel);

  @Nullable
  public TodoStatisticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTodoStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoStatisticBinding>inflateInternal(inflater, R.layout.activity_todo_statistic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root variant, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTodoStatisticBinding>inflateInternal(inflater, R.layout.activity_todo_statistic, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_todo_statistic.
   */
  public static ActivityTodoStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must be the root of an
   * activity_todo_statistic layout.
   */
  @Deprecated
  public static ActivityTodoStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodoStatisticBinding)bind(component, view, R.layout.activity_todo_statistic);
  }
}
