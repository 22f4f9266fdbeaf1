/*
 * Provides the back and more image buttons and the title label of the toolbar_event_detail layout.
 * The bind overloads wrap a view that already holds that layout, while the inflate overloads
 * create it. Each overload without a component argument supplies DataBindingUtil's default before
 * delegating. The final view fields are assigned once in the constructor and stay fixed for the
 * binding's lifetime.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ToolbarEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two image buttons share a type, so passing moreButton in the backButton slot would still
   * compile; the argument order must match the assignments below.
   */
  protected ToolbarEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView moreButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.moreButton = moreButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // assumes that binding is this class.
    return (ToolbarEventDetailBinding)bind(component, view, R.layout.toolbar_event_detail);
  }

  @NonNull
  public static ToolbarEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass straight through, so the toolbar can take root's
    // layout parameters with or without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarEventDetailBinding)inflateInternal(inflater, R.layout.toolbar_event_detail, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarEventDetailBinding)inflateInternal(inflater, R.layout.toolbar_event_detail, null, false, component);
  }
}
