/*
 * Declares the typed view handles for the category picker item layout and the static entry points
 * that create them. Every inflate and bind overload ends in the data binding library with
 * R.layout.item_category_picker_view, which supplies the concrete subclass for that layout. The
 * short overloads only add the library's default component. The three view fields are set once in
 * the constructor and never change.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemCategoryPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already resolved.
   */
  protected ItemCategoryPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks what to inflate; the result is typed through the generic argument rather
    // than a cast.
    return ViewDataBinding.<ItemCategoryPickerViewBinding>inflateInternal(inflater, R.layout.item_category_picker_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the item unattached, so the caller must add it to a parent
    // itself.
    return ViewDataBinding.<ItemCategoryPickerViewBinding>inflateInternal(inflater, R.layout.item_category_picker_view, null, false, component);
  }

  public static ItemCategoryPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category_picker_view.
    return (ItemCategoryPickerViewBinding)bind(component, view, R.layout.item_category_picker_view);
  }
}
