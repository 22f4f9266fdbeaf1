/*
 * Exposes the option icon and its LinearLayout from the item_background_option_layout resource as
 * final fields. It also offers static factories to inflate that layout or bind to an already
 * inflated view. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those hand
 * R.layout.item_background_option_layout to ViewDataBinding.inflateInternal or bind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemBackgroundOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout llOption;

  /**
   * Both views are stored once and never reassigned. A subclass must pass the ImageView before the
   * LinearLayout.
   */
  protected ItemBackgroundOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOption, LinearLayout llOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.llOption = llOption;
  }

  @NonNull
  public static ItemBackgroundOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemBackgroundOptionLayoutBinding>inflateInternal(inflater, R.layout.item_background_option_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundOptionLayoutBinding>inflateInternal(inflater, R.layout.item_background_option_layout, null, false, component);
  }

  public static ItemBackgroundOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemBackgroundOptionLayoutBinding)bind(component, view, R.layout.item_background_option_layout);
  }
}
