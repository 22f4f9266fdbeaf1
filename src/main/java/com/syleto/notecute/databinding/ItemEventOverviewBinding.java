/*
 * Wraps the item_event_overview resource: a RecyclerView, a nested binding for an included header,
 * and a bindable CalendarListViewModel variable. The two children are final fields set in the
 * constructor. The view model is set through the abstract setViewModel, and getViewModel reads the
 * stored field back. The static bind and inflate overloads supply DataBindingUtil's default
 * component when none is passed and resolve through the base class with this layout's id.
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

public abstract class ItemEventOverviewBinding extends ViewDataBinding {
  /**
   * The header is held as a binding object rather than a view, so the header's views are reached
   * through it.
   */
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView rvListEvent;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns this field
   * as is.
   */
  @Bindable
  protected CalendarListViewModel mViewModel;

  protected ItemEventOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderNoteViewBinding headerView, RecyclerView rvListEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.rvListEvent = rvListEvent;
  }

  /**
   * The subclass must store the value in mViewModel, which getViewModel reads, and refresh
   * whatever depends on it.
   */
  public abstract void setViewModel(@Nullable CalendarListViewModel ViewModel);

  @Nullable
  public CalendarListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEventOverviewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventOverviewBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast expects root to have been inflated from item_event_overview.
    return (ItemEventOverviewBinding)bind(component, root, R.layout.item_event_overview);
  }

  @NonNull
  public static ItemEventOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as
    // LayoutInflater does.
    return (ItemEventOverviewBinding)inflateInternal(inflater, R.layout.item_event_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any parent.
    return (ItemEventOverviewBinding)inflateInternal(inflater, R.layout.item_event_overview, null, false, component);
  }
}
