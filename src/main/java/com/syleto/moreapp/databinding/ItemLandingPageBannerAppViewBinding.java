/*
 * Declares the binding type for item_landing_page_banner_app_view, which exposes no views or
 * variables of its own. The inflate overloads differ only in their defaults: those without a
 * parent inflate the view detached, and those without a component pass DataBindingUtil's default
 * one. All of them reach inflateInternal with this layout id. bind wraps a view that was already
 * inflated from the layout.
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

public abstract class ItemLandingPageBannerAppViewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. Subclasses pass the local field count and the root they
   * mapped.
   */
  protected ItemLandingPageBannerAppViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLandingPageBannerAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root is used only to
    // build its layout parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingPageBannerAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageBannerAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerAppViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_app_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageBannerAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerAppViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_app_view, null, false, component);
  }

  public static ItemLandingPageBannerAppViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageBannerAppViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingPageBannerAppViewBinding)bind(component, view, R.layout.item_landing_page_banner_app_view);
  }
}
