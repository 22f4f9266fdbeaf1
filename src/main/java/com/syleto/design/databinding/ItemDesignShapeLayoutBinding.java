/*
 * Declares the typed fields for the shape item and the static ways to obtain its binding. The
 * inflate overloads inflate R.layout.item_design_shape_layout, and bind wraps a view that is
 * already inflated. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding. Each concrete subclass supplies
 * ivShape and rlBorder through the protected constructor.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

/**
 * Binding for item_design_shape_layout (layout and layout-sw600dp): one shape of the shape picker
 * with the border shown around the selected one.
 */
public abstract class ItemDesignShapeLayoutBinding extends ViewDataBinding {
  /**
   * Final: assigned once in the constructor from the view the subclass looked up.
   */
  @NonNull
  public final AppCompatImageView ivShape;

  @NonNull
  public final RelativeLayout rlBorder;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; both subclasses here pass
   * 0.
   */
  protected ItemDesignShapeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivShape, RelativeLayout rlBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShape = ivShape;
    this.rlBorder = rlBorder;
  }

  @NonNull
  public static ItemDesignShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignShapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignShapeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding created for the resulting root view.
    return ViewDataBinding.<ItemDesignShapeLayoutBinding>inflateInternal(inflater, R.layout.item_design_shape_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignShapeLayoutBinding>inflateInternal(inflater, R.layout.item_design_shape_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignShapeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_design_shape_layout inflation.
    return (ItemDesignShapeLayoutBinding)bind(component, view, R.layout.item_design_shape_layout);
  }
}
