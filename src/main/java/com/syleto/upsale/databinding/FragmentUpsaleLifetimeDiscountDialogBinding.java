/*
 * Holds the typed view references and the view model slot for the lifetime discount dialog layout,
 * and offers static factories that inflate or bind that layout. The inflate overloads that take no
 * component fill in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * with this layout's id. The bind overloads take the same route through ViewDataBinding.bind. A
 * concrete subclass implements setViewModel and the binding work, while the view fields are fixed
 * once in the constructor.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel;

public abstract class FragmentUpsaleLifetimeDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContent;

  /**
   * This is the binding object of an included layout rather than a view, so the views inside that
   * layout are reached through its own fields.
   */
  @NonNull
  public final ItemUpsaleLifetimeFeatureLayoutBinding featureLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llGetNow;

  /**
   * Also an included layout's binding, not a plain view.
   */
  @NonNull
  public final ItemUpsalePackLifetimeLayoutBinding llPack;

  @NonNull
  public final TextView tvOffer;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until that has
   * been called.
   */
  @Bindable
  protected UpsaleLifetimeDiscountViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local fields
   * from it.
   */
  protected FragmentUpsaleLifetimeDiscountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ctContent,
      ItemUpsaleLifetimeFeatureLayoutBinding featureLayout, AppCompatImageView ivClose,
      ConstraintLayout llGetNow, ItemUpsalePackLifetimeLayoutBinding llPack, TextView tvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContent = ctContent;
    this.featureLayout = featureLayout;
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.llPack = llPack;
    this.tvOffer = tvOffer;
  }

  public abstract void setViewModel(@Nullable UpsaleLifetimeDiscountViewModel viewModel);

  @Nullable
  public UpsaleLifetimeDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpsaleLifetimeDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_lifetime_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpsaleLifetimeDiscountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpsaleLifetimeDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_upsale_lifetime_discount_dialog, null, false, component);
  }

  public static FragmentUpsaleLifetimeDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpsaleLifetimeDiscountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed down selects which binding is built for the view, and the result is
    // cast to this type.
    return (FragmentUpsaleLifetimeDiscountDialogBinding)bind(component, view, R.layout.fragment_upsale_lifetime_discount_dialog);
  }
}
