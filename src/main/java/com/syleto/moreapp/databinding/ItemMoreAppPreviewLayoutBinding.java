/*
 * Declares the binding type for the item_more_app_preview_layout layout, along with static inflate
 * and bind factories. Every factory sends the layout id to ViewDataBinding, and the non-deprecated
 * ones first look up DataBindingUtil's default component and pass it along. No views are exposed
 * as fields, so callers reach the layout only through the root.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemMoreAppPreviewLayoutBinding extends ViewDataBinding {
  protected ItemMoreAppPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observed-field count to the base; the concrete subclass here uses 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout parameters are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds whichever binding class is registered for this layout id and returns
    // it as this type.
    return ViewDataBinding.<ItemMoreAppPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemMoreAppPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_preview_layout, null, false, component);
  }

  public static ItemMoreAppPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the lookup uses this layout's id, so the view should come
    // from this layout.
    return (ItemMoreAppPreviewLayoutBinding)bind(component, view, R.layout.item_more_app_preview_layout);
  }
}
