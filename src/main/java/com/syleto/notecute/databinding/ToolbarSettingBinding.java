/*
 * Typed holder for the four views of the toolbar_setting layout, kept as final fields that a
 * subclass fills through the protected constructor. The inflate overloads all end in
 * inflateInternal with R.layout.toolbar_setting, and they substitute DataBindingUtil's default
 * component when none is given. The bind overloads wrap a view already inflated from that layout.
 * Once built, callers use premiumButton, rightButton, tvGetOffer and tvTitle directly.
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
public abstract class ToolbarSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView premiumButton;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final AppCompatImageView tvGetOffer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the casts a subclass makes. Each view is stored once and never
   * reassigned.
   */
  protected ToolbarSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView premiumButton, AppCompatImageView rightButton,
      AppCompatImageView tvGetOffer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumButton = premiumButton;
    this.rightButton = rightButton;
    this.tvGetOffer = tvGetOffer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so both public inflate paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSettingBinding>inflateInternal(inflater, R.layout.toolbar_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the view detached, without layout parameters from any parent.
    return ViewDataBinding.<ToolbarSettingBinding>inflateInternal(inflater, R.layout.toolbar_setting, null, false, component);
  }

  public static ToolbarSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.toolbar_setting, and the result is cast to this type, so the
    // view must come from that layout.
    return (ToolbarSettingBinding)bind(component, view, R.layout.toolbar_setting);
  }
}
