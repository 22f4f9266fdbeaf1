/*
 * Abstract binding for item_premium_upgrade_view_layout, exposing the upgrade button, the price
 * list RecyclerView and its label, plus the bindable PremiumViewModel. Its static inflate and bind
 * factories pass the layout id to the ViewDataBinding helpers. The concrete subclass implements
 * setViewModel and the list binding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel;

public abstract class ItemPremiumUpgradeViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnUpgradePremium;

  @NonNull
  public final RecyclerView rvPrices;

  @NonNull
  public final TextView tvUpgradePremium;

  /**
   * Backing field for the viewModel variable; it is set by the subclass's setViewModel and
   * returned by getViewModel.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to prepare for this binding.
   */
  protected ItemPremiumUpgradeViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnUpgradePremium, RecyclerView rvPrices,
      TextView tvUpgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradePremium = btnUpgradePremium;
    this.rvPrices = rvPrices;
    this.tvUpgradePremium = tvUpgradePremium;
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout by id, optionally attaching the result to root.
    return ViewDataBinding.<ItemPremiumUpgradeViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_view_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the view is not attached anywhere.
    return ViewDataBinding.<ItemPremiumUpgradeViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_view_layout, null, false, bindingComponent);
  }

  public static ItemPremiumUpgradeViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpgradeViewLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_premium_upgrade_view_layout.
    return (ItemPremiumUpgradeViewLayoutBinding)bind(bindingComponent, view, R.layout.item_premium_upgrade_view_layout);
  }
}
