/*
 * Gives typed access to the font picker bottom sheet layout through a single FontPickerView field,
 * pickerView. The class declares no bindable variables, so its job is only to locate that view.
 * Each inflate and bind overload resolves to a ViewDataBinding helper called with the layout
 * fragment_design_font_picker_bottom_sheet. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.fontpicker.FontPickerView;

public abstract class FragmentDesignFontPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FontPickerView pickerView;

  /**
   * The concrete subclass passes the found picker view here along with its local field count.
   */
  protected FragmentDesignFontPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontPickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentDesignFontPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentDesignFontPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout for the picker field to be found.
   */
  @NonNull
  public static FragmentDesignFontPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignFontPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component.
    return ViewDataBinding.<FragmentDesignFontPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_font_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignFontPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the full inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDesignFontPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_font_picker_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignFontPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class for the view.
    return (FragmentDesignFontPickerBottomSheetBinding)bind(component, view, R.layout.fragment_design_font_picker_bottom_sheet);
  }
}
