/*
 * Declares the two TextViews of item_premium_policy_terms as public final fields and offers static
 * inflate and bind entry points for that layout. The plain overloads add DataBindingUtil's default
 * component and pass on to the deprecated ones, which reach ViewDataBinding with the layout id.
 * The subclass constructor receives the views already located and stores them here once.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Views of item_premium_policy_terms: the terms of use and privacy policy links.
 */
public abstract class ItemPremiumPolicyTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerm;

  /**
   * The views come from the subclass constructor in field-name order, tvPolicy then tvTerm. They
   * are fixed for the binding's whole life.
   */
  protected ItemPremiumPolicyTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPolicy, TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicy = tvPolicy;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<ItemPremiumPolicyTermsBinding>inflateInternal(inflater, R.layout.item_premium_policy_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPolicyTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped until the caller attaches the view.
    return ViewDataBinding.<ItemPremiumPolicyTermsBinding>inflateInternal(inflater, R.layout.item_premium_policy_terms, null, false, component);
  }

  public static ItemPremiumPolicyTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumPolicyTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_premium_policy_terms tree, because the cast assumes the
    // binding made for that view is of this type.
    return (ItemPremiumPolicyTermsBinding)bind(component, view, R.layout.item_premium_policy_terms);
  }
}
