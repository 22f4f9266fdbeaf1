/*
 * Gives typed access to eight views of item_color_pack_layout and holds one bindable ColorPackage,
 * mColorPackage, that fills the name text and the color list. Instances come from the static
 * inflate or bind overloads. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, and the others hand the layout id to ViewDataBinding.
 * The view fields are set once in the constructor. setColorPackage is abstract, and
 * getColorPackage returns the package currently stored.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.ColorPackage;

public abstract class ItemColorPackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewClick;

  /**
   * Protected so the subclass can store it in setColorPackage and read its name and raw colors
   * while binding.
   */
  @Bindable
  protected ColorPackage mColorPackage;

  protected ItemColorPackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      View lineView, RecyclerView recyclerView, TextView tvHeader, TextView tvName,
      View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.viewClick = viewClick;
  }

  /**
   * Implementations store the package and schedule a refresh; null is accepted.
   */
  public abstract void setColorPackage(@Nullable ColorPackage colorPackage);

  @Nullable
  public ColorPackage getColorPackage() {
    return mColorPackage;
  }

  @NonNull
  public static ItemColorPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only supplies layout
    // params.
    return ViewDataBinding.<ItemColorPackLayoutBinding>inflateInternal(inflater, R.layout.item_color_pack_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemColorPackLayoutBinding>inflateInternal(inflater, R.layout.item_color_pack_layout, null, false, component);
  }

  public static ItemColorPackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_color_pack_layout.
    return (ItemColorPackLayoutBinding)bind(component, view, R.layout.item_color_pack_layout);
  }
}
