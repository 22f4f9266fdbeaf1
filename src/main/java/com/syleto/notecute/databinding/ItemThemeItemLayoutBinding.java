/*
 * Exposes the four views of the item_theme_item_layout layout, a card with an image and two icon
 * views, as typed final fields. Static factories inflate the layout or attach to an existing view.
 * No bindable variable is declared, so an instance serves only to hold typed views.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemThemeItemLayoutBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, assigned once by the constructor like the other fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RemoteImageView imageView;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final AppCompatImageView ivSelected;

  protected ItemThemeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RemoteImageView imageView, AppCompatImageView ivAds,
      AppCompatImageView ivSelected) {
    // Receives the views the subclass has already found and stores them; nothing is bound here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.ivAds = ivAds;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the view to root at once, while
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no parent layout parameters until the caller
    // adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create.
    return ViewDataBinding.<ItemThemeItemLayoutBinding>inflateInternal(inflater, R.layout.item_theme_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeItemLayoutBinding>inflateInternal(inflater, R.layout.item_theme_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemThemeItemLayoutBinding)bind(component, view, R.layout.item_theme_item_layout);
  }
}
