/*
 * Typed holder for the toolbar_todo layout: a tab row (llTab) and five text views, kept as final
 * fields that a subclass assigns once through the protected constructor. The inflate overloads all
 * end in inflateInternal with R.layout.toolbar_todo, filling in DataBindingUtil's default
 * component where the caller omits it. The bind overloads wrap an already inflated view from the
 * same layout. Callers then read or change the text views directly.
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

@SuppressWarnings("unused")
public abstract class ToolbarTodoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * The six views are passed in field order, already cast, and stored once without any checks.
   */
  protected ToolbarTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTab, TextView tvCategory, TextView tvDay, TextView tvExpired,
      TextView tvMonth, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvCategory = tvCategory;
    this.tvDay = tvDay;
    this.tvExpired = tvExpired;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ToolbarTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form, so both public inflate
    // paths share one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTodoBinding>inflateInternal(inflater, R.layout.toolbar_todo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ToolbarTodoBinding>inflateInternal(inflater, R.layout.toolbar_todo, null, false, component);
  }

  public static ToolbarTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.toolbar_todo. A view from another layout would not yield
    // this type.
    return (ToolbarTodoBinding)bind(component, view, R.layout.toolbar_todo);
  }
}
