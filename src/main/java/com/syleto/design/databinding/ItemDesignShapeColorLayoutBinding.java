/*
 * Declares the data-binding type for the item_design_shape_color_layout layout. It exposes three
 * plain Views and two CardViews as final fields assigned once in the constructor. It declares no
 * bindable variables, so callers change these views directly. The static factories inflate the
 * layout or bind an existing view through ViewDataBinding, and the forms without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class ItemDesignShapeColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View color;

  @NonNull
  public final CardView cvMoreColor;

  @NonNull
  public final CardView cvNone;

  @NonNull
  public final View strokeOverlay;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed slots, and
   * the five views are stored in the order the caller supplies them.
   */
  protected ItemDesignShapeColorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View color, CardView cvMoreColor, CardView cvNone,
      View strokeOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.color = color;
    this.cvMoreColor = cvMoreColor;
    this.cvNone = cvNone;
    this.strokeOverlay = strokeOverlay;
  }

  @NonNull
  public static ItemDesignShapeColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignShapeColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignShapeColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignShapeColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view; otherwise it only
    // supplies layout params.
    return ViewDataBinding.<ItemDesignShapeColorLayoutBinding>inflateInternal(inflater, R.layout.item_design_shape_color_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignShapeColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignShapeColorLayoutBinding>inflateInternal(inflater, R.layout.item_design_shape_color_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignShapeColorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_design_shape_color_layout, since the lookup
    // is keyed by that layout id.
    return (ItemDesignShapeColorLayoutBinding)bind(component, view, R.layout.item_design_shape_color_layout);
  }
}
