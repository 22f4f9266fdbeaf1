/*
 * Typed access to the discount pack item layout, exposing three TextViews as public final fields
 * that a subclass fills once through the protected constructor. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps a tree already inflated from
 * the same layout. The overloads without a component supply DataBindingUtil's default and forward,
 * so only the component-taking versions name the layout id.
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

public abstract class ItemUpsalePackDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are in name order; the subclass decides which mapped view fills each, so swapping
   * two TextViews would compile and bind the wrong view.
   */
  protected ItemUpsalePackDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOriginalPrice, TextView tvPayDes, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayDes = tvPayDes;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemUpsalePackDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpsalePackDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_discount_layout, null, false, component);
  }

  public static ItemUpsalePackDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemUpsalePackDiscountLayoutBinding)bind(component, view, R.layout.item_upsale_pack_discount_layout);
  }
}
