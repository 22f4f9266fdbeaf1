/*
 * Declares the binding surface for the item_gift_view layout: two AppCompatImageView fields,
 * imClose and imGift, and a TextView tvTime, with no bindable variables. The static inflate
 * overloads inflate R.layout.item_gift_view, and the bind overloads attach to an existing view.
 * The short forms pass the default DataBindingComponent.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView imGift;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass finds the three views and passes them in; they are kept as final fields for
   * callers to use directly.
   */
  protected ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imClose, AppCompatImageView imGift, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.imGift = imGift;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, null, false, component);
  }

  public static ItemGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_gift_view for this cast to hold.
    return (ItemGiftViewBinding)bind(component, view, R.layout.item_gift_view);
  }
}
