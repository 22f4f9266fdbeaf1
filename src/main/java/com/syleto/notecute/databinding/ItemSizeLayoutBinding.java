/*
 * Holds typed references to the two CardViews and three image views of the item_size_layout
 * layout. Factories create the binding either by inflating that layout through
 * ViewDataBinding.inflateInternal or by wrapping a view already inflated from it. Both default to
 * DataBindingUtil's default component when none is passed. A subclass supplies the views to the
 * protected constructor, which stores them in final fields.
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

public abstract class ItemSizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSizeView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivChooseSize;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Three AppCompatImageView parameters come in a row, so a caller that swaps ivChooseSize, ivLine
   * or ivSelected would compile but mix up the fields.
   */
  protected ItemSizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSizeView, CardView cardView, AppCompatImageView ivChooseSize,
      AppCompatImageView ivLine, AppCompatImageView ivSelected) {
    // The observed-field count goes straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSizeView = cardSizeView;
    this.cardView = cardView;
    this.ivChooseSize = ivChooseSize;
    this.ivLine = ivLine;
    this.ivSelected = ivSelected;
  }

  /**
   * Inflates with no parent through the component overload, using the default component.
   */
  @NonNull
  public static ItemSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree becomes a child of root, so root must then be
   * non-null.
   */
  @NonNull
  public static ItemSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, attach flag and component all reach the base inflater here, together with the
   * item_size_layout id.
   */
  @NonNull
  @Deprecated
  public static ItemSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeLayoutBinding>inflateInternal(inflater, R.layout.item_size_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ItemSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizeLayoutBinding>inflateInternal(inflater, R.layout.item_size_layout, null, false, component);
  }

  /**
   * Wraps a view that was inflated earlier, using the default component.
   */
  public static ItemSizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_size_layout, and the cast relies on it producing this type.
    return (ItemSizeLayoutBinding)bind(component, view, R.layout.item_size_layout);
  }
}
