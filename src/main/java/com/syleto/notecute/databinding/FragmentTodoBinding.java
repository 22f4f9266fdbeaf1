package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.todo.viewmodel.TodoViewModel;

public abstract class FragmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final AppCompatImageView imChart;

  /**
   * This is a child binding rather than a View; the subclass forwards lifecycle, invalidation and
   * pending-binding checks to it.
   */
  @NonNull
  public final ToolbarTodoBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until
   * assigned.
   */
  @Bindable
  protected TodoViewModel mViewModel;

  /**
   * The child toolbar binding comes in alongside the views, already created by the subclass's
   * mapBindings pass.
   */
  protected FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAdd, AppCompatImageView imChart, ToolbarTodoBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.imChart = imChart;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TodoViewModel viewModel);

  @Nullable
  public TodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, null, false, component);
  }

  @NonNull
  public static FragmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_todo.
    return (FragmentTodoBinding)bind(component, view, R.layout.fragment_todo);
  }
}
