/*
 * Base type for the toolbar list layout: it exposes the RecyclerView and a menus list, plus static
 * helpers that inflate the layout or bind an existing view of it. The menus value is written
 * through the abstract setMenus and read back through getMenus. The concrete binding stores the
 * value but does not push it into the list.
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

import com.syleto.notecute.R;

/**
 * Holds the editor toolbar list (R.layout.item_option_menu_view). The menus variable is kept; the list's single row binds its own copy of the menus.
 */
public abstract class ItemOptionMenuViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for the recyclerView id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * It is Bindable so that notifyPropertyChanged on its id reaches registered callbacks. It stays
   * null until setMenus runs.
   */
  @Bindable
  protected java.util.ArrayList<com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu> mMenus;

  protected ItemOptionMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMenus(@Nullable java.util.ArrayList<com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu> menus);

  @Nullable
  public java.util.ArrayList<com.syleto.notecute.ui.home.widget.optionmenu.OptionMenu> getMenus() {
    // Returns the last list given to setMenus, or null if none was given.
    return mMenus;
  }

  @NonNull
  public static ItemOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_option_menu_view and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOptionMenuViewBinding>inflateInternal(inflater, R.layout.item_option_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the view.
    return ViewDataBinding.<ItemOptionMenuViewBinding>inflateInternal(inflater, R.layout.item_option_menu_view, null, false, component);
  }

  public static ItemOptionMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_option_menu_view for this cast to hold.
    return (ItemOptionMenuViewBinding)bind(component, view, R.layout.item_option_menu_view);
  }
}
