/*
 * Gives typed access to the views of the item_horizontal_item_layout day cell and holds the
 * HorizontalViewEvent that cell shows. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the overloads that take one, which
 * inflate or wrap that layout. ItemHorizontalItemLayoutBindingImpl implements setEvent. It writes
 * the date labels and hands the day's event list to rvEventTodo. The weather, tick, progress and
 * bottom views are exposed here but are not written by that binding pass.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.syleto.notecute.R;
import com.syleto.notecute.model.model.HorizontalViewEvent;

public abstract class ItemHorizontalItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar cpbTask;

  @NonNull
  public final ConstraintLayout ctWeather;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final LinearLayout llDayOfWeek;

  /**
   * Receives the day's CalendarData list from the binding pass in the subclass.
   */
  @NonNull
  public final RecyclerView rvEventTodo;

  @NonNull
  public final TextView tvDateOfWeek;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTemLow;

  @NonNull
  public final TextView tvTempHigh;

  @NonNull
  public final View viewBottom;

  /**
   * Holds the day shown by this cell. It is null until setEvent is called, and the binding pass
   * then binds a null date and a null list.
   */
  @Bindable
  protected HorizontalViewEvent mEvent;

  /**
   * Stores the views the subclass located. The argument order must match the subclass's casts, and
   * that order differs from the order of the slots in the mapped array.
   */
  protected ItemHorizontalItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar cpbTask, ConstraintLayout ctWeather,
      AppCompatImageView iconImageView, AppCompatImageView ivTick, LinearLayout llDayOfWeek,
      RecyclerView rvEventTodo, TextView tvDateOfWeek, TextView tvDay, TextView tvTemLow,
      TextView tvTempHigh, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbTask = cpbTask;
    this.ctWeather = ctWeather;
    this.iconImageView = iconImageView;
    this.ivTick = ivTick;
    this.llDayOfWeek = llDayOfWeek;
    this.rvEventTodo = rvEventTodo;
    this.tvDateOfWeek = tvDateOfWeek;
    this.tvDay = tvDay;
    this.tvTemLow = tvTemLow;
    this.tvTempHigh = tvTempHigh;
    this.viewBottom = viewBottom;
  }

  /**
   * Implemented by the subclass, which stores the day, marks it dirty and schedules a rebind.
   */
  public abstract void setEvent(@Nullable HorizontalViewEvent Event);

  @Nullable
  public HorizontalViewEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_horizontal_item_layout. When attachToRoot is true and root is non-null, the
    // new view is added to root.
    return ViewDataBinding.<ItemHorizontalItemLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemHorizontalItemLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_item_layout, null, false, component);
  }

  public static ItemHorizontalItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view being the root of
    // item_horizontal_item_layout.
    return (ItemHorizontalItemLayoutBinding)bind(component, view, R.layout.item_horizontal_item_layout);
  }
}
