/*
 * Base binding for the brush size popup layout, giving typed access to its size text field and its
 * slider. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * with the popup's layout id. bind attaches a binding to a view that has already been inflated.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.colorpicker.widgets.ColorValueEditText;
import com.google.android.material.slider.Slider;
import com.syleto.notecute.R;

public abstract class ItemBrushSizePopupViewBinding extends ViewDataBinding {
  @NonNull
  public final ColorValueEditText etSize;

  @NonNull
  public final Slider sliderSize;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks for change
   * notifications.
   */
  protected ItemBrushSizePopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorValueEditText etSize, Slider sliderSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSize = etSize;
    this.sliderSize = sliderSize;
  }

  @NonNull
  public static ItemBrushSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used for layout parameters, but the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrushSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates; the generic type sets the
    // return type.
    return ViewDataBinding.<ItemBrushSizePopupViewBinding>inflateInternal(inflater, R.layout.item_brush_size_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrushSizePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrushSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemBrushSizePopupViewBinding>inflateInternal(inflater, R.layout.item_brush_size_popup_view, null, false, component);
  }

  public static ItemBrushSizePopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrushSizePopupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding to build for the given view, and the result
    // is cast to this type.
    return (ItemBrushSizePopupViewBinding)bind(component, view, R.layout.item_brush_size_popup_view);
  }
}
