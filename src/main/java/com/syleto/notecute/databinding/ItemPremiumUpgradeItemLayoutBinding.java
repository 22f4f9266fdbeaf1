/*
 * Abstract binding for item_premium_upgrade_item_layout that holds the typed views of a price row
 * and the bindable premium item. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or to bind. The concrete subclass supplies setPremium and the
 * view updates.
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

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.PremiumPriceData;

public abstract class ItemPremiumUpgradeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View checkBoxView;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the premium variable; it is written by the subclass's setPremium and
   * returned by getPremium.
   */
  @Bindable
  protected PremiumPriceData mPremium;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, and _localFieldCount
   * is the number of observables the binding watches.
   */
  protected ItemPremiumUpgradeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View checkBoxView, ConstraintLayout clPremium, TextView tvAutoRenew,
      TextView tvOriginal, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxView = checkBoxView;
    this.clPremium = clPremium;
    this.tvAutoRenew = tvAutoRenew;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setPremium(@Nullable PremiumPriceData premium);

  @Nullable
  public PremiumPriceData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout by id; with attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ItemPremiumUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemPremiumUpgradeItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_upgrade_item_layout, null, false, bindingComponent);
  }

  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumUpgradeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that already exists; the cast assumes the view was inflated from this layout.
    return (ItemPremiumUpgradeItemLayoutBinding)bind(bindingComponent, view, R.layout.item_premium_upgrade_item_layout);
  }
}
