/*
 * Typed holder for the toolbar_theme layout's back button and its two text views, kept as final
 * fields set once by a subclass through the protected constructor. The inflate overloads route
 * through inflateInternal with R.layout.toolbar_theme, using DataBindingUtil's default component
 * when the caller passes none. The bind overloads wrap a view already inflated from that layout
 * instead of building a new one.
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

@SuppressWarnings("unused")
public abstract class ToolbarThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parent receives only the component, root and field count. The three views must already be
   * found and cast by the caller.
   */
  protected ToolbarThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarThemeBinding>inflateInternal(inflater, R.layout.toolbar_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view, with no parent layout parameters applied.
    return ViewDataBinding.<ToolbarThemeBinding>inflateInternal(inflater, R.layout.toolbar_theme, null, false, component);
  }

  public static ToolbarThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding resolved for R.layout.toolbar_theme being a
    // ToolbarThemeBinding.
    return (ToolbarThemeBinding)bind(component, view, R.layout.toolbar_theme);
  }
}
