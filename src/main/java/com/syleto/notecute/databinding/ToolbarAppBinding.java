/*
 * Gives typed access to the views of the toolbar_app layout: back and right-hand image buttons,
 * skip and title labels, and the enclosing ConstraintLayout. An instance comes either from
 * inflating the layout with an inflate overload or from wrapping an already inflated view with
 * bind. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the ones that take it, and those pass the layout id to ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ToolbarAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go unchanged to ViewDataBinding, which keeps the root view and the
   * number of observed local fields. The view fields are final, so they are set only here.
   */
  protected ToolbarAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout clToolbar, AppCompatImageView rightButton,
      TextView tvSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clToolbar = clToolbar;
    this.rightButton = rightButton;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarAppBinding bind(@NonNull View view) {
    // The default component may be null when the application has not registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarAppBinding)bind(component, view, R.layout.toolbar_app);
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarAppBinding)inflateInternal(inflater, R.layout.toolbar_app, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the toolbar comes back detached and without parent
    // layout parameters, so the caller must add it to a hierarchy.
    return (ToolbarAppBinding)inflateInternal(inflater, R.layout.toolbar_app, null, false, component);
  }
}
