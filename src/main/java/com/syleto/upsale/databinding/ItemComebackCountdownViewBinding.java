/*
 * Declares the binding type for the countdown layout and exposes its hour, minute and second
 * TextViews to callers. Each static factory ends in inflateInternal or bind with the countdown
 * layout id. The short overloads fill in DataBindingUtil's default component, and the concrete
 * subclass supplies the views through the constructor.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemComebackCountdownViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * The views arrive from the subclass in hour, minute, second order and are kept for the
   * binding's whole life.
   */
  protected ItemComebackCountdownViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHour, TextView tvMinute, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ItemComebackCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComebackCountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComebackCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComebackCountdownViewBinding>inflateInternal(inflater, R.layout.item_comeback_countdown_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComebackCountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout attributes get no LayoutParams until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemComebackCountdownViewBinding>inflateInternal(inflater, R.layout.item_comeback_countdown_view, null, false, component);
  }

  public static ItemComebackCountdownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComebackCountdownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the countdown layout.
    return (ItemComebackCountdownViewBinding)bind(component, view, R.layout.item_comeback_countdown_view);
  }
}
