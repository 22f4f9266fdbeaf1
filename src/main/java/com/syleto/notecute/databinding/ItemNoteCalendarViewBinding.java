/*
 * Gives typed access to a calendar item layout made of an included header and a note list, and
 * holds the CalendarMonthViewModel it binds to. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.item_note_calendar_view or bind an existing view through ViewDataBinding and cast the
 * result to this type. setViewModel is left to the subclass, which stores the model and refreshes
 * the bound views; getViewModel only returns it.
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

public abstract class ItemNoteCalendarViewBinding extends ViewDataBinding {
  /**
   * Binding object of the included header layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView rvListNote;

  @Bindable
  protected CalendarMonthViewModel mViewModel;

  /**
   * The header binding and the RecyclerView must arrive in this order from the subclass.
   */
  protected ItemNoteCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemHeaderNoteViewBinding headerView, RecyclerView rvListNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.rvListNote = rvListNote;
  }

  /**
   * Implementations must also request a rebind for the new model to reach the views.
   */
  public abstract void setViewModel(@Nullable CalendarMonthViewModel viewModel);

  @Nullable
  public CalendarMonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoteCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; the cast relies on this layout
    // producing this binding class.
    return (ItemNoteCalendarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return (ItemNoteCalendarViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_calendar_view, null, false, component);
  }

  public static ItemNoteCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_note_calendar_view, cast to this
    // type.
    return (ItemNoteCalendarViewBinding)bind(component, view, R.layout.item_note_calendar_view);
  }
}
