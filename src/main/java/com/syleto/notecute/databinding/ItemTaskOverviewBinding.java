/*
 * Declares the typed view holder for the item_task_overview layout: a nested
 * ItemHeaderNoteViewBinding for the included header, a RecyclerView for tasks and a bindable
 * HomeViewModel. setViewModel is abstract, so a concrete subclass must store the model and
 * schedule its bindings. The static inflate and bind factories resolve the layout id through
 * ViewDataBinding and cast the result to this type.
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
import com.syleto.notecute.ui.home.viewmodel.HomeViewModel;

public abstract class ItemTaskOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @Bindable
  protected HomeViewModel mViewModel;

  protected ItemTaskOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderNoteViewBinding headerView, RecyclerView recyclerViewTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerViewTask = recyclerViewTask;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Reads the field directly; it performs no binding and triggers no rebind.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskOverviewBinding>inflateInternal(inflater, R.layout.item_task_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskOverviewBinding>inflateInternal(inflater, R.layout.item_task_overview, null, false, component);
  }

  public static ItemTaskOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskOverviewBinding)bind(component, view, R.layout.item_task_overview);
  }
}
