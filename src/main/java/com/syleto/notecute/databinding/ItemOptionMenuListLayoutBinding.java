/*
 * Binds the option menu list layout: one RecyclerView and a bindable ArrayList of OptionMenu, with
 * setMenus left to the concrete subclass. The inflate methods build
 * R.layout.item_option_menu_list_layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu;

import java.util.ArrayList;

public abstract class ItemOptionMenuListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the list last passed to setMenus. It may be null and is read back by getMenus.
   */
  @Bindable
  protected ArrayList<OptionMenu> mMenus;

  /**
   * The RecyclerView is supplied by the subclass, which finds it as the layout's root.
   */
  protected ItemOptionMenuListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the list and schedule a rebind that hands it to the RecyclerView.
   */
  public abstract void setMenus(@Nullable ArrayList<OptionMenu> menus);

  @Nullable
  public ArrayList<OptionMenu> getMenus() {
    return mMenus;
  }

  @NonNull
  public static ItemOptionMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_option_menu_list_layout, and the layout id picks this binding class for the
    // cast.
    return ViewDataBinding.<ItemOptionMenuListLayoutBinding>inflateInternal(inflater, R.layout.item_option_menu_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ItemOptionMenuListLayoutBinding>inflateInternal(inflater, R.layout.item_option_menu_list_layout, null, false, component);
  }

  public static ItemOptionMenuListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionMenuListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_option_menu_list_layout for the cast to this type to hold.
    return (ItemOptionMenuListLayoutBinding)bind(component, view, R.layout.item_option_menu_list_layout);
  }
}
