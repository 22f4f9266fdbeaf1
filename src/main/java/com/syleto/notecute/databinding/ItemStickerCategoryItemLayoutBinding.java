/*
 * Binding for item_sticker_category_item_layout that exposes four views, one of them a
 * RemoteImageView, and one bindable StickerCategory variable. Callers hand a category to
 * setCategory, which a subclass implements. getCategory returns the last value stored in
 * mCategory, or null before any set. The static factories either inflate this layout through
 * ViewDataBinding.inflateInternal or wrap a view inflated from it, defaulting to DataBindingUtil's
 * default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.StickerCategory;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemStickerCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView imageView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Set by the subclass's setCategory and read back by getCategory; it stays null until a category
   * is set.
   */
  @Bindable
  protected StickerCategory mCategory;

  /**
   * The view arguments must arrive in the order of the fields, because the subclass fills them by
   * position.
   */
  protected ItemStickerCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RemoteImageView imageView, AppCompatImageView ivSelected,
      LinearLayoutCompat llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivSelected = ivSelected;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * Abstract here; the subclass decides how a new category reaches the views.
   */
  public abstract void setCategory(@Nullable StickerCategory category);

  @Nullable
  public StickerCategory getCategory() {
    // Returns the stored reference itself and may return null.
    return mCategory;
  }

  @NonNull
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root becomes the parent; attachToRoot decides whether the tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory for this type inflates
    // item_sticker_category_item_layout.
    return ViewDataBinding.<ItemStickerCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching.
    return ViewDataBinding.<ItemStickerCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_category_item_layout, null, false, component);
  }

  public static ItemStickerCategoryItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the cast relies on it producing this type.
    return (ItemStickerCategoryItemLayoutBinding)bind(component, view, R.layout.item_sticker_category_item_layout);
  }
}
