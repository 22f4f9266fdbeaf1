/*
 * Keeps typed references to the two RemoteImageView children of item_theme_preview_item_layout and
 * provides the ways to get a binding for it. Each inflate overload ends in inflateInternal with
 * that layout id. Each bind overload ends in the library's bind lookup. Overloads without a
 * component argument fill in DataBindingUtil's default component. The concrete subclass maps the
 * views and passes them in through the protected constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.ui.widget.RemoteImageView;
import com.syleto.notecute.R;

/**
 * Views of item_theme_preview_item_layout: a combo preview page with its background and theme image.
 */
public abstract class ItemThemePreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final RemoteImageView ivTheme;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the implementation
   * passes 0. The two views arrive already cast by the subclass and are stored in final fields, so
   * they cannot change after construction.
   */
  protected ItemThemePreviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView ivBackground, RemoteImageView ivTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivTheme = ivTheme;
  }

  @NonNull
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed straight to the library, which uses it to build the concrete binding
    // for this layout id.
    return ViewDataBinding.<ItemThemePreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_theme_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container. The root's own layout_* attributes are not resolved against any
    // parent.
    return ViewDataBinding.<ItemThemePreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_theme_preview_item_layout, null, false, component);
  }

  public static ItemThemePreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemePreviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ItemThemePreviewItemLayoutBinding)bind(component, view, R.layout.item_theme_preview_item_layout);
  }
}
