/*
 * Declares the background category chip binding: a container, a name TextView and a bindable
 * category slot. A subclass constructor fills the views, and it must supply setCategory;
 * getCategory returns the stored value. The inflate overloads end in inflateInternal and the bind
 * overloads end in bind, all using R.layout.item_background_category_layout and DataBindingUtil's
 * default component when none is passed.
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
 * Holds a background category chip (R.layout.item_background_category_layout).
 */
public abstract class ItemBackgroundCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llContainer;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by setCategory in the subclass and returned by getCategory.
   */
  @Bindable
  protected com.syleto.notecute.model.model.BackgroundItemCategory mCategory;

  /**
   * The subclass passes its local field count and the two views it mapped, in this order.
   */
  protected ItemBackgroundCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llContainer,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * The subclass must store the value and request a rebind, so the chip's name follows it.
   */
  public abstract void setCategory(@Nullable com.syleto.notecute.model.model.BackgroundItemCategory category);

  @Nullable
  public com.syleto.notecute.model.model.BackgroundItemCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemBackgroundCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ItemBackgroundCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_background_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the longer form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemBackgroundCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_background_category_layout, null, false, component);
  }

  public static ItemBackgroundCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a chip view that is already inflated.
    return (ItemBackgroundCategoryLayoutBinding)bind(component, view, R.layout.item_background_category_layout);
  }
}
