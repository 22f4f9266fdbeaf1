/*
 * Declares the typed view holder for the item_tag_layout layout: public view fields, the bindable
 * Tag variable and static factories that inflate or bind that layout. ItemTagLayoutBindingImpl
 * fills the constructor arguments from its mapped view array and implements setTag, which stores
 * mTag, sets dirty bit 0x1 and requests a rebind. When the bindings execute, the Impl writes the
 * tag name into one text view and "(" + total + ")" into another, so a null tag shows no name and
 * "(0)".
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.Tag;

public abstract class ItemTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final LinearLayoutCompat lnCategory;

  /**
   * Written only through setTag in the subclass, and read by executeBindings when the pending
   * bindings run rather than at assignment.
   */
  @Bindable
  protected Tag mTag;

  protected ItemTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEdit, ConstraintLayout llContainer, LinearLayoutCompat lnCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llContainer = llContainer;
    this.lnCategory = lnCategory;
  }

  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument inflate, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with
    // attachToRoot false it is returned unattached, and the caller must add it.
    return ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, R.layout.item_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagLayoutBinding>inflateInternal(inflater, R.layout.item_tag_layout, null, false, component);
  }

  public static ItemTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagLayoutBinding)bind(component, view, R.layout.item_tag_layout);
  }
}
