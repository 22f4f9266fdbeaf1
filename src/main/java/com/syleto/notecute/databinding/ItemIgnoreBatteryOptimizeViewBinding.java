/*
 * Gives typed access to four views of item_ignore_battery_optimize_view: a close icon, a container
 * and two text views. It declares no bindable variable, so it only holds the views it is given.
 * Every inflate and bind overload ends in a call that inflates or wraps that layout. The overloads
 * without a component argument fetch DataBindingUtil's default component first.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemIgnoreBatteryOptimizeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvExclude;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed in by the code that located them, in the order ivClose, llContainer,
   * tvExclude, tvTitle.
   */
  protected ItemIgnoreBatteryOptimizeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayoutCompat llContainer,
      TextView tvExclude, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvExclude = tvExclude;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIgnoreBatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIgnoreBatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIgnoreBatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemIgnoreBatteryOptimizeViewBinding>inflateInternal(inflater, R.layout.item_ignore_battery_optimize_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIgnoreBatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is never attached.
    return ViewDataBinding.<ItemIgnoreBatteryOptimizeViewBinding>inflateInternal(inflater, R.layout.item_ignore_battery_optimize_view, null, false, component);
  }

  public static ItemIgnoreBatteryOptimizeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIgnoreBatteryOptimizeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view is the root of this layout.
    return (ItemIgnoreBatteryOptimizeViewBinding)bind(component, view, R.layout.item_ignore_battery_optimize_view);
  }
}
