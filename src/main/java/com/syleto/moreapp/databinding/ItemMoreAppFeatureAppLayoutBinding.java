/*
 * Declares the typed handle for the feature app item layout, exposing an AppTitleView and the
 * tvExplore TextView as final fields set by a subclass constructor. The static inflate and bind
 * overloads resolve with R.layout.item_more_app_feature_app_layout, the shorter forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView;

public abstract class ItemMoreAppFeatureAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleView appTitleView;

  @NonNull
  public final TextView tvExplore;

  /**
   * Hands component, root and local field count to ViewDataBinding, then keeps the two views the
   * subclass passes.
   */
  protected ItemMoreAppFeatureAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTitleView appTitleView, TextView tvExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleView = appTitleView;
    this.tvExplore = tvExplore;
  }

  @NonNull
  public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAppFeatureAppLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_feature_app_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemMoreAppFeatureAppLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_feature_app_layout, null, false, component);
  }

  public static ItemMoreAppFeatureAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppFeatureAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemMoreAppFeatureAppLayoutBinding)bind(component, view, R.layout.item_more_app_feature_app_layout);
  }
}
