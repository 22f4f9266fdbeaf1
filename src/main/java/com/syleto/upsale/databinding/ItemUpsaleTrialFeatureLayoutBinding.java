/*
 * Typed entry point for the trial feature item layout. It declares no view fields, so callers
 * reach only the root through the base class. The two short inflate overloads and the one-argument
 * bind add DataBindingUtil's default component. They forward to the overloads that pass the layout
 * id to ViewDataBinding, which performs the inflation or binding and returns the binding instance.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsaleTrialFeatureLayoutBinding extends ViewDataBinding {
  protected ItemUpsaleTrialFeatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUpsaleTrialFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsaleTrialFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleTrialFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new tree and returns its binding; root supplies layout parameters, and the view
    // is added to it only if attachToRoot is true.
    return ViewDataBinding.<ItemUpsaleTrialFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_trial_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleTrialFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpsaleTrialFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_upsale_trial_feature_layout, null, false, component);
  }

  public static ItemUpsaleTrialFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsaleTrialFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes that layout id.
    return (ItemUpsaleTrialFeatureLayoutBinding)bind(component, view, R.layout.item_upsale_trial_feature_layout);
  }
}
