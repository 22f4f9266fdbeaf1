/*
 * Gives typed access to the views of the item_horizontal_item_event_layout row and holds the
 * CalendarData that row shows. Callers get an instance from an inflate overload, or attach one to
 * an existing view through bind. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one.
 * ItemHorizontalItemEventLayoutBindingImpl implements setEvent and copies the event's fields into
 * the views declared here.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;

public abstract class ItemHorizontalItemEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final View viewTop;

  /**
   * Holds the last event passed to setEvent, which getEvent returns. It stays null until setEvent
   * is called, so getEvent can return null.
   */
  @Bindable
  protected CalendarData mEvent;

  /**
   * Receives views already located by the subclass and stores them as given. The local field count
   * goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ItemHorizontalItemEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivNotify, ImageView ivRepeat,
      ImageView ivSticker, TextView tvTimeStart, TextView tvTitle, TextView tvTotalTime, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivNotify = ivNotify;
    this.ivRepeat = ivRepeat;
    this.ivSticker = ivSticker;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the event, marks it dirty and schedules a rebind.
   */
  public abstract void setEvent(@Nullable CalendarData Event);

  @Nullable
  public CalendarData getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemHorizontalItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in a binding. With attachToRoot true and a non-null root,
    // the inflated view is added to root.
    return ViewDataBinding.<ItemHorizontalItemEventLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_item_event_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is never attached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemHorizontalItemEventLayoutBinding>inflateInternal(inflater, R.layout.item_horizontal_item_event_layout, null, false, component);
  }

  public static ItemHorizontalItemEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalItemEventLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // item_horizontal_item_event_layout.
    return (ItemHorizontalItemEventLayoutBinding)bind(component, view, R.layout.item_horizontal_item_event_layout);
  }
}
