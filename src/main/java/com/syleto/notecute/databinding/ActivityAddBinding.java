/*
 * Binds the activity_add layout to typed references: an ad container, an included app toolbar
 * binding, a title and three image views, plus an EmptyViewModel variable. Every static inflate
 * and bind overload ends in ViewDataBinding with the activity_add layout id. The concrete subclass
 * fills the final fields through the protected constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  /**
   * Included layout exposed as its own binding, so its views are reached through it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewEvent;

  @NonNull
  public final ImageView viewNote;

  @NonNull
  public final ImageView viewTodo;

  /**
   * Bindable variable assigned by the subclass's setViewModel; getViewModel returns null until one
   * is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Stores each view argument unchanged; _localFieldCount sizes the subclass's observer slots.
   */
  protected ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, ToolbarAppBinding toolbar, TextView tvTitle,
      ImageView viewEvent, ImageView viewNote, ImageView viewTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewEvent = viewEvent;
    this.viewNote = viewNote;
    this.viewTodo = viewTodo;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add, null, false, component);
  }

  public static ActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add.
    return (ActivityAddBinding)bind(component, view, R.layout.activity_add);
  }

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so each implementation decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);
}
