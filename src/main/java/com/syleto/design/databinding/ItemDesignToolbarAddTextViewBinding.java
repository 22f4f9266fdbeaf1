/*
 * Declares the handle for the cancel label of the text-entry toolbar, along with static ways to
 * get a binding. The binding comes either from inflating item_design_toolbar_add_text_view or by
 * binding a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component and forward to the variants with a component. Those variants
 * call inflateInternal or the base bind with this layout's resource id.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

/**
 * Binding for item_design_toolbar_add_text_view: the text-entry toolbar and its cancel button.
 */
public abstract class ItemDesignToolbarAddTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  /**
   * tvCancel is set once here and never reassigned. The local field count sizes the base class's
   * observable tracking.
   */
  protected ItemDesignToolbarAddTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ItemDesignToolbarAddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignToolbarAddTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignToolbarAddTextViewBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarAddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the toolbar is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemDesignToolbarAddTextViewBinding>inflateInternal(inflater, R.layout.item_design_toolbar_add_text_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarAddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the toolbar is not attached anywhere.
    return ViewDataBinding.<ItemDesignToolbarAddTextViewBinding>inflateInternal(inflater, R.layout.item_design_toolbar_add_text_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarAddTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on the view if present. The cast holds only for views from
    // this layout.
    return (ItemDesignToolbarAddTextViewBinding)bind(component, view, R.layout.item_design_toolbar_add_text_view);
  }
}
