/*
 * Declares the binding type for the gift view layout and gives callers its container, close image,
 * and hours and minutes TextViews. Every inflate and bind overload resolves to the gift layout id,
 * and those without a component use DataBindingUtil's default. The subclass supplies the views
 * through the constructor.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsaleGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  /**
   * Views come in the field order container, imClose, tvHours, tvMinutes, which here matches slot
   * order 1 to 4.
   */
  protected ItemUpsaleGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView imClose, TextView tvHours, TextView tvMinutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imClose = imClose;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
  }

  @NonNull
  public static ItemUpsaleGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant; with a root and false, root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsaleGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpsaleGiftViewBinding>inflateInternal(inflater, R.layout.item_upsale_gift_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ItemUpsaleGiftViewBinding>inflateInternal(inflater, R.layout.item_upsale_gift_view, null, false, component);
  }

  public static ItemUpsaleGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsaleGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must have been inflated from the gift layout for the cast to hold.
    return (ItemUpsaleGiftViewBinding)bind(component, view, R.layout.item_upsale_gift_view);
  }
}
