/*
 * Exposes the three views of the item_effect_layout layout (a frame, an image and a selection
 * view) as final fields. There are no bindable variables, so this binding only gives typed access
 * to the views, and callers fill them directly. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemEffectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEffect;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final View viewSelect;

  /**
   * Views are assigned in parameter order, and the implementing constructor must match it.
   */
  protected ItemEffectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEffect, ImageView ivEffect, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEffect = flEffect;
    this.ivEffect = ivEffect;
    this.viewSelect = viewSelect;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEffectLayoutBinding>inflateInternal(inflater, R.layout.item_effect_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached.
    return ViewDataBinding.<ItemEffectLayoutBinding>inflateInternal(inflater, R.layout.item_effect_layout, null, false, component);
  }

  public static ItemEffectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_effect_layout layout.
    return (ItemEffectLayoutBinding)bind(component, view, R.layout.item_effect_layout);
  }
}
