/*
 * Declares the four image button handles of the drawing toolbar: back, redo, save and undo. It
 * also provides static ways to inflate item_toolbar_add_drawing_view or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component and
 * forward to the variants with a component. Those variants call the base class's inflateInternal
 * or bind with this layout's resource id.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

/**
 * Binding for item_toolbar_add_drawing_view: the drawing toolbar with back, undo, redo and save
 * buttons. No bindable variables.
 */
public abstract class ItemToolbarAddDrawingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final AppCompatImageView ivUndo;

  /**
   * The arguments arrive in the order back, redo, save, undo, and each is assigned once. Callers
   * must pass them in that order, because all four have the same type and a swap would not fail
   * the build.
   */
  protected ItemToolbarAddDrawingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivRedo, AppCompatImageView ivSave, AppCompatImageView ivUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRedo = ivRedo;
    this.ivSave = ivSave;
    this.ivUndo = ivUndo;
  }

  @NonNull
  public static ItemToolbarAddDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarAddDrawingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent. The caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolbarAddDrawingViewBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarAddDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the toolbar to root. A false one still lets root supply layout
    // params.
    return ViewDataBinding.<ItemToolbarAddDrawingViewBinding>inflateInternal(inflater, R.layout.item_toolbar_add_drawing_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarAddDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the toolbar stays detached.
    return ViewDataBinding.<ItemToolbarAddDrawingViewBinding>inflateInternal(inflater, R.layout.item_toolbar_add_drawing_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolbarAddDrawingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns any binding already stored on the view. The cast holds only for views
    // from this layout.
    return (ItemToolbarAddDrawingViewBinding)bind(component, view, R.layout.item_toolbar_add_drawing_view);
  }
}
