/*
 * Exposes the background image, theme image and MonthViewWrapper of
 * item_combo_calendar_preview_layout as public final fields. The inflate and bind entry points all
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id. The short overloads
 * supply DataBindingUtil.getDefaultComponent(), and the overloads that take a component are
 * deprecated.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.ui.widget.RemoteImageView;
import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.monthview.widget.MonthViewWrapper;

/**
 * Views of item_combo_calendar_preview_layout: a combo preview page with a month calendar over the
 * background and theme image.
 */
public abstract class ItemComboCalendarPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final RemoteImageView ivTheme;

  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  /**
   * Stores the views that the concrete class maps from the layout; that class passes 0 observed
   * fields.
   */
  protected ItemComboCalendarPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView ivBackground, RemoteImageView ivTheme, MonthViewWrapper monthViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivTheme = ivTheme;
    this.monthViewWrapper = monthViewWrapper;
  }

  /**
   * attachToRoot true adds the view to root; false only borrows root's layout params.
   */
  @NonNull
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as passing a null parent with attachToRoot false.
   */
  @NonNull
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComboCalendarPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_combo_calendar_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemComboCalendarPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_combo_calendar_preview_layout, null, false, component);
  }

  /**
   * The view must be this layout's root, because its children are looked up by the ids that this
   * layout's table lists.
   */
  public static ItemComboCalendarPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboCalendarPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComboCalendarPreviewLayoutBinding)bind(component, view, R.layout.item_combo_calendar_preview_layout);
  }
}
