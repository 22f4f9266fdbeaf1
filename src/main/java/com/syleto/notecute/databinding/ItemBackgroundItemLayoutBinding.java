/*
 * Exposes the three views of the item_background_item_layout resource as final fields: two
 * CardViews and a RemoteImageView. It also supplies static inflate and bind factories for that
 * layout. The factories without a component take DataBindingUtil's default component and forward
 * to the deprecated component-taking overloads. Those pass R.layout.item_background_item_layout to
 * ViewDataBinding's inflateInternal or bind. ItemBackgroundItemLayoutBindingImpl supplies the
 * views through the protected constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemBackgroundItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectedView;

  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final CardView llContainer;

  /**
   * cardSelectedView and llContainer are both CardView, so only argument order keeps them apart.
   * The subclass passes the root view as cardSelectedView and the id-mapped container as
   * llContainer.
   */
  protected ItemBackgroundItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSelectedView, RemoteImageView ivBackground,
      CardView llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectedView = cardSelectedView;
    this.ivBackground = ivBackground;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemBackgroundItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_item_layout, null, false, component);
  }

  public static ItemBackgroundItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // item_background_item_layout.
    return (ItemBackgroundItemLayoutBinding)bind(component, view, R.layout.item_background_item_layout);
  }
}
