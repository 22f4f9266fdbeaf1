/*
 * Declares the drawing-paper category chip binding as two public views plus static factories. A
 * subclass constructor supplies the container and the name TextView, and the binding has no
 * variables. The inflate overloads end in inflateInternal and the bind overloads end in bind, all
 * using R.layout.item_background_drawing_category_layout and the default component when none is
 * given.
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
 * Holds a drawing-paper category chip (R.layout.item_background_drawing_category_layout).
 */
public abstract class ItemBackgroundDrawingCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llContainer;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass passes its local field count and the two views it mapped, in this order.
   */
  protected ItemBackgroundDrawingCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llContainer,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBackgroundDrawingCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundDrawingCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ItemBackgroundDrawingCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_background_drawing_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundDrawingCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundDrawingCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the longer form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemBackgroundDrawingCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_background_drawing_category_layout, null, false, component);
  }

  public static ItemBackgroundDrawingCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundDrawingCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a chip view that is already inflated.
    return (ItemBackgroundDrawingCategoryLayoutBinding)bind(component, view, R.layout.item_background_drawing_category_layout);
  }
}
