/*
 * Abstract binding for R.layout.activity_decorate_setting, holding four SettingItem rows and the
 * included toolbar binding. The subclass constructor sets these once. A bindable EmptyViewModel
 * reference is written through the abstract setViewModel and read through getViewModel. Every
 * static inflate and bind overload passes this layout id to ViewDataBinding.inflateInternal or
 * bind. DataBindingUtil's default component is used when none is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;
import com.syleto.notecute.ui.setting.widget.SettingItem;

/**
 * Views of activity_decorate_setting: the decorate, background, theme and sticker rows and the
 * included app toolbar.
 */
public abstract class ActivityDecorateSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItem siBackground;

  @NonNull
  public final SettingItem siDecorate;

  @NonNull
  public final SettingItem siSticker;

  @NonNull
  public final SettingItem siTheme;

  /**
   * This is the binding of the included toolbar_app layout, not a view.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Null until setViewModel is called, and returned unchanged by getViewModel.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  protected ActivityDecorateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingItem siBackground, SettingItem siDecorate, SettingItem siSticker, SettingItem siTheme, ToolbarAppBinding toolbar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.siBackground = siBackground;
    this.siDecorate = siDecorate;
    this.siSticker = siSticker;
    this.siTheme = siTheme;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDecorateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDecorateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDecorateSettingBinding>inflateInternal(inflater, R.layout.activity_decorate_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDecorateSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<ActivityDecorateSettingBinding>inflateInternal(inflater, R.layout.activity_decorate_setting, null, false, component);
  }

  public static ActivityDecorateSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorateSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_decorate_setting layout.
    return (ActivityDecorateSettingBinding)bind(component, view, R.layout.activity_decorate_setting);
  }
}
