/*
 * Holds typed references to seven views of the item_show_tip_background_view layout: three
 * ConstraintLayouts, two image views and two TextViews. Static factories build it in one of two
 * ways. inflate creates the view tree through ViewDataBinding.inflateInternal, and bind wraps a
 * view that was inflated earlier. Overloads without a component fill in DataBindingUtil's default
 * component. The fields are final and set once, in the protected constructor, from views that a
 * subclass looks up.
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

public abstract class ItemShowTipBackgroundViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the same order as the fields. ConstraintLayout and TextView parameters sit
   * next to each other, so their order must match the caller's exactly.
   */
  protected ItemShowTipBackgroundViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout constraintLayout4,
      ConstraintLayout container, AppCompatImageView ivArrow, AppCompatImageView ivImage,
      TextView tvDescription, TextView tvTitle) {
    // _localFieldCount is forwarded untouched; it tells the base class how many observed fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.constraintLayout4 = constraintLayout4;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses no parent and no attaching, through the component overload with the default component.
   */
  @NonNull
  public static ItemShowTipBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is used even when attachToRoot is false, as the parent for the inflated root.
   */
  @NonNull
  public static ItemShowTipBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only path that passes a parent and component to the base inflater, with the layout id
   * fixed to item_show_tip_background_view.
   */
  @NonNull
  @Deprecated
  public static ItemShowTipBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowTipBackgroundViewBinding>inflateInternal(inflater, R.layout.item_show_tip_background_view, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemShowTipBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowTipBackgroundViewBinding>inflateInternal(inflater, R.layout.item_show_tip_background_view, null, false, component);
  }

  /**
   * For a view that was inflated earlier; the lookup uses this layout's id, so the view must come
   * from the same layout.
   */
  public static ItemShowTipBackgroundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowTipBackgroundViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing an instance of this type.
    return (ItemShowTipBackgroundViewBinding)bind(component, view, R.layout.item_show_tip_background_view);
  }
}
