/*
 * Typed holder for item_design_menu_shape_config_view. It exposes two TextViews and a plain View,
 * and has no bindable variable, so there is no setter or getter. The Impl subclass supplies the
 * view instances. All static factories route to inflateInternal or the component-taking bind with
 * this layout's id, and the shorter overloads pass DataBindingUtil.getDefaultComponent().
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

import com.syleto.design.R;

/**
 * Binding for item_design_menu_shape_config_view: the stroke and fill-colour buttons of a
 * selected shape, with a divider between them.
 */
public abstract class ItemDesignMenuShapeConfigViewBinding extends ViewDataBinding {
  /**
   * This is slot 3 of the Impl's binding array.
   */
  @NonNull
  public final TextView tvFillColor;

  /**
   * This is slot 1 of the Impl's binding array.
   */
  @NonNull
  public final TextView tvStroke;

  /**
   * A bare View in slot 2, exposed only so callers can reach it.
   */
  @NonNull
  public final View viewSplitPaste;

  /**
   * The parameter order does not follow the slot numbers: tvFillColor is slot 3, tvStroke slot 1
   * and viewSplitPaste slot 2.
   */
  protected ItemDesignMenuShapeConfigViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFillColor, TextView tvStroke, View viewSplitPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFillColor = tvFillColor;
    this.tvStroke = tvStroke;
    this.viewSplitPaste = viewSplitPaste;
  }

  @NonNull
  public static ItemDesignMenuShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignMenuShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignMenuShapeConfigViewBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuShapeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_menu_shape_config_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuShapeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_menu_shape_config_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuShapeConfigViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding belongs to another layout.
    return (ItemDesignMenuShapeConfigViewBinding)bind(component, view, R.layout.item_design_menu_shape_config_view);
  }
}
