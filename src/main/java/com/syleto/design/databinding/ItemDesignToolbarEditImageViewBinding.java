/*
 * Declares the handles for the edit-image toolbar: back and save image buttons and the list of
 * options between them. It also provides static ways to inflate
 * item_design_toolbar_edit_image_view or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component and forward to the variants with a
 * component. Those variants pass this layout's resource id to the base class's inflateInternal or
 * bind.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;

/**
 * Binding for item_design_toolbar_edit_image_view: back and save buttons around the list of
 * editing options.
 */
public abstract class ItemDesignToolbarEditImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are fixed for the binding's lifetime. The local field count tells the base
   * class how many observables to track.
   */
  protected ItemDesignToolbarEditImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivSave, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemDesignToolbarEditImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignToolbarEditImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignToolbarEditImageViewBinding bind(@NonNull View view) {
    // The view must come from this layout, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarEditImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the toolbar to root. A false one still lets root supply layout
    // params.
    return ViewDataBinding.<ItemDesignToolbarEditImageViewBinding>inflateInternal(inflater, R.layout.item_design_toolbar_edit_image_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarEditImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the toolbar detached and without parent layout
    // params.
    return ViewDataBinding.<ItemDesignToolbarEditImageViewBinding>inflateInternal(inflater, R.layout.item_design_toolbar_edit_image_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarEditImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind hands back an existing binding stored on the view when there is one. The cast
    // is valid only for this layout.
    return (ItemDesignToolbarEditImageViewBinding)bind(component, view, R.layout.item_design_toolbar_edit_image_view);
  }
}
