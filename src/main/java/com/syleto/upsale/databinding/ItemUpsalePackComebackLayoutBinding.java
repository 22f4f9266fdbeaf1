/*
 * Typed access to the comeback pack item layout through six public final fields, one
 * ConstraintLayout and five TextViews, so callers reach the views directly after inflate or bind.
 * A subclass supplies the views once through the protected constructor, and they are never
 * reassigned. The two short inflate overloads and the one-argument bind add DataBindingUtil's
 * default component. They forward to overloads that take a component, which pass the layout id to
 * ViewDataBinding.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsalePackComebackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPolicyDes;

  @NonNull
  public final TextView tvPremiumPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in name order, not layout order; a subclass must pass each view to the
   * parameter with its name, since the shared TextView type cannot catch two views being swapped.
   */
  protected ItemUpsalePackComebackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPremium, TextView tvDiscount, TextView tvOriginalPrice, TextView tvPolicyDes, TextView tvPremiumPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremium = clPremium;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPolicyDes = tvPolicyDes;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUpsalePackComebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsalePackComebackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackComebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new tree; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemUpsalePackComebackLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_comeback_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackComebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the inflated root is not attached and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<ItemUpsalePackComebackLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_comeback_layout, null, false, component);
  }

  public static ItemUpsalePackComebackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackComebackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id belongs to
    // this class.
    return (ItemUpsalePackComebackLayoutBinding)bind(component, view, R.layout.item_upsale_pack_comeback_layout);
  }
}
