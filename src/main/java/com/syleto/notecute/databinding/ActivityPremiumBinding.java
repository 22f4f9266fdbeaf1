/*
 * Abstract binding for the activity_premium layout. It holds a close icon and four child bindings
 * for the included sections, plus a PremiumViewModel slot. The static inflate and bind methods
 * give ViewDataBinding the layout id, which creates the generated subclass. That subclass wires
 * the child bindings through the constructor, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * A nested binding rather than a plain view: it comes from an included layout and has its own
   * views and rebind cycle.
   */
  @NonNull
  public final ItemPremiumPolicyTermsBinding policyAndTerms;

  /**
   * Unlike the other three children, the subclass builds this one with
   * ItemPremiumPreviewViewLayoutBinding.bind on a found view and does not register it as an
   * included layout.
   */
  @NonNull
  public final ItemPremiumPreviewViewLayoutBinding previewPremium;

  @NonNull
  public final ItemPremiumReviewViewLayoutBinding review;

  @NonNull
  public final ItemPremiumUpgradeViewLayoutBinding upgradePremium;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * The subclass passes 3 for _localFieldCount, one observed slot for each registered included
   * binding.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ItemPremiumPolicyTermsBinding policyAndTerms,
      ItemPremiumPreviewViewLayoutBinding previewPremium, ItemPremiumReviewViewLayoutBinding review,
      ItemPremiumUpgradeViewLayoutBinding upgradePremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.policyAndTerms = policyAndTerms;
    this.previewPremium = previewPremium;
    this.review = review;
    this.upgradePremium = upgradePremium;
  }

  /**
   * Implemented by the subclass, which only stores the model.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view joins root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated class inflateInternal creates and casts to
    // ActivityPremiumBinding.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it has to be the root of an inflated activity_premium layout for the
    // cast to hold.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
