/*
 * Base binding for a calendar list overview that shows a header, from an included layout with its
 * own binding, and a recycler view of tasks driven by a CalendarListViewModel. The view model is
 * kept in a bindable field, and the concrete subclass's setter stores it and schedules a rebind.
 * The static inflate and bind helpers create the matching binding from the overview layout,
 * passing DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel;

public abstract class ItemCalendarListTaskOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView rvListTask;

  /**
   * Marking the field bindable gives the viewModel property an id, which the subclass uses in
   * setVariable and notifyPropertyChanged.
   */
  @Bindable
  protected CalendarListViewModel mViewModel;

  protected ItemCalendarListTaskOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHeaderNoteViewBinding headerView, RecyclerView rvListTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.rvListTask = rvListTask;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * clears the task list on the next pass.
   */
  public abstract void setViewModel(@Nullable CalendarListViewModel viewModel);

  @Nullable
  public CalendarListViewModel getViewModel() {
    // Returns null until setViewModel or setVariable has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarListTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarListTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarListTaskOverviewBinding>inflateInternal(inflater, R.layout.item_calendar_list_task_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarListTaskOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarListTaskOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned view has no parent yet.
    return ViewDataBinding.<ItemCalendarListTaskOverviewBinding>inflateInternal(inflater, R.layout.item_calendar_list_task_overview, null, false, component);
  }

  public static ItemCalendarListTaskOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarListTaskOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an existing view of the overview layout.
    return (ItemCalendarListTaskOverviewBinding)bind(component, view, R.layout.item_calendar_list_task_overview);
  }
}
