/*
 * Gives typed access to the views of item_task_not_completed_statistic_layout: an inner task row,
 * a date text, a count text and a dash view, plus static factories that inflate or bind the
 * layout. ItemTaskNotCompletedStatisticLayoutBindingImpl finds all four through their view ids and
 * keeps the root LinearLayoutCompat in a private field that is not exposed here. No variables are
 * declared, so executeBindings only clears dirty flags, and the caller fills tvDate and
 * tvCountTask directly.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemTaskNotCompletedStatisticLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTask;

  @NonNull
  public final TextView tvCountTask;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewDash;

  /**
   * The Impl passes mapped indexes 1, 3, 2 and 4 in this order, so tvCountTask comes from index 3
   * and tvDate from index 2. Swapping these two arguments would swap the two text fields.
   */
  protected ItemTaskNotCompletedStatisticLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llTask, TextView tvCountTask, TextView tvDate,
      View viewDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTask = llTask;
    this.tvCountTask = tvCountTask;
    this.tvDate = tvDate;
    this.viewDash = viewDash;
  }

  @NonNull
  public static ItemTaskNotCompletedStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskNotCompletedStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskNotCompletedStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskNotCompletedStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_task_not_completed_statistic_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskNotCompletedStatisticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskNotCompletedStatisticLayoutBinding>inflateInternal(inflater, R.layout.item_task_not_completed_statistic_layout, null, false, component);
  }

  public static ItemTaskNotCompletedStatisticLayoutBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskNotCompletedStatisticLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskNotCompletedStatisticLayoutBinding)bind(component, view, R.layout.item_task_not_completed_statistic_layout);
  }
}
