/*
 * Declares handles for the category screen layout: an add button, an empty-state view, a recycler
 * view and an included app toolbar, plus a bindable CategoryViewModel slot. A subclass maps the
 * views and implements setViewModel. Callers get an instance through the inflate or bind
 * factories, whose short forms add the default component and delegate to ViewDataBinding with the
 * category layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.EmptyDataView;
import com.syleto.notecute.ui.setting.viewmodel.CategoryViewModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddCategory;

  @NonNull
  public final EmptyDataView emptyDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Bindable, so it can be observed as a property; getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * Stores the mapped views as given; _localFieldCount goes to the base class as the number of
   * observables the subclass tracks.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddCategory, EmptyDataView emptyDataView, RecyclerView recyclerView,
      ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCategory = btnAddCategory;
    this.emptyDataView = emptyDataView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload: no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the category layout; whether the result is added to root follows attachToRoot.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    // Binds an existing category view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the category layout id and casts it to this
    // type.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
