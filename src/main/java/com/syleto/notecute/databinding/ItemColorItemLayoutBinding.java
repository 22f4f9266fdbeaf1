/*
 * Gives typed access to six views of item_color_item_layout and holds one bindable ColorItem,
 * mColor, whose flags decide what each view shows. Instances come from the static inflate or bind
 * overloads. Those without a component argument pass DataBindingUtil.getDefaultComponent() on, and
 * the others hand the layout id to ViewDataBinding. The view fields are fixed at construction.
 * setColor is abstract and left to the subclass, and getColor returns the item currently stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.colorpicker.model.ColorItem;

public abstract class ItemColorItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView addView;

  @NonNull
  public final CardView cardColor;

  @NonNull
  public final ConstraintLayout colorView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RoundedImageView moreColorView;

  /**
   * Protected so the subclass can store it in setColor and read its flags during binding.
   */
  @Bindable
  protected ColorItem mColor;

  protected ItemColorItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView addView, CardView cardColor, ConstraintLayout colorView,
      AppCompatImageView ivDelete, AppCompatImageView ivSelected, RoundedImageView moreColorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.cardColor = cardColor;
    this.colorView = colorView;
    this.ivDelete = ivDelete;
    this.ivSelected = ivSelected;
    this.moreColorView = moreColorView;
  }

  /**
   * Implementations store the item and mark the binding for a refresh; null is accepted.
   */
  public abstract void setColor(@Nullable ColorItem color);

  @Nullable
  public ColorItem getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemColorItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_item_layout, null, false, component);
  }

  public static ItemColorItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_color_item_layout.
    return (ItemColorItemLayoutBinding)bind(component, view, R.layout.item_color_item_layout);
  }
}
