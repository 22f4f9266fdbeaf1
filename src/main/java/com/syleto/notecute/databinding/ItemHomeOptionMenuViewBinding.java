/*
 * Gives typed access to the views of the item_home_option_menu_view layout, a RecyclerView and a
 * TextView, and holds the list of HomeOptionMenu entries bound into it. Callers get an instance
 * from one of the static inflate or bind methods, each of which ends in the library's
 * inflateInternal or bind with this layout id. They then pass the menu list to setMenus, whose
 * subclass implementation stores it in mMenus and schedules a rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.widget.home.HomeOptionMenu;

import java.util.ArrayList;

public abstract class ItemHomeOptionMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView tvHomeCustom;

  /**
   * Holds the last list passed to setMenus; it stays null until then, and getMenus returns it as
   * is.
   */
  @Bindable
  protected ArrayList<HomeOptionMenu> mMenus;

  protected ItemHomeOptionMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecyclerView, TextView tvHomeCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
    this.tvHomeCustom = tvHomeCustom;
  }

  /**
   * The concrete binding implements this and also marks the menus as dirty, so the RecyclerView is
   * refilled on the next binding pass.
   */
  public abstract void setMenus(@Nullable ArrayList<HomeOptionMenu> menus);

  @Nullable
  public ArrayList<HomeOptionMenu> getMenus() {
    return mMenus;
  }

  @NonNull
  public static ItemHomeOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, so the overloads without a
    // component argument all behave alike.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOptionMenuViewBinding>inflateInternal(inflater, R.layout.item_home_option_menu_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemHomeOptionMenuViewBinding>inflateInternal(inflater, R.layout.item_home_option_menu_view, null, false, component);
  }

  public static ItemHomeOptionMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOptionMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from item_home_option_menu_view.
    return (ItemHomeOptionMenuViewBinding)bind(component, view, R.layout.item_home_option_menu_view);
  }
}
