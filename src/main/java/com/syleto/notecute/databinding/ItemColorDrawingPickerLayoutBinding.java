/*
 * Gives typed access to the views of item_color_drawing_picker_layout and holds one bindable
 * DrawingColorItem, mColor, that drives them. Callers get an instance from a static inflate or
 * bind overload. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. The five view fields are set once at construction. setColor is
 * left to the subclass, which stores the item and schedules a refresh, and getColor returns
 * whatever is stored.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingColorItem;

public abstract class ItemColorDrawingPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardColorView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imMoreColor;

  @NonNull
  public final AppCompatImageView ivChooseColor;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Protected so the subclass can write it in setColor and read it back during its binding pass.
   */
  @Bindable
  protected DrawingColorItem mColor;

  protected ItemColorDrawingPickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardColorView, CardView cardView,
      AppCompatImageView imMoreColor, AppCompatImageView ivChooseColor,
      AppCompatImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColorView = cardColorView;
    this.cardView = cardView;
    this.imMoreColor = imMoreColor;
    this.ivChooseColor = ivChooseColor;
    this.ivSelected = ivSelected;
  }

  /**
   * Implementations store the item in mColor and mark the binding for a refresh; null is accepted.
   */
  public abstract void setColor(@Nullable DrawingColorItem color);

  @Nullable
  public DrawingColorItem getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemColorDrawingPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_drawing_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemColorDrawingPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_drawing_picker_layout, null, false, component);
  }

  public static ItemColorDrawingPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorDrawingPickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_color_drawing_picker_layout.
    return (ItemColorDrawingPickerLayoutBinding)bind(component, view, R.layout.item_color_drawing_picker_layout);
  }
}
