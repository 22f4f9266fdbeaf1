/*
 * Declares the handles for one image-editor option button, its FrameLayout container and the icon,
 * along with static factories. The factories either inflate item_edit_image_option_layout or bind
 * a view already inflated from it. The short overloads pass DataBindingUtil's default component
 * and forward to the variants with a component. Those variants call inflateInternal or the base
 * bind with this layout's resource id.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

/**
 * Binding for item_edit_image_option_layout: one round option button of the image editor.
 */
public abstract class ItemEditImageOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivOption;

  /**
   * Both handles are set once here. The local field count sizes the base class's observable
   * tracking.
   */
  protected ItemEditImageOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, AppCompatImageView ivOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivOption = ivOption;
  }

  @NonNull
  public static ItemEditImageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditImageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated option has no parent, so callers such as list adapters attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditImageOptionLayoutBinding bind(@NonNull View view) {
    // The view must be inflated from this layout, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditImageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the option is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<ItemEditImageOptionLayoutBinding>inflateInternal(inflater, R.layout.item_edit_image_option_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditImageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the container's own layout params are not applied here.
    return ViewDataBinding.<ItemEditImageOptionLayoutBinding>inflateInternal(inflater, R.layout.item_edit_image_option_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditImageOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding already stored on the view when present. The cast holds only
    // for this layout.
    return (ItemEditImageOptionLayoutBinding)bind(component, view, R.layout.item_edit_image_option_layout);
  }
}
