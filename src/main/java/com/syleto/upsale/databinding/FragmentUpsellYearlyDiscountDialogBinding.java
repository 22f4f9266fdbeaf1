/*
 * Declares the typed view fields and view model slot of the yearly discount dialog layout, and the
 * static ways to obtain one. inflate creates the views from
 * fragment_upsell_yearly_discount_dialog, and bind wraps a view that was already inflated from it.
 * A subclass fills the fields through the protected constructor and stores the view model in
 * setViewModel; getViewModel only reads mViewModel back. The overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel;

public abstract class FragmentUpsellYearlyDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  /**
   * The included pack layout's own binding rather than a view; its views are reached through it.
   */
  @NonNull
  public final ItemUpsalePackDiscountLayoutBinding llPack;

  @NonNull
  public final TextView tvOffer;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected UpsaleYearlyDiscountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentUpsellYearlyDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, ConstraintLayout llGetNow, ItemUpsalePackDiscountLayoutBinding llPack, TextView tvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.llPack = llPack;
    this.tvOffer = tvOffer;
  }

  public abstract void setViewModel(@Nullable UpsaleYearlyDiscountViewModel viewModel);

  @Nullable
  public UpsaleYearlyDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsellYearlyDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsellYearlyDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellYearlyDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpsellYearlyDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsell_yearly_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsellYearlyDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentUpsellYearlyDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsell_yearly_discount_dialog, null, false, component);
  }

  public static FragmentUpsellYearlyDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsellYearlyDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of fragment_upsell_yearly_discount_dialog.
    return (FragmentUpsellYearlyDiscountDialogBinding)bind(component, view, R.layout.fragment_upsell_yearly_discount_dialog);
  }
}
