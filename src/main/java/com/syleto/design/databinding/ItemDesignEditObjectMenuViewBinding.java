/*
 * Exposes the five icons of the edit-object menu item: add image to frame, copy, delete, duplicate
 * and replace image. The class declares no bindable variables, so callers attach click handling to
 * these fields themselves. Each inflate and bind overload resolves to a ViewDataBinding helper
 * called with the layout item_design_edit_object_menu_view. The overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemDesignEditObjectMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddImageToFrame;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDuplicate;

  @NonNull
  public final AppCompatImageView ivReplaceImage;

  /**
   * Parameters follow alphabetical field order; the concrete subclass passes its found icons in
   * that order.
   */
  protected ItemDesignEditObjectMenuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAddImageToFrame, AppCompatImageView ivCopy,
      AppCompatImageView ivDelete, AppCompatImageView ivDuplicate,
      AppCompatImageView ivReplaceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImageToFrame = ivAddImageToFrame;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivDuplicate = ivDuplicate;
    this.ivReplaceImage = ivReplaceImage;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, as usual for an item view
   * inflated for a container.
   */
  @NonNull
  public static ItemDesignEditObjectMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemDesignEditObjectMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout for the five icons to be found.
   */
  @NonNull
  public static ItemDesignEditObjectMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignEditObjectMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component.
    return ViewDataBinding.<ItemDesignEditObjectMenuViewBinding>inflateInternal(inflater, R.layout.item_design_edit_object_menu_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignEditObjectMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the full inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDesignEditObjectMenuViewBinding>inflateInternal(inflater, R.layout.item_design_edit_object_menu_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignEditObjectMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (ItemDesignEditObjectMenuViewBinding)bind(component, view, R.layout.item_design_edit_object_menu_view);
  }
}
