/*
 * Declares the binding type for item_cross_more_app_layout and exposes its AppTitleView and
 * download FrameLayout as final fields that subclasses fill. Every inflate overload ends in
 * inflateInternal with that layout id. The overloads without a component fill in DataBindingUtil's
 * default one. bind attaches a binding to a view that was already inflated from the same layout.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView;

public abstract class ItemCrossMoreAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleView appTitleView;

  @NonNull
  public final FrameLayout flDownload;

  /**
   * The local field count and both views come from a subclass that found them in the inflated
   * tree. Because the fields are final, they cannot change afterwards.
   */
  protected ItemCrossMoreAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTitleView appTitleView, FrameLayout flDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleView = appTitleView;
    this.flDownload = flDownload;
  }

  @NonNull
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrossMoreAppLayoutBinding>inflateInternal(inflater, R.layout.item_cross_more_app_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCrossMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ItemCrossMoreAppLayoutBinding>inflateInternal(inflater, R.layout.item_cross_more_app_layout, null, false, component);
  }

  public static ItemCrossMoreAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrossMoreAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout. The cast narrows the library's general result to this
    // binding type.
    return (ItemCrossMoreAppLayoutBinding)bind(component, view, R.layout.item_cross_more_app_layout);
  }
}
