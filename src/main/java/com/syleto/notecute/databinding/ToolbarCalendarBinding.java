/*
 * Holds the views of the toolbar_calendar layout: a LinearLayoutCompat tab row and four text
 * labels for day, list, month and week. The static factories either inflate toolbar_calendar or
 * bind an existing view, and each one ends in ViewDataBinding's bind or inflateInternal with that
 * layout id. Overloads without a component argument supply DataBindingUtil's default component, so
 * both paths behave the same when none is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ToolbarCalendarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Receives views already found in the inflated hierarchy; nothing here looks them up or checks
   * them for null.
   */
  protected ToolbarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTab, TextView tvDay, TextView tvList, TextView tvMonth, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvDay = tvDay;
    this.tvList = tvList;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ToolbarCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library returns for toolbar_calendar is of this class.
    return (ToolbarCalendarBinding)bind(component, view, R.layout.toolbar_calendar);
  }

  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tab row is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarCalendarBinding)inflateInternal(inflater, R.layout.toolbar_calendar, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarCalendarBinding)inflateInternal(inflater, R.layout.toolbar_calendar, null, false, component);
  }
}
