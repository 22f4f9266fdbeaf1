/*
 * Declares typed references to the background-effect screen's views: three RecyclerViews (custom,
 * dark mode and light mode), a LinearLayout, a ProgressBar and an included toolbar binding, plus
 * the bindable BackgroundEffectViewModel slot. The static inflate and bind overloads all end in
 * the library's inflateInternal or bind with the activity_background_effect layout, using the
 * default binding component when none is passed. A subclass supplies setViewModel and the change
 * tracking.
 */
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

import com.syleto.notecute.R;
import com.syleto.notecute.ui.setting.viewmodel.BackgroundEffectViewModel;

public abstract class ActivityBackgroundEffectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customRecyclerView;

  @NonNull
  public final RecyclerView darkModeRecyclerView;

  @NonNull
  public final RecyclerView lightModeRecyclerView;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final ToolbarThemeBinding toolbar;

  @Bindable
  protected BackgroundEffectViewModel mViewModel;

  /**
   * Views are handed in already found and cast by the subclass; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected ActivityBackgroundEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customRecyclerView, RecyclerView darkModeRecyclerView,
      RecyclerView lightModeRecyclerView, LinearLayout llCreate, ProgressBar pbCreate,
      ToolbarThemeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRecyclerView = customRecyclerView;
    this.darkModeRecyclerView = darkModeRecyclerView;
    this.lightModeRecyclerView = lightModeRecyclerView;
    this.llCreate = llCreate;
    this.pbCreate = pbCreate;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind, not just store
   * the view model.
   */
  public abstract void setViewModel(@Nullable BackgroundEffectViewModel viewModel);

  @Nullable
  public BackgroundEffectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, the default set through DataBindingUtil is used before delegating
    // to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_background_effect under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityBackgroundEffectBinding>inflateInternal(inflater, R.layout.activity_background_effect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBackgroundEffectBinding>inflateInternal(inflater, R.layout.activity_background_effect, null, false, component);
  }

  public static ActivityBackgroundEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackgroundEffectBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only when the view came from activity_background_effect.
    return (ActivityBackgroundEffectBinding)bind(component, view, R.layout.activity_background_effect);
  }
}
