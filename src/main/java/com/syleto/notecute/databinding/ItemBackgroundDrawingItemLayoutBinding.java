/*
 * Declares the binding for a drawing-paper thumbnail cell: a CardView, a RemoteImageView, a
 * premium AppCompatImageView and a border view, all exposed as public final fields. A subclass
 * constructor passes in the mapped views, and the binding has no variables. The inflate overloads
 * end in inflateInternal and the bind overloads end in bind, all using
 * R.layout.item_background_drawing_item_layout and DataBindingUtil's default component when none
 * is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Holds a drawing-paper thumbnail with its selection border and lock badge (R.layout.item_background_drawing_item_layout).
 */
public abstract class ItemBackgroundDrawingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final com.syleto.design.ui.widget.RemoteImageView ivBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPremium;

  /**
   * A plain View, typed as View, so only generic view properties can be set on it through this
   * field.
   */
  @NonNull
  public final android.view.View viewBorder;

  /**
   * The subclass passes its local field count and the four views, in this order.
   */
  protected ItemBackgroundDrawingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      com.syleto.design.ui.widget.RemoteImageView ivBackground,
      androidx.appcompat.widget.AppCompatImageView ivPremium,
      android.view.View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBackground = ivBackground;
    this.ivPremium = ivPremium;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static ItemBackgroundDrawingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundDrawingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ItemBackgroundDrawingItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_drawing_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundDrawingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundDrawingItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the longer form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemBackgroundDrawingItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_drawing_item_layout, null, false, component);
  }

  public static ItemBackgroundDrawingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundDrawingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a thumbnail view that is already inflated, found by this layout id.
    return (ItemBackgroundDrawingItemLayoutBinding)bind(component, view, R.layout.item_background_drawing_item_layout);
  }
}
