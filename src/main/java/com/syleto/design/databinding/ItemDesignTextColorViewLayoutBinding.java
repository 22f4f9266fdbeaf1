/*
 * Declares the colour swatch's four typed views and its one bindable variable, color, a
 * TextOpenColorItemPicker. setColor is left to a concrete binding, and getColor returns mColor,
 * which stays null until something assigns it. The static inflate and bind methods create or wrap
 * a binding for item_design_text_color_view_layout. The short forms pass DataBindingUtil's default
 * component to the deprecated long forms, which do the work through ViewDataBinding.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker;

/**
 * Binding for item_design_text_color_view_layout: one swatch; the "more colours" icon shows for
 * the color entry marked isMore.
 */
public abstract class ItemDesignTextColorViewLayoutBinding extends ViewDataBinding {
  /**
   * Final views like this one are set once in the protected constructor, from views the subclass
   * found.
   */
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewSelected;

  @Bindable
  protected TextOpenColorItemPicker mColor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views must be
   * passed in this parameter order.
   */
  protected ItemDesignTextColorViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctContainer, AppCompatImageView ivMore, View viewColor, View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivMore = ivMore;
    this.viewColor = viewColor;
    this.viewSelected = viewSelected;
  }

  /**
   * Abstract: a concrete binding decides how the value reaches the views, and null is allowed.
   */
  public abstract void setColor(@Nullable TextOpenColorItemPicker color);

  @Nullable
  public TextOpenColorItemPicker getColor() {
    return mColor;
  }

  @NonNull
  public static ItemDesignTextColorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignTextColorViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignTextColorViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextColorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return ViewDataBinding.<ItemDesignTextColorViewLayoutBinding>inflateInternal(inflater, R.layout.item_design_text_color_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextColorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignTextColorViewLayoutBinding>inflateInternal(inflater, R.layout.item_design_text_color_view_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextColorViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_design_text_color_view_layout.
    return (ItemDesignTextColorViewLayoutBinding)bind(component, view, R.layout.item_design_text_color_view_layout);
  }
}
