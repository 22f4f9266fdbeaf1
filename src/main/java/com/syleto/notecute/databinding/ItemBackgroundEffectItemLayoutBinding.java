/*
 * Holds typed references to the six views of the item_background_effect_item_layout resource and
 * offers static factories that either inflate that layout or bind an existing view hierarchy to
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are final and set once
 * in the protected constructor, so a subclass must supply every view when it is built.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.snowfallview.SnowfallView;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemBackgroundEffectItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RemoteImageView imageView;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final ConstraintLayout llBackground;

  @NonNull
  public final SnowfallView snowFallView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views are stored in the order
   * given. ivAds and ivSelected share a type, so a call that swaps them still compiles but wires
   * the wrong view to each field.
   */
  protected ItemBackgroundEffectItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RemoteImageView imageView,
      AppCompatImageView ivAds, AppCompatImageView ivSelected, ConstraintLayout llBackground,
      SnowfallView snowFallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.ivAds = ivAds;
    this.ivSelected = ivSelected;
    this.llBackground = llBackground;
    this.snowFallView = snowFallView;
  }

  @NonNull
  public static ItemBackgroundEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the call goes to the two-argument overload, which inflates with no
    // parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBackgroundEffectItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_effect_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundEffectItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_effect_item_layout, null, false, component);
  }

  public static ItemBackgroundEffectItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundEffectItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by this layout's resource id, and the result is
    // cast to this type.
    return (ItemBackgroundEffectItemLayoutBinding)bind(component, view, R.layout.item_background_effect_item_layout);
  }
}
