/*
 * Abstract binding for the item_note_book_item_layout layout, exposing two ShapeableImageViews,
 * two LinearLayoutCompat containers, two TextViews and a bindable Category whose setter a subclass
 * implements. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads cast what ViewDataBinding.bind returns for an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking overload.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Category;

public abstract class ItemNoteBookItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView imageViewLock;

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

  protected ItemNoteBookItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, ShapeableImageView imageViewLock,
      LinearLayoutCompat llContainer, LinearLayoutCompat llNumber, TextView tvName,
      TextView tvNumCategory) {
    // The view references are stored in the order the subclass passes them and do not change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewLock = imageViewLock;
    this.llContainer = llContainer;
    this.llNumber = llNumber;
    this.tvName = tvName;
    this.tvNumCategory = tvNumCategory;
  }

  /**
   * What a change of category does to the views is decided entirely by the implementing class.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemNoteBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that do not pass one still inflate through the same
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNoteBookItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_book_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoteBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemNoteBookItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_book_item_layout, null, false, component);
  }

  public static ItemNoteBookItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBookItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_note_book_item_layout; a view from another
    // layout fails here.
    return (ItemNoteBookItemLayoutBinding)bind(component, view, R.layout.item_note_book_item_layout);
  }
}
