/*
 * Typed wrapper for the free trial pack item layout with three public TextView fields, set once by
 * a subclass through the protected constructor and never reassigned. Instances come from inflate,
 * which creates the view tree, or from bind, which attaches to a view already inflated from this
 * layout. The shorter overloads add DataBindingUtil's default component and forward to the
 * versions that carry the layout id into ViewDataBinding.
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

public abstract class ItemUpsalePackFreeTrialLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive sorted by field name rather than by position in the layout; the subclass must
   * line each slot up with the right parameter, as type checks cannot tell the TextViews apart.
   */
  protected ItemUpsalePackFreeTrialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOriginalPrice, TextView tvPayDes, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayDes = tvPayDes;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and receives the new view only when attachToRoot is true.
    return ViewDataBinding.<ItemUpsalePackFreeTrialLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_free_trial_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsalePackFreeTrialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpsalePackFreeTrialLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_pack_free_trial_layout, null, false, component);
  }

  public static ItemUpsalePackFreeTrialLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsalePackFreeTrialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemUpsalePackFreeTrialLayoutBinding)bind(component, view, R.layout.item_upsale_pack_free_trial_layout);
  }
}
