/*
 * Declares the binding type for item_subtask_view_layout: a status image and a text view, both
 * required, and a nullable SubTask variable that subclasses write in setSubtask and expose through
 * getSubtask. Each inflate overload lands in ViewDataBinding.inflateInternal with that layout id,
 * and those without a component argument use DataBindingUtil's default component. bind wraps a
 * view already inflated from the layout.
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

import com.syleto.notecute.R;

/**
 * Holds a subtask row of a task card: its tick and its name (R.layout.item_subtask_view_layout).
 */
public abstract class ItemSubtaskViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvSubtask;

  /**
   * Null until the subclass's setSubtask stores a value.
   */
  @Bindable
  protected com.syleto.notecute.model.database.entity.SubTask mSubtask;

  /**
   * The views arrive from the subclass's mapBindings array, and _localFieldCount is the count of
   * observables it tracks.
   */
  protected ItemSubtaskViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvSubtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvSubtask = tvSubtask;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setSubtask(@Nullable com.syleto.notecute.model.database.entity.SubTask subtask);

  @Nullable
  public com.syleto.notecute.model.database.entity.SubTask getSubtask() {
    return mSubtask;
  }

  @NonNull
  public static ItemSubtaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskViewLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskViewLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_view_layout, null, false, component);
  }

  public static ItemSubtaskViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtaskViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_subtask_view_layout.
    return (ItemSubtaskViewLayoutBinding)bind(component, view, R.layout.item_subtask_view_layout);
  }
}
