/*
 * Exposes the four views of the item_background_more_item_layout resource as final fields: two
 * CardViews, a RemoteImageView and a premium ImageView. It also provides static factories to
 * inflate that layout or bind an existing view to it. The default-component forms fetch
 * DataBindingUtil's default component and forward to the deprecated forms. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_background_more_item_layout.
 * ItemBackgroundMoreItemLayoutBindingImpl fills the fields through the protected constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemBackgroundMoreItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectedView;

  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final CardView llContainer;

  /**
   * ivPremium sits between ivBackground and llContainer. The subclass passes bindings[3] there and
   * the root view as cardSelectedView, so reordering these parameters means changing the casts in
   * the subclass too.
   */
  protected ItemBackgroundMoreItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSelectedView, RemoteImageView ivBackground,
      ImageView ivPremium, CardView llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectedView = cardSelectedView;
    this.ivBackground = ivBackground;
    this.ivPremium = ivPremium;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemBackgroundMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundMoreItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_more_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundMoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ItemBackgroundMoreItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_more_item_layout, null, false, component);
  }

  public static ItemBackgroundMoreItemLayoutBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated bind overload, which keys the lookup on this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundMoreItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBackgroundMoreItemLayoutBinding)bind(component, view, R.layout.item_background_more_item_layout);
  }
}
