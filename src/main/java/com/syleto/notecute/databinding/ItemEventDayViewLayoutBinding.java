/*
 * Exposes five views of the item_event_day_view_layout resource: a sticker image, a plain line
 * view, a constraint container, and title and detail texts. Each is held in a final field that is
 * set only by the constructor. The bind overloads wrap an already inflated root, and the inflate
 * overloads build one from a LayoutInflater. The forms without a component argument fill in
 * DataBindingUtil's default component and forward to the form that takes it. That form ends in the
 * base class's bind or inflateInternal with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemEventDayViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters fixes which field gets which view, so a subclass must pass
   * them in this order.
   */
  protected ItemEventDayViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSticker, View lineView, ConstraintLayout llContainer,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEventDayViewLayoutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDayViewLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast expects root to have been inflated from item_event_day_view_layout.
    return (ItemEventDayViewLayoutBinding)bind(component, root, R.layout.item_event_day_view_layout);
  }

  @NonNull
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return (ItemEventDayViewLayoutBinding)inflateInternal(inflater, R.layout.item_event_day_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view comes back unattached.
    return (ItemEventDayViewLayoutBinding)inflateInternal(inflater, R.layout.item_event_day_view_layout, null, false, component);
  }
}
