/*
 * Declares the data-binding type for the item_design_page_option_view layout. It exposes the
 * layout's RecyclerView and a bindable list of PageOptionItem menus. How that list reaches the
 * views is left to a subclass through the abstract setMenus. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource; the shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import com.syleto.design.ui.widget.pageoptionview.PageOptionItem;

public abstract class ItemDesignPageOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionPageRecyclerview;

  /**
   * Holds the list last passed to setMenus, and getMenus returns this same reference. It stays
   * null until a setter call because no constructor assigns it.
   */
  @Bindable
  protected ObservableArrayList<PageOptionItem> mMenus;

  protected ItemDesignPageOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionPageRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionPageRecyclerview = optionPageRecyclerview;
  }

  /**
   * Implementations must store the list in mMenus and schedule the view update; the field is
   * protected so they can write it directly.
   */
  public abstract void setMenus(@Nullable ObservableArrayList<PageOptionItem> menus);

  @Nullable
  public ObservableArrayList<PageOptionItem> getMenus() {
    return mMenus;
  }

  @NonNull
  public static ItemDesignPageOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignPageOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignPageOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignPageOptionViewBinding>inflateInternal(inflater, R.layout.item_design_page_option_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no parent layout params and is never
    // attached.
    return ViewDataBinding.<ItemDesignPageOptionViewBinding>inflateInternal(inflater, R.layout.item_design_page_option_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_design_page_option_view, since the lookup
    // is keyed by that layout id.
    return (ItemDesignPageOptionViewBinding)bind(component, view, R.layout.item_design_page_option_view);
  }
}
