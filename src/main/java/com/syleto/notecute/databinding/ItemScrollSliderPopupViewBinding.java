/*
 * Exposes the single NumberPicker of item_scroll_slider_popup_view, together with the static
 * factories that produce this binding. Inflation goes through inflateInternal, and wrapping an
 * existing view goes through the base bind; both are keyed by
 * R.layout.item_scroll_slider_popup_view. The non-deprecated overloads fill in the default binding
 * component for the caller.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.syleto.notecute.R;

public abstract class ItemScrollSliderPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  /**
   * The picker must already be resolved by the subclass; it is stored once in a final field.
   */
  protected ItemScrollSliderPopupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
  }

  @NonNull
  public static ItemScrollSliderPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScrollSliderPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollSliderPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScrollSliderPopupViewBinding>inflateInternal(inflater, R.layout.item_scroll_slider_popup_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScrollSliderPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<ItemScrollSliderPopupViewBinding>inflateInternal(inflater, R.layout.item_scroll_slider_popup_view, null, false, component);
  }

  public static ItemScrollSliderPopupViewBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from the same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollSliderPopupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_scroll_slider_popup_view.
    return (ItemScrollSliderPopupViewBinding)bind(component, view, R.layout.item_scroll_slider_popup_view);
  }
}
