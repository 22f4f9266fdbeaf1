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
import com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView;
import com.syleto.notecute.ui.todo.viewmodel.TodoWeekViewModel;

public abstract class FragmentTodoWeekBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final WeekCalendarView calendarView;

  @NonNull
  public final ItemTodoHeaderBinding headerTodoTask;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvTodoWeek;

  /**
   * Holds the model last passed to setViewModel and stays null until one is set; nothing in this
   * class binds it to the views.
   */
  @Bindable
  protected TodoWeekViewModel mViewModel;

  /**
   * Views come in already resolved by the subclass; the local field count sizes the set of
   * observable sources the base class may track.
   */
  protected FragmentTodoWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, WeekCalendarView calendarView, ItemTodoHeaderBinding headerTodoTask,
      LinearLayout llCalendar, ProgressBar pbCreate, RecyclerView rvTodoWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.headerTodoTask = headerTodoTask;
    this.llCalendar = llCalendar;
    this.pbCreate = pbCreate;
    this.rvTodoWeek = rvTodoWeek;
  }

  /**
   * A subclass stores the model here and schedules a rebind, so the views take up the model's
   * values.
   */
  public abstract void setViewModel(@Nullable TodoWeekViewModel viewModel);

  @Nullable
  public TodoWeekViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with fragment_todo_week, which wraps the inflated
    // view in the binding for that layout.
    return ViewDataBinding.<FragmentTodoWeekBinding>inflateInternal(inflater, R.layout.fragment_todo_week, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoWeekBinding>inflateInternal(inflater, R.layout.fragment_todo_week, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodoWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_todo_week; the cast is valid
    // because the layout id selects this binding type.
    return (FragmentTodoWeekBinding)bind(component, view, R.layout.fragment_todo_week);
  }
}
