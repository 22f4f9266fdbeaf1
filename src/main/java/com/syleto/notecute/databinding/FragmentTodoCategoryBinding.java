package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.todo.viewmodel.TodoCategoryViewModel;

public abstract class FragmentTodoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ItemTodoHeaderBinding headerTodoTask;

  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvTodoCategory;

  /**
   * Stays null until setViewModel is called, and getViewModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected TodoCategoryViewModel mViewModel;

  protected FragmentTodoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, AppCompatImageView btnAdd, RecyclerView categoryRecyclerView,
      ItemTodoHeaderBinding headerTodoTask, ConstraintLayout llCategory, ProgressBar pbCreate,
      RecyclerView rvTodoCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnAdd = btnAdd;
    this.categoryRecyclerView = categoryRecyclerView;
    this.headerTodoTask = headerTodoTask;
    this.llCategory = llCategory;
    this.pbCreate = pbCreate;
    this.rvTodoCategory = rvTodoCategory;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and schedules a rebind rather
   * than updating the views right away.
   */
  public abstract void setViewModel(@Nullable TodoCategoryViewModel viewModel);

  @Nullable
  public TodoCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentTodoCategoryBinding>inflateInternal(inflater, R.layout.fragment_todo_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the caller adds the
    // returned root to a parent itself.
    return ViewDataBinding.<FragmentTodoCategoryBinding>inflateInternal(inflater, R.layout.fragment_todo_category, null, false, component);
  }

  public static FragmentTodoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_todo_category layout, because the layout id passed
    // here decides which binding class is used.
    return (FragmentTodoCategoryBinding)bind(component, view, R.layout.fragment_todo_category);
  }
}
