/*
 * Exposes the two TextViews of the item_flextimeline_policy_terms layout and declares no bindable
 * variables. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view. Each overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil's default component.
 */
package com.app.flextimeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flextimeline.R;

public abstract class ItemFlextimelinePolicyTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTerm;

  /**
   * Receives both views already cast from the subclass's bindings array; _localFieldCount sizes
   * the base class's observable registrations.
   */
  protected ItemFlextimelinePolicyTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPolicy, TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicy = tvPolicy;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static ItemFlextimelinePolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlextimelinePolicyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlextimelinePolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlextimelinePolicyTermsBinding>inflateInternal(inflater, R.layout.item_flextimeline_policy_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlextimelinePolicyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent layout params and is not
    // attached.
    return ViewDataBinding.<ItemFlextimelinePolicyTermsBinding>inflateInternal(inflater, R.layout.item_flextimeline_policy_terms, null, false, component);
  }

  public static ItemFlextimelinePolicyTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlextimelinePolicyTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_flextimeline_policy_terms, the layout
    // id used for the lookup.
    return (ItemFlextimelinePolicyTermsBinding)bind(component, view, R.layout.item_flextimeline_policy_terms);
  }
}
