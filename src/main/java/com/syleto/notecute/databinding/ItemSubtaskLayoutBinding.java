/*
 * Declares the binding type for the subtask list layout: four required views and a nullable
 * AddDetailViewModel variable, which subclasses bind through setViewModel. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_subtask_layout, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel;

/**
 * Binding for item_subtask_layout: the subtask list with its add row; the root container is llContainer.
 */
public abstract class ItemSubtaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddSubTask;

  @NonNull
  public final LinearLayout llAddSubtask;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvSubtask;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The four views come from the
   * subclass's mapBindings array.
   */
  protected ItemSubtaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddSubTask, LinearLayout llAddSubtask, LinearLayoutCompat llContainer, RecyclerView rvSubtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSubTask = ivAddSubTask;
    this.llAddSubtask = llAddSubtask;
    this.llContainer = llContainer;
    this.rvSubtask = rvSubtask;
  }

  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubtaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubtaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_subtask_layout.
   */
  public static ItemSubtaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_subtask_layout.
    return (ItemSubtaskLayoutBinding)bind(component, view, R.layout.item_subtask_layout);
  }
}
