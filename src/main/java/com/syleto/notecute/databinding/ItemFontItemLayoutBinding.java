/*
 * Declares the binding surface for a font list item: an ImageView ivPremium, a LinearLayoutCompat
 * llContainer and a TextView tvName, plus a bindable TextFormat. Subclasses implement setFont. The
 * static inflate and bind methods create or attach an instance for R.layout.item_font_item_layout,
 * and the short overloads use the default DataBindingComponent.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.TextFormat;

public abstract class ItemFontItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setFont; it is null until one is set.
   */
  @Bindable
  protected TextFormat mFont;

  /**
   * The subclass finds the views and passes them in from its binding slots.
   */
  protected ItemFontItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPremium, LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPremium = ivPremium;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * In ItemFontItemLayoutBindingImpl this only stores the value; no view is updated from it.
   */
  public abstract void setFont(@Nullable TextFormat font);

  @Nullable
  public TextFormat getFont() {
    return mFont;
  }

  @NonNull
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFontItemLayoutBinding>inflateInternal(inflater, R.layout.item_font_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFontItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemFontItemLayoutBinding>inflateInternal(inflater, R.layout.item_font_item_layout, null, false, component);
  }

  public static ItemFontItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFontItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_font_item_layout for this cast to
    // hold.
    return (ItemFontItemLayoutBinding)bind(component, view, R.layout.item_font_item_layout);
  }
}
