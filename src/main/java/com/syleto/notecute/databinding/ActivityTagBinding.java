/*
 * Declares the view fields and static inflate/bind entry points for the activity_tag layout: an
 * add-tag button, a list and a nested toolbar binding. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind, both
 * cast to this type. A subclass fills the fields and implements setViewModel.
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
import com.syleto.notecute.ui.setting.viewmodel.TagViewModel;

public abstract class ActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddTag;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding of the included toolbar_app layout, kept as a child binding rather than a view.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @Bindable
  protected TagViewModel mViewModel;

  /**
   * Subclasses pass the resolved views in this order; _localFieldCount tells the base how many
   * observable fields to track.
   */
  protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddTag, RecyclerView recyclerView, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTag = btnAddTag;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TagViewModel viewModel);

  @Nullable
  public TagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; the parent is used for layout params and for
    // attaching when requested.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tag and returns its binding, optionally attached to root.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, null, false, component);
  }

  public static ActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_tag layout, since the result is cast to this
    // type.
    return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
  }
}
