/*
 * Declares the fields and factories shared by generated bindings of item_color_picker_layout: two
 * CardViews, a more-colours ImageView and a bindable ColorItemPicker. Concrete subclasses
 * implement setColor. The inflate and bind factories route through DataBindingUtil, which picks
 * the implementation for the layout. The view fields are assigned once in the constructor, so they
 * are ready as soon as inflate or bind returns.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker;

/**
 * Binding for item_color_picker_layout: one colour swatch in its selection card, or the "more colours" button.
 */
public abstract class ItemColorPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imMoreColor;

  @NonNull
  public final CardView selectedCardView;

  @Bindable
  protected ColorItemPicker mColor;

  protected ItemColorPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imMoreColor, CardView selectedCardView) {
    // _localFieldCount sizes the table of observable-field listeners the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imMoreColor = imMoreColor;
    this.selectedCardView = selectedCardView;
  }

  public abstract void setColor(@Nullable ColorItemPicker color);

  @Nullable
  public ColorItemPicker getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which maps the root's tag to
    // the matching generated implementation. With attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<ItemColorPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_picker_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_color_picker_layout.
   */
  public static ItemColorPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorPickerLayoutBinding)bind(component, view, R.layout.item_color_picker_layout);
  }
}
