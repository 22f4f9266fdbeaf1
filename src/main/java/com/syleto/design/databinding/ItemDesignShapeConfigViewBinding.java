/*
 * Declares the data-binding type for the item_design_shape_config_view layout. It gives typed
 * access to twelve views: two CardViews, an image view, three RecyclerViews, a Material Slider and
 * five TextViews. It holds no bindable variables, so lists, slider values and text are set by
 * callers on these fields. Each static factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.syleto.design.R;

public abstract class ItemDesignShapeConfigViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvShapes;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The three RecyclerViews get adapters and items from callers, because this type binds no list
   * to them.
   */
  @NonNull
  public final RecyclerView rvFillColor;

  @NonNull
  public final RecyclerView rvShapes;

  @NonNull
  public final RecyclerView rvStroke;

  /**
   * Slider range and value come from the layout or callers, because this type sets neither.
   */
  @NonNull
  public final Slider sliderStroke;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFillColor;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvStroke;

  @NonNull
  public final TextView tvStrokeWidth;

  /**
   * Every view argument is stored unchanged in the field of the same name, in the order supplied,
   * and _localFieldCount goes to ViewDataBinding as the number of observed slots.
   */
  protected ItemDesignShapeConfigViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, CardView cvShapes, AppCompatImageView ivClose,
      RecyclerView rvFillColor, RecyclerView rvShapes, RecyclerView rvStroke, Slider sliderStroke,
      TextView tvDone, TextView tvFillColor, TextView tvShape, TextView tvStroke,
      TextView tvStrokeWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvShapes = cvShapes;
    this.ivClose = ivClose;
    this.rvFillColor = rvFillColor;
    this.rvShapes = rvShapes;
    this.rvStroke = rvStroke;
    this.sliderStroke = sliderStroke;
    this.tvDone = tvDone;
    this.tvFillColor = tvFillColor;
    this.tvShape = tvShape;
    this.tvStroke = tvStroke;
    this.tvStrokeWidth = tvStrokeWidth;
  }

  @NonNull
  public static ItemDesignShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignShapeConfigViewBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view; otherwise it only
    // supplies layout params.
    return ViewDataBinding.<ItemDesignShapeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_shape_config_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached.
    return ViewDataBinding.<ItemDesignShapeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_shape_config_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignShapeConfigViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_design_shape_config_view, since the lookup
    // is keyed by that layout id.
    return (ItemDesignShapeConfigViewBinding)bind(component, view, R.layout.item_design_shape_config_view);
  }
}
