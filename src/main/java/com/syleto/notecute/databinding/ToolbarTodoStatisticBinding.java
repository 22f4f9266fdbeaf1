/*
 * Typed holder for the toolbar_todo_statistic layout: a back button, a header container
 * (llHeader), a month title and two month-step image views. A subclass sets these final fields
 * once through the protected constructor. The inflate overloads end in inflateInternal with
 * R.layout.toolbar_todo_statistic, using DataBindingUtil's default component when none is passed.
 * The bind overloads wrap a view already inflated from that layout. Callers work with the views
 * directly through the fields.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

@SuppressWarnings("unused")
public abstract class ToolbarTodoStatisticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final TextView tvTitleMonth;

  /**
   * Both ImageView and AppCompatImageView fields appear here, so each argument must be cast to the
   * exact field type by the caller. The five views are stored once and never reassigned.
   */
  protected ToolbarTodoStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ImageView ivBackMonth, ImageView ivNextMonth,
      ConstraintLayout llHeader, TextView tvTitleMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivBackMonth = ivBackMonth;
    this.ivNextMonth = ivNextMonth;
    this.llHeader = llHeader;
    this.tvTitleMonth = tvTitleMonth;
  }

  @NonNull
  public static ToolbarTodoStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form, which performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarTodoStatisticBinding>inflateInternal(inflater, R.layout.toolbar_todo_statistic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarTodoStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the view detached, with no parent layout parameters.
    return ViewDataBinding.<ToolbarTodoStatisticBinding>inflateInternal(inflater, R.layout.toolbar_todo_statistic, null, false, component);
  }

  public static ToolbarTodoStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTodoStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for R.layout.toolbar_todo_statistic being this type.
    return (ToolbarTodoStatisticBinding)bind(component, view, R.layout.toolbar_todo_statistic);
  }
}
