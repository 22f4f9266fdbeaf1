/*
 * Declares the view holder for the fragment_today_todo layout and exposes its nine views as final
 * fields: the background image, the weekday and date labels, the count text, the FrameLayout
 * holder and several LinearLayouts. It declares no bindable variable, so callers use it only to
 * reach views. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentTodayTodoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTodo1;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView widgetDate;

  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  /**
   * Each view is stored in the order the parameters arrive. The concrete subclass picks them out
   * of its mapBindings array, so the parameter order and the slot casts there must stay aligned.
   */
  protected FragmentTodayTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, LinearLayout layoutData, LinearLayout llAdd, LinearLayout llTodo1,
      LinearLayout llView, TextView tvCount, TextView widgetDate,
      FrameLayout widgetDateEvent1Holder, TextView widgetDayOfWeekLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.llTodo1 = llTodo1;
    this.llView = llView;
    this.tvCount = tvCount;
    this.widgetDate = widgetDate;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
  }

  @NonNull
  public static FragmentTodayTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and delegates to the overload that takes
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component fallback, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayTodoBinding>inflateInternal(inflater, R.layout.fragment_today_todo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTodayTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FragmentTodayTodoBinding>inflateInternal(inflater, R.layout.fragment_today_todo, null, false, component);
  }

  @NonNull
  public static FragmentTodayTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_today_todo.
    return (FragmentTodayTodoBinding)bind(component, view, R.layout.fragment_today_todo);
  }
}
