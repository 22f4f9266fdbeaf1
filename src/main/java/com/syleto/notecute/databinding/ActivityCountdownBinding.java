/*
 * Binds the activity_countdown layout: a RecyclerView, an included toolbar binding and a bindable
 * CountdownViewModel, with static methods that inflate the layout or attach to an existing view. A
 * concrete subclass implements setViewModel, and getViewModel returns whatever was last set.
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
import com.syleto.notecute.ui.setting.viewmodel.CountdownViewModel;

public abstract class ActivityCountdownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar layout is exposed as its own binding, not as a view.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected CountdownViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; both
   * views are fixed in final fields.
   */
  protected ActivityCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CountdownViewModel viewModel);

  @Nullable
  public CountdownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from activity_countdown.
   */
  public static ActivityCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCountdownBinding)bind(component, view, R.layout.activity_countdown);
  }
}
