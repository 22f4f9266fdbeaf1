/*
 * Declares typed view references and a bindable Category for the notebook layout, and static
 * factories that inflate R.layout.item_note_book_layout or bind an existing view from it.
 * Overloads without a component forward DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding and cast the result to this type. Unlike the item layouts,
 * this one has no name text view; tvNumCategory alone carries the text. The subclass supplies
 * setCategory and refreshes the views from mCategory.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Category;

public abstract class ItemNoteBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView imageViewLock;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llNumber;

  @NonNull
  public final TextView tvNumCategory;

  @Bindable
  protected Category mCategory;

  /**
   * The subclass must pass the views in this exact order. The two ShapeableImageViews and the two
   * LinearLayoutCompats could be swapped without a compile error.
   */
  protected ItemNoteBookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ShapeableImageView imageViewLock,
      ImageView ivMore, LinearLayoutCompat llContainer, LinearLayoutCompat llNumber,
      TextView tvNumCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewLock = imageViewLock;
    this.ivMore = ivMore;
    this.llContainer = llContainer;
    this.llNumber = llNumber;
    this.tvNumCategory = tvNumCategory;
  }

  /**
   * The implementation must also mark the binding dirty and request a rebind for the text and lock
   * visibility to change.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemNoteBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root; the cast depends on this layout
    // yielding this binding class.
    return (ItemNoteBookLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_book_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return (ItemNoteBookLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_book_layout, null, false, component);
  }

  public static ItemNoteBookLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view, cast to this type.
    return (ItemNoteBookLayoutBinding)bind(component, view, R.layout.item_note_book_layout);
  }
}
