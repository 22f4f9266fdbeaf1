/*
 * Typed access to item_upcoming_event_layout: a content container, title, time and detail text
 * views, a plain View named viewColor, and one bindable variable, event, of type CalendarData.
 * getEvent reads the protected mEvent field. setEvent is abstract, so a concrete subclass stores
 * the value and refreshes the views. Static inflate and bind methods add the default component and
 * forward this layout's id to ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;

public abstract class ItemUpcomingEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewColor;

  @Bindable
  protected CalendarData mEvent;

  /**
   * View parameters arrive in field-name order, and a subclass must pass them in exactly this
   * order.
   */
  protected ItemUpcomingEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContent, TextView tvDetail, TextView tvTime,
      TextView tvTitle, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  /**
   * Accepts null, as its annotation allows.
   */
  public abstract void setEvent(@Nullable CalendarData event);

  @Nullable
  public CalendarData getEvent() {
    // Returns the last value set, or null.
    return mEvent;
  }

  @NonNull
  public static ItemUpcomingEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpcomingEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingEventLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_event_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach leave the view without a parent.
    return ViewDataBinding.<ItemUpcomingEventLayoutBinding>inflateInternal(inflater, R.layout.item_upcoming_event_layout, null, false, component);
  }

  public static ItemUpcomingEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from this layout.
    return (ItemUpcomingEventLayoutBinding)bind(component, view, R.layout.item_upcoming_event_layout);
  }
}
