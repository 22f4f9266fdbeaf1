/*
 * Holds the views of the activity_cross_more_app layout, a back image and a RecyclerView, plus the
 * MoreAppViewModel that the layout binds to. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Where the caller passes no
 * component, DataBindingUtil's default component is filled in. The subclass implements
 * setViewModel and the binding pass.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel;

public abstract class ActivityCrossMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected MoreAppViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
   * to ViewDataBinding.
   */
  protected ActivityCrossMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MoreAppViewModel viewModel);

  @Nullable
  public MoreAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCrossMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCrossMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrossMoreAppBinding>inflateInternal(inflater, R.layout.activity_cross_more_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCrossMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCrossMoreAppBinding>inflateInternal(inflater, R.layout.activity_cross_more_app, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_cross_more_app, and the result is cast to
   * this type.
   */
  public static ActivityCrossMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrossMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCrossMoreAppBinding)bind(component, view, R.layout.activity_cross_more_app);
  }
}
