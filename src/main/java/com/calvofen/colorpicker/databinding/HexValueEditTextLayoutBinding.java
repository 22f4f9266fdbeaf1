/*
 * Gives typed access to the two id-bearing views of hex_value_edit_text_layout, colorView and
 * edtHex. The three public factories pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads either inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through bind with this layout's id. The concrete subclass in this package
 * looks the two views up and hands them to the constructor, so the fields are set once and never
 * change.
 */
package com.calvofen.colorpicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.colorpicker.R;

/**
 * Binding for hex_value_edit_text_layout: the hex colour field and the swatch beside it.
 */
public abstract class HexValueEditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View colorView;

  @NonNull
  public final EditText edtHex;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected HexValueEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View colorView, EditText edtHex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.edtHex = edtHex;
  }

  @NonNull
  public static HexValueEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HexValueEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HexValueEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HexValueEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<HexValueEditTextLayoutBinding>inflateInternal(inflater, R.layout.hex_value_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HexValueEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HexValueEditTextLayoutBinding>inflateInternal(inflater, R.layout.hex_value_edit_text_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HexValueEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HexValueEditTextLayoutBinding)bind(component, view, R.layout.hex_value_edit_text_layout);
  }
}
