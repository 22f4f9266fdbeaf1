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
import com.syleto.notecute.ui.todo.viewmodel.TodoExpiredViewModel;

public abstract class FragmentTodoExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ItemTodoExpiredHeaderBinding headerTodoTask;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvTodoExpired;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected TodoExpiredViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the view arguments
   * come from the subclass's mapped binding array.
   */
  protected FragmentTodoExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ItemTodoExpiredHeaderBinding headerTodoTask, ProgressBar pbCreate,
      RecyclerView rvTodoExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.headerTodoTask = headerTodoTask;
    this.pbCreate = pbCreate;
    this.rvTodoExpired = rvTodoExpired;
  }

  public abstract void setViewModel(@Nullable TodoExpiredViewModel viewModel);

  @Nullable
  public TodoExpiredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass their own component instead of the default one;
    // inflateInternal receives it unchanged.
    return ViewDataBinding.<FragmentTodoExpiredBinding>inflateInternal(inflater, R.layout.fragment_todo_expired, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoExpiredBinding>inflateInternal(inflater, R.layout.fragment_todo_expired, null, false, component);
  }

  public static FragmentTodoExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_todo_expired layout.
    return (FragmentTodoExpiredBinding)bind(component, view, R.layout.fragment_todo_expired);
  }
}
