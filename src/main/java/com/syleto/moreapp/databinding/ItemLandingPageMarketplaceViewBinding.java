/*
 * Supplies typed bindings for the item_landing_page_marketplace_view resource. New trees come from
 * ViewDataBinding.inflateInternal and existing views go through ViewDataBinding.bind, both keyed
 * by this layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate. The type exposes no variables or child views of its own.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageMarketplaceViewBinding extends ViewDataBinding {
  /**
   * Sends the component, root and observed-field count straight to ViewDataBinding.
   */
  protected ItemLandingPageMarketplaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the tree joins root or
    // only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageMarketplaceViewBinding>inflateInternal(inflater, R.layout.item_landing_page_marketplace_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageMarketplaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageMarketplaceViewBinding>inflateInternal(inflater, R.layout.item_landing_page_marketplace_view, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating one.
   */
  public static ItemLandingPageMarketplaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageMarketplaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingPageMarketplaceViewBinding)bind(component, view, R.layout.item_landing_page_marketplace_view);
  }
}
