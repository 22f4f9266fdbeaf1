/*
 * Exposes the close and right-hand image buttons and the done and title labels of the
 * toolbar_color layout as final fields. Callers build it by inflating toolbar_color or by binding
 * a view already inflated from it; the short overloads add DataBindingUtil's default component and
 * delegate to the full ones. The full ones carry the layout id into ViewDataBinding, and the
 * result is cast to this type.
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

public abstract class ToolbarColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views once; the binding component, root and local field count belong to
   * ViewDataBinding and are handled there.
   */
  protected ToolbarColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView rightButton, TextView tvDone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rightButton = rightButton;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarColorBinding)bind(component, view, R.layout.toolbar_color);
  }

  @NonNull
  public static ToolbarColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Makes the same call as the parentless overload, except that root and attachToRoot come from
    // the caller, so the toolbar can pick up root's layout parameters.
    return (ToolbarColorBinding)inflateInternal(inflater, R.layout.toolbar_color, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarColorBinding)inflateInternal(inflater, R.layout.toolbar_color, null, false, component);
  }
}
