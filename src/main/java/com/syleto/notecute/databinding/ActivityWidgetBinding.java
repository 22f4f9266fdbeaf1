/*
 * Declares the typed view handles for the activity_widget layout, an included toolbar binding and
 * a ViewPager2, plus the bindable view model slot. The two inflate overloads without a component
 * call the four-argument and two-argument inflate with DataBindingUtil's default component, and
 * the one-argument bind does the same through the two-argument bind. Those component-taking
 * overloads hand the activity_widget layout id to the library's inflateInternal or bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.notecute.R;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWidgetBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by ActivityWidgetBindingImpl.setViewModel and read back through getViewModel; null
   * until a model is supplied.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWidgetBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, null, false, component);
  }

  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_widget layout for the cast to
    // hold.
    return (ActivityWidgetBinding)bind(component, view, R.layout.activity_widget);
  }
}
