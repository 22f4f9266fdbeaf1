/*
 * Declares the data-binding type for the item_design_remote_image_view layout. It exposes two
 * AppCompatImageViews and a TextView as final fields that the constructor sets once. It declares
 * no bindable variables, so callers set these views directly. The three-argument inflate, the
 * one-argument inflate and bind all pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take a component, and those call inflateInternal or bind with this layout id.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class ItemDesignRemoteImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvProgress;

  /**
   * _localFieldCount is the number of observable slots the implementing class tracks; the views
   * arrive in the order that class maps them from the layout.
   */
  protected ItemDesignRemoteImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView ivLoading,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivLoading = ivLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemDesignRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignRemoteImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ItemDesignRemoteImageViewBinding>inflateInternal(inflater, R.layout.item_design_remote_image_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemDesignRemoteImageViewBinding>inflateInternal(inflater, R.layout.item_design_remote_image_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignRemoteImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_design_remote_image_view, since the lookup
    // is keyed by that layout id.
    return (ItemDesignRemoteImageViewBinding)bind(component, view, R.layout.item_design_remote_image_view);
  }
}
