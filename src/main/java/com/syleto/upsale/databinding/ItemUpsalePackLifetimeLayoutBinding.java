/*
 * Typed access to the lifetime pack item layout, holding tvOffer, tvOriginalPrice and tvPrice as
 * final fields that a subclass assigns once. inflate creates a fresh tree from the layout, and
 * bind wraps a view already inflated from it. In both cases the short overloads insert
 * DataBindingUtil's default component and forward to the component-taking overloads, which alone
 * name the layout id.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsalePackLifetimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameter order is alphabetical by field name, so a subclass must match each argument to its
   * view by name; the identical TextView types give no compile-time check.
   */
  protected ItemUpsalePackLifetimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOffer, TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOffer = tvOffer;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemUpsalePackLifetimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsalePackLifetimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackLifetimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ItemUpsalePackLifetimeLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_lifetime_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackLifetimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created unattached and its layout parameters are not
    // resolved against one.
    return ViewDataBinding.<ItemUpsalePackLifetimeLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_lifetime_layout, null, false, component);
  }

  public static ItemUpsalePackLifetimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackLifetimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpsalePackLifetimeLayoutBinding)bind(component, view, R.layout.item_upsale_pack_lifetime_layout);
  }
}
