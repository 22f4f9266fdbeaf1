/*
 * Typed access to the ten views of item_unlock_premium_pen_view: three ConstraintLayout
 * containers, three image views, a BrushPreviewView and three text views. No bindable variables
 * are declared, so code fills these views directly. Static inflate and bind overloads add
 * DataBindingUtil's default component when none is given and forward the layout id to
 * ViewDataBinding, which returns a binding for this layout.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.drawingmenu.BrushPreviewView;

public abstract class ItemUnlockPremiumPenViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clUpgrade;

  @NonNull
  public final ConstraintLayout clWatchAds;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final AppCompatImageView previewImageView;

  /**
   * Typed as this app's BrushPreviewView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final BrushPreviewView previewView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvMessage;

  /**
   * Ten view parameters in field-name order; the subclass maps its slot array to match. For
   * example, clUpgrade comes from slot 8 and clWatchAds from slot 5.
   */
  protected ItemUnlockPremiumPenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreview, ConstraintLayout clUpgrade,
      ConstraintLayout clWatchAds, AppCompatImageView iv, AppCompatImageView ivAds,
      AppCompatImageView previewImageView, BrushPreviewView previewView, TextView textView2,
      TextView tvAds, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreview = clPreview;
    this.clUpgrade = clUpgrade;
    this.clWatchAds = clWatchAds;
    this.iv = iv;
    this.ivAds = ivAds;
    this.previewImageView = previewImageView;
    this.previewView = previewView;
    this.textView2 = textView2;
    this.tvAds = tvAds;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ItemUnlockPremiumPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnlockPremiumPenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockPremiumPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemUnlockPremiumPenViewBinding>inflateInternal(inflater, R.layout.item_unlock_premium_pen_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnlockPremiumPenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach leave the view detached for the caller to place.
    return ViewDataBinding.<ItemUnlockPremiumPenViewBinding>inflateInternal(inflater, R.layout.item_unlock_premium_pen_view, null, false, component);
  }

  public static ItemUnlockPremiumPenViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnlockPremiumPenViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast assumes it came from this layout.
    return (ItemUnlockPremiumPenViewBinding)bind(component, view, R.layout.item_unlock_premium_pen_view);
  }
}
