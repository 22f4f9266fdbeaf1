/*
 * Typed holder for the three views of item_design_menu_picker_layout and its menu variable. The
 * Impl subclass provides the view instances and implements setMenu. All static factories route to
 * inflateInternal or the component-taking bind with this layout's id, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker;

/**
 * Binding for item_design_menu_picker_layout: one icon-and-title entry of the menu strip; the title
 * comes from menu.
 */
public abstract class ItemDesignMenuPickerLayoutBinding extends ViewDataBinding {
  /**
   * This is the layout's root, slot 0 in the Impl's binding array.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The Impl finds this view by id in slot 2 and binds no value to it, so its image is left to
   * other code.
   */
  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Its text is taken from menu.getTitle() on each rebind.
   */
  @NonNull
  public final TextView tvMenuTitle;

  /**
   * Holds the last value given to setMenu, and is null until then.
   */
  @Bindable
  protected MenuResizeableItemPicker mMenu;

  /**
   * The parameter order does not match the binding array: container is slot 0, tvMenuTitle slot 1
   * and ivMenu slot 2.
   */
  protected ItemDesignMenuPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, AppCompatImageView ivMenu, TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMenu = ivMenu;
    this.tvMenuTitle = tvMenuTitle;
  }

  /**
   * Implementations store the menu and schedule a rebind; tvMenuTitle changes only when
   * executeBindings runs.
   */
  public abstract void setMenu(@Nullable MenuResizeableItemPicker menu);

  @Nullable
  public MenuResizeableItemPicker getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemDesignMenuPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignMenuPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignMenuPickerLayoutBinding bind(@NonNull View view) {
    // The view passed in must be this layout's root, because the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuPickerLayoutBinding>inflateInternal(inflater, R.layout.item_design_menu_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuPickerLayoutBinding>inflateInternal(inflater, R.layout.item_design_menu_picker_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is of another layout.
    return (ItemDesignMenuPickerLayoutBinding)bind(component, view, R.layout.item_design_menu_picker_layout);
  }
}
