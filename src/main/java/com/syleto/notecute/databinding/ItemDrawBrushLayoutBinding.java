/*
 * Holds typed references to the six views of the item_draw_brush_layout layout: a CardView, two
 * AppCompatImageViews, a BrushPreviewView, a TextView and a plain View. Callers get an instance
 * either by inflating that layout through an inflate overload or by wrapping an already inflated
 * view with bind. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the ones that take it, so every path ends at the same fixed layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.drawingmenu.BrushPreviewView;

public abstract class ItemDrawBrushLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final BrushPreviewView previewView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBorder;

  /**
   * Stores each view it receives in its final field and passes the component, root and
   * _localFieldCount straight to ViewDataBinding.
   */
  protected ItemDrawBrushLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivPremium, AppCompatImageView previewImageView,
      BrushPreviewView previewView, TextView tvName, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPremium = ivPremium;
    this.previewImageView = previewImageView;
    this.previewView = previewView;
    this.tvName = tvName;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static ItemDrawBrushLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the view passed in must be the root of an
   * item_draw_brush_layout inflation for the cast to hold.
   */
  @Deprecated
  @NonNull
  @CheckResult
  public static ItemDrawBrushLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawBrushLayoutBinding)bind(component, view, R.layout.item_draw_brush_layout);
  }

  @NonNull
  public static ItemDrawBrushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemDrawBrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawBrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDrawBrushLayoutBinding)inflateInternal(inflater, R.layout.item_draw_brush_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout params from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ItemDrawBrushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDrawBrushLayoutBinding)inflateInternal(inflater, R.layout.item_draw_brush_layout, null, false, component);
  }
}
