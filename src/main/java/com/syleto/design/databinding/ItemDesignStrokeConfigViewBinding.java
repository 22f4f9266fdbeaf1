/*
 * Declares the stroke panel's three typed views and the static ways to obtain a binding for
 * item_design_stroke_config_view. inflate creates the views, and bind wraps views that are already
 * inflated. The non-deprecated overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which call into ViewDataBinding.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.syleto.design.R;

/**
 * Binding for item_design_stroke_config_view: stroke colours, the stroke-width slider and its
 * value.
 */
public abstract class ItemDesignStrokeConfigViewBinding extends ViewDataBinding {
  /**
   * Final fields like this one are assigned only in the protected constructor, from views the
   * subclass looked up.
   */
  @NonNull
  public final RecyclerView rvStroke;

  @NonNull
  public final Slider sliderStroke;

  @NonNull
  public final TextView tvStrokeWidth;

  /**
   * This parameter order is the order in which a subclass must pass its views.
   */
  protected ItemDesignStrokeConfigViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStroke, Slider sliderStroke, TextView tvStrokeWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStroke = rvStroke;
    this.sliderStroke = sliderStroke;
    this.tvStrokeWidth = tvStrokeWidth;
  }

  @NonNull
  public static ItemDesignStrokeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component registered through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignStrokeConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is not attached to a parent, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignStrokeConfigViewBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignStrokeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return ViewDataBinding.<ItemDesignStrokeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_stroke_config_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignStrokeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignStrokeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_stroke_config_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignStrokeConfigViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_design_stroke_config_view.
    return (ItemDesignStrokeConfigViewBinding)bind(component, view, R.layout.item_design_stroke_config_view);
  }
}
