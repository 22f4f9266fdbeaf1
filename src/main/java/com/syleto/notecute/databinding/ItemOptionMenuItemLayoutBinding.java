/*
 * Binds the option menu item layout: an icon view, a dot view and a bindable OptionMenu entry,
 * with setMenu left to the concrete subclass. The inflate methods build
 * R.layout.item_option_menu_item_layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu;

public abstract class ItemOptionMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Holds the menu entry last passed to setMenu. It may be null and is read back by getMenu.
   */
  @Bindable
  protected OptionMenu mMenu;

  /**
   * The subclass passes both image views already resolved from the inflated tree, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemOptionMenuItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDot, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations store the entry and schedule a rebind that refreshes the icon.
   */
  public abstract void setMenu(@Nullable OptionMenu menu);

  @Nullable
  public OptionMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so the cast to this type holds only for
    // item_option_menu_item_layout.
    return ViewDataBinding.<ItemOptionMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_option_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemOptionMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_option_menu_item_layout, null, false, component);
  }

  public static ItemOptionMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionMenuItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_option_menu_item_layout for the returned binding to be of
    // this type.
    return (ItemOptionMenuItemLayoutBinding)bind(component, view, R.layout.item_option_menu_item_layout);
  }
}
