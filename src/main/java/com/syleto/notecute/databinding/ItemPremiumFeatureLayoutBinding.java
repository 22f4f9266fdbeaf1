/*
 * Base type for the premium feature card layout, holding the card, preview image and preview text
 * found in it, with static helpers that inflate the layout or bind an existing view of it. There
 * are no layout variables, so the image and text are set through these fields directly.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Views of item_premium_feature_layout: one premium feature card with its picture and text.
 */
public abstract class ItemPremiumFeatureLayoutBinding extends ViewDataBinding {
  /**
   * All three views are assigned once by the constructor, from the subclass's id slots 1 to 3.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvPreview;

  protected ItemPremiumFeatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivPreview, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPreview = ivPreview;
    this.tvPreview = tvPreview;
  }

  @NonNull
  public static ItemPremiumFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is handed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated card to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPremiumFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_premium_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPremiumFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_premium_feature_layout, null, false, component);
  }

  public static ItemPremiumFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_premium_feature_layout for this cast to hold.
    return (ItemPremiumFeatureLayoutBinding)bind(component, view, R.layout.item_premium_feature_layout);
  }
}
