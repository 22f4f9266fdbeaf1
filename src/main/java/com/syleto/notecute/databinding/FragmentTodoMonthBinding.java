package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.calendarmonthview.MonthCalendarView;
import com.syleto.notecute.ui.todo.viewmodel.TodoMonthViewModel;

public abstract class FragmentTodoMonthBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final MonthCalendarView calendarView;

  @NonNull
  public final ItemTodoHeaderBinding headerTodoTask;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvTodoMonth;

  /**
   * Last model passed to setViewModel, read back by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected TodoMonthViewModel mViewModel;

  /**
   * The subclass resolves every view before calling this, and the local field count tells the base
   * class how many observable sources it may register.
   */
  protected FragmentTodoMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, MonthCalendarView calendarView, ItemTodoHeaderBinding headerTodoTask,
      LinearLayout llCalendar, ProgressBar pbCreate, RecyclerView rvTodoMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.headerTodoTask = headerTodoTask;
    this.llCalendar = llCalendar;
    this.pbCreate = pbCreate;
    this.rvTodoMonth = rvTodoMonth;
  }

  /**
   * A subclass must store the model and mark its bindings dirty, or the views keep showing the old
   * model's values.
   */
  public abstract void setViewModel(@Nullable TodoMonthViewModel viewModel);

  @Nullable
  public TodoMonthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating fragment_todo_month and wrapping the result in the
    // binding type for that layout.
    return ViewDataBinding.<FragmentTodoMonthBinding>inflateInternal(inflater, R.layout.fragment_todo_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoMonthBinding>inflateInternal(inflater, R.layout.fragment_todo_month, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodoMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_todo_month; the cast holds
    // because the layout id selects this binding type.
    return (FragmentTodoMonthBinding)bind(component, view, R.layout.fragment_todo_month);
  }
}
