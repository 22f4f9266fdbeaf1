/*
 * Declares the typed handles for the category view layout, a LinearLayoutCompat container and its
 * name text, plus static ways to get them. Each inflate overload funnels into the library's
 * inflateInternal with R.layout.item_category_view_layout, and each bind overload into the
 * library's bind with the same id. The overloads without a component pass the library's default
 * component. Both view fields are fixed in the constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemCategoryViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass views already resolved from the layout; the base class only keeps
   * _localFieldCount observable field slots.
   */
  protected ItemCategoryViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCategoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library unchanged, and null is allowed.
    return ViewDataBinding.<ItemCategoryViewLayoutBinding>inflateInternal(inflater, R.layout.item_category_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemCategoryViewLayoutBinding>inflateInternal(inflater, R.layout.item_category_view_layout, null, false, component);
  }

  public static ItemCategoryViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from item_category_view_layout.
    return (ItemCategoryViewLayoutBinding)bind(component, view, R.layout.item_category_view_layout);
  }
}
