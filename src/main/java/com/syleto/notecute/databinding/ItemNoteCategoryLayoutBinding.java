/*
 * Declares the notebook tab's two views and its bindable Category. It offers the inflate and bind
 * entry points for R.layout.item_note_category_layout. setCategory is abstract, so a subclass
 * stores the category and schedules the rebind, while getCategory returns whatever mCategory
 * holds, which is null until a category is set. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
 * Holds a notebook tab of the notes list (R.layout.item_note_category_layout).
 */
public abstract class ItemNoteCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llContainer;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.syleto.notecute.model.database.entity.Category mCategory;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemNoteCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llContainer,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setCategory(@Nullable com.syleto.notecute.model.database.entity.Category category);

  @Nullable
  public com.syleto.notecute.model.database.entity.Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemNoteCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_note_category_layout selects which binding class is built for the inflated
    // tree.
    return ViewDataBinding.<ItemNoteCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_note_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tab with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_note_category_layout, null, false, component);
  }

  public static ItemNoteCategoryLayoutBinding bind(@NonNull View view) {
    // Binds an existing tab view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type.
    return (ItemNoteCategoryLayoutBinding)bind(component, view, R.layout.item_note_category_layout);
  }
}
