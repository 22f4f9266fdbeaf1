/*
 * Declares typed view references and a bindable Category for the selected-item layout, plus static
 * factories that return this binding. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate or bind
 * R.layout.item_note_book_item_selected_layout through ViewDataBinding and cast the result to this
 * type. setCategory is left to the subclass, which must also schedule the views to refresh;
 * getCategory only returns the stored value.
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

public abstract class ItemNoteBookItemSelectedLayoutBinding extends ViewDataBinding {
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
  public final TextView tvName;

  @NonNull
  public final TextView tvNumCategory;

  @Bindable
  protected Category mCategory;

  /**
   * The subclass passes the views in exactly this parameter order after casting its slot array.
   * Two arguments of the same type in swapped order would still compile but wire the wrong view.
   */
  protected ItemNoteBookItemSelectedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ShapeableImageView imageViewLock,
      ImageView ivMore, LinearLayoutCompat llContainer, LinearLayoutCompat llNumber,
      TextView tvName, TextView tvNumCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewLock = imageViewLock;
    this.ivMore = ivMore;
    this.llContainer = llContainer;
    this.llNumber = llNumber;
    this.tvName = tvName;
    this.tvNumCategory = tvNumCategory;
  }

  /**
   * Implementations must raise a dirty bit and request a rebind. Assigning mCategory alone leaves
   * the views unchanged.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemNoteBookItemSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBookItemSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on this
    // layout resource producing this binding type.
    return (ItemNoteBookItemSelectedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_book_item_selected_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBookItemSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBookItemSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return (ItemNoteBookItemSelectedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_note_book_item_selected_layout, null, false, component);
  }

  public static ItemNoteBookItemSelectedLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBookItemSelectedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_note_book_item_selected_layout
    // and casts it to this type.
    return (ItemNoteBookItemSelectedLayoutBinding)bind(component, view, R.layout.item_note_book_item_selected_layout);
  }
}
