/*
 * Abstract binding for R.layout.item_discount_timer_view. It exposes three TextViews for hours,
 * minutes and seconds and declares no bindable variables, so callers set their text directly. The
 * static inflate and bind helpers resolve the layout through ViewDataBinding and use the default
 * DataBindingComponent when none is passed.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemDiscountTimerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  /**
   * The views arrive already looked up by a subclass; this constructor only stores them.
   */
  protected ItemDiscountTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHours, TextView tvMinutes, TextView tvSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  @NonNull
  public static ItemDiscountTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent is still passed on, and the inflater uses it to build
   * layout parameters for the root view.
   */
  @NonNull
  public static ItemDiscountTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete binding for this layout id and casts the result to this
    // type.
    return ViewDataBinding.<ItemDiscountTimerViewBinding>inflateInternal(inflater, R.layout.item_discount_timer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiscountTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountTimerViewBinding>inflateInternal(inflater, R.layout.item_discount_timer_view, null, false, component);
  }

  /**
   * For a view already inflated from item_discount_timer_view; the result is cast to this type.
   */
  public static ItemDiscountTimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountTimerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscountTimerViewBinding)bind(component, view, R.layout.item_discount_timer_view);
  }
}
