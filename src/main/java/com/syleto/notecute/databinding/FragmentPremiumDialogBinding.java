/*
 * Declares the binding type for the premium dialog layout. It holds two image views and four
 * nested bindings for the included sections (policy and terms, preview, review, upgrade), plus the
 * PremiumViewModel slot. The constructor only stores what a subclass passes in. The static inflate
 * and bind overloads supply DataBindingUtil's default component and the fragment_premium_dialog
 * layout id to ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel;

public abstract class FragmentPremiumDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImageView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Each included section is its own binding object, with its own views and bind cycle.
   */
  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTerms;

  @NonNull
  public final ItemPremiumPreviewViewLayoutBinding previewPremium;

  @NonNull
  public final ItemPremiumReviewViewLayoutBinding review;

  @NonNull
  public final ItemPremiumUpgradeViewLayoutBinding upgradePremium;

  @Bindable
  protected PremiumViewModel mViewModel;

  protected FragmentPremiumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImageView, AppCompatImageView ivClose,
      ItemPremiumPolicyTermsBinding policyAndTerms,
      ItemPremiumPreviewViewLayoutBinding previewPremium,
      ItemPremiumReviewViewLayoutBinding review, ItemPremiumUpgradeViewLayoutBinding upgradePremium) {
    // _localFieldCount tells the base class how many observables the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.ivClose = ivClose;
    this.policyAndTerms = policyAndTerms;
    this.previewPremium = previewPremium;
    this.review = review;
    this.upgradePremium = upgradePremium;
  }

  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads add only the default component; the deprecated ones do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class built depends on the layout id given; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_premium_dialog, null, false, component);
  }

  public static FragmentPremiumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps a view tree that is already inflated onto this type and casts the result.
    return (FragmentPremiumDialogBinding)bind(component, view, R.layout.fragment_premium_dialog);
  }
}
