/*
 * Declares typed handles for the choose-color layout used with data binding: a FrameLayout and two
 * AppCompatImageViews. The view objects come from a subclass constructor and stay fixed. Every
 * static inflate or bind overload reaches the library with R.layout.item_choose_color_layout. The
 * overloads that take no component fill in DataBindingUtil's default component. Callers get the
 * concrete binding back typed as this class.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemChooseColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flColorMemo;

  @NonNull
  public final AppCompatImageView ivChooseColor;

  @NonNull
  public final AppCompatImageView ivColor;

  /**
   * _localFieldCount is handed straight to the base class, which sizes its observed field tracking
   * by it.
   */
  protected ItemChooseColorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flColorMemo, AppCompatImageView ivChooseColor,
      AppCompatImageView ivColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flColorMemo = flColorMemo;
    this.ivChooseColor = ivChooseColor;
    this.ivColor = ivColor;
  }

  @NonNull
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the result is attached depends on attachToRoot; root may be null only when it is
    // false.
    return ViewDataBinding.<ItemChooseColorLayoutBinding>inflateInternal(inflater, R.layout.item_choose_color_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false, so the returned binding's root has no parent yet.
    return ViewDataBinding.<ItemChooseColorLayoutBinding>inflateInternal(inflater, R.layout.item_choose_color_layout, null, false, component);
  }

  public static ItemChooseColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast expects it to match
    // item_choose_color_layout.
    return (ItemChooseColorLayoutBinding)bind(component, view, R.layout.item_choose_color_layout);
  }
}
