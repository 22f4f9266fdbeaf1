/*
 * Abstract binding for the item_none_layout layout, exposing a LinearLayoutCompat container, a
 * name TextView and a bindable Category whose setter a subclass implements. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast what
 * ViewDataBinding.bind returns for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Category;

public abstract class ItemNoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setCategory and is returned as is by getCategory.
   */
  @Bindable
  protected Category mCategory;

  protected ItemNoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * The implementing class only stores the category; it sets no dirty flag and requests no rebind.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemNoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemNoneLayoutBinding>inflateInternal(inflater, R.layout.item_none_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoneLayoutBinding>inflateInternal(inflater, R.layout.item_none_layout, null, false, component);
  }

  public static ItemNoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_none_layout.
    return (ItemNoneLayoutBinding)bind(component, view, R.layout.item_none_layout);
  }
}
