/*
 * Gives typed access to the ten view fields of item_premium_upgrade_has_discount_item_layout and
 * holds the PremiumPriceData item shown in them. The views are fixed once in the constructor. The
 * item is stored by a subclass through setPremium and read back with getPremium. Inflate overloads
 * without a component pass DataBindingUtil's default component and finish in inflateInternal with
 * this layout id. bind wraps a view already inflated from that layout instead of inflating it
 * again.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.PremiumPriceData;

public abstract class ItemPremiumUpgradeHasDiscountItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final LinearLayoutCompat lnBanner;

  @NonNull
  public final TextView tvAutoRenewable;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvPremiumOriginalPrice;

  @NonNull
  public final TextView tvPremiumPrice;

  @NonNull
  public final TextView tvPremiumTime;

  @NonNull
  public final TextView tvTrialEnds;

  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots the base tracks.
   * The ten views are assigned in the order they are passed.
   */
  protected ItemPremiumUpgradeHasDiscountItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremium, LinearLayoutCompat llPrice,
      LinearLayoutCompat lnBanner, TextView tvAutoRenewable, TextView tvBanner,
      TextView tvMonthlyPrice, TextView tvPremiumOriginalPrice, TextView tvPremiumPrice,
      TextView tvPremiumTime, TextView tvTrialEnds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremium = clPremium;
    this.llPrice = llPrice;
    this.lnBanner = lnBanner;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvBanner = tvBanner;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvPremiumOriginalPrice = tvPremiumOriginalPrice;
    this.tvPremiumPrice = tvPremiumPrice;
    this.tvPremiumTime = tvPremiumTime;
    this.tvTrialEnds = tvTrialEnds;
  }

  /**
   * Left abstract, so the concrete binding decides how storing the item marks views for a rebind.
   */
  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpgradeHasDiscountItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumUpgradeHasDiscountItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still lets root supply layout params for the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeHasDiscountItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as a child.
    return ViewDataBinding.<ItemPremiumUpgradeHasDiscountItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_has_discount_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeHasDiscountItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumUpgradeHasDiscountItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_has_discount_item_layout, null, false, component);
  }

  public static ItemPremiumUpgradeHasDiscountItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, avoiding a second inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpgradeHasDiscountItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumUpgradeHasDiscountItemLayoutBinding)bind(component, view, R.layout.item_premium_upgrade_has_discount_item_layout);
  }
}
