/*
 * Holds the palette icon and six nested bindings, one for each included item_choose_color_layout
 * in item_select_color_custom_layout. The nested fields are bindings rather than views, so callers
 * reach each swatch's own views through those bindings' fields. The static inflate overloads
 * create the hierarchy through inflateInternal, and the bind overloads wrap an existing one; both
 * are keyed by R.layout.item_select_color_custom_layout.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemSelectColorCustomLayoutBinding extends ViewDataBinding {
  /**
   * Each ccm field is the binding of one included color layout, not a View; reach its widgets
   * through that binding's own fields.
   */
  @NonNull
  public final ItemChooseColorLayoutBinding ccmGray;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmGreen;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmOrange;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmPink;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmPurple;

  @NonNull
  public final ItemChooseColorLayoutBinding ccmYellow;

  @NonNull
  public final AppCompatImageView ivPalette;

  /**
   * Six parameters share one type, so passing them out of order compiles but attaches the wrong
   * included layout to each color field. _localFieldCount is handed straight to the base class.
   */
  protected ItemSelectColorCustomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemChooseColorLayoutBinding ccmGray,
      ItemChooseColorLayoutBinding ccmGreen, ItemChooseColorLayoutBinding ccmOrange,
      ItemChooseColorLayoutBinding ccmPink, ItemChooseColorLayoutBinding ccmPurple,
      ItemChooseColorLayoutBinding ccmYellow, AppCompatImageView ivPalette) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccmGray = ccmGray;
    this.ccmGreen = ccmGreen;
    this.ccmOrange = ccmOrange;
    this.ccmPink = ccmPink;
    this.ccmPurple = ccmPurple;
    this.ccmYellow = ccmYellow;
    this.ivPalette = ivPalette;
  }

  @NonNull
  public static ItemSelectColorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectColorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectColorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectColorCustomLayoutBinding>inflateInternal(inflater, R.layout.item_select_color_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectColorCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSelectColorCustomLayoutBinding>inflateInternal(inflater, R.layout.item_select_color_custom_layout, null, false, component);
  }

  public static ItemSelectColorCustomLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectColorCustomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view came from item_select_color_custom_layout.
    return (ItemSelectColorCustomLayoutBinding)bind(component, view, R.layout.item_select_color_custom_layout);
  }
}
