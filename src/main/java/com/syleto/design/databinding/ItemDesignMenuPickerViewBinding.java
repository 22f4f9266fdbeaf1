/*
 * Typed holder for item_design_menu_picker_view, a RecyclerView fed by a menus list. The Impl
 * subclass supplies the view instances and implements setMenus. Every static factory ends in
 * inflateInternal or the component-taking bind with this layout's id, and the shorter overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker;
import java.util.List;

/**
 * Binding for item_design_menu_picker_view: the menu strip, filled from menus.
 */
public abstract class ItemDesignMenuPickerViewBinding extends ViewDataBinding {
  /**
   * This is slot 1 of the Impl's binding array; the root FrameLayout in slot 0 is kept private
   * there.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last list given to setMenus, and is null until then. The subclass reads it in
   * executeBindings.
   */
  @Bindable
  protected List<MenuResizeableItemPicker> mMenus;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemDesignMenuPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the list and schedule a rebind rather than updating the RecyclerView
   * immediately.
   */
  public abstract void setMenus(@Nullable List<MenuResizeableItemPicker> menus);

  @Nullable
  public List<MenuResizeableItemPicker> getMenus() {
    return mMenus;
  }

  @NonNull
  public static ItemDesignMenuPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params, and the caller must attach the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignMenuPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignMenuPickerViewBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuPickerViewBinding>inflateInternal(inflater, R.layout.item_design_menu_picker_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuPickerViewBinding>inflateInternal(inflater, R.layout.item_design_menu_picker_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding belongs to another layout.
    return (ItemDesignMenuPickerViewBinding)bind(component, view, R.layout.item_design_menu_picker_view);
  }
}
