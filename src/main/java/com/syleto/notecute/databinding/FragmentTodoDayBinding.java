package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.DayCalendarView;
import com.syleto.notecute.ui.todo.viewmodel.TodoDayViewModel;

public abstract class FragmentTodoDayBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final DayCalendarView calendarView;

  /**
   * Binding of the included header layout, the same header type used by the category screen.
   */
  @NonNull
  public final ItemTodoHeaderBinding headerTodoTask;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvTodoDay;

  /**
   * Stays null until setViewModel runs, and getViewModel returns the last stored model.
   */
  @Bindable
  protected TodoDayViewModel mViewModel;

  protected FragmentTodoDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, DayCalendarView calendarView, ItemTodoHeaderBinding headerTodoTask,
      ProgressBar pbCreate, RecyclerView rvTodoDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.headerTodoTask = headerTodoTask;
    this.pbCreate = pbCreate;
    this.rvTodoDay = rvTodoDay;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update on the next binding
   * pass rather than at once.
   */
  public abstract void setViewModel(@Nullable TodoDayViewModel viewModel);

  @Nullable
  public TodoDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached root without parent layout params.
    return ViewDataBinding.<FragmentTodoDayBinding>inflateInternal(inflater, R.layout.fragment_todo_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodoDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentTodoDayBinding>inflateInternal(inflater, R.layout.fragment_todo_day, null, false, component);
  }

  public static FragmentTodoDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_todo_day layout, since the layout id chooses the
    // binding class.
    return (FragmentTodoDayBinding)bind(component, view, R.layout.fragment_todo_day);
  }
}
