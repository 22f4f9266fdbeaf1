/*
 * Wraps the item_event_layout resource: eight of its views as final fields, plus one bindable
 * event variable of type CalendarData. The view fields are set once in the constructor. The event
 * is written only through the abstract setEvent, which a concrete subclass implements to store the
 * value and refresh the views. getEvent returns whatever value was last stored. As in the sibling
 * wrappers, the static bind and inflate overloads add DataBindingUtil's default component when
 * none is given and resolve through the base class with this layout's id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;

public abstract class ItemEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewColor;

  @Bindable
  protected CalendarData mEvent;

  protected ItemEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPin, ImageView ivStatus, ImageView ivSticker,
      LinearLayoutCompat llContent, TextView tvDetail, TextView tvTime, TextView tvTitle,
      View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPin = ivPin;
    this.ivStatus = ivStatus;
    this.ivSticker = ivSticker;
    this.llContent = llContent;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewColor = viewColor;
  }

  /**
   * The subclass must write the value into mEvent, because getEvent reads that field. It must also
   * schedule the views to be updated from the new value.
   */
  public abstract void setEvent(@Nullable CalendarData Event);

  @Nullable
  public CalendarData getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemEventLayoutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast expects root to be an item_event_layout root.
    return (ItemEventLayoutBinding)bind(component, root, R.layout.item_event_layout);
  }

  @NonNull
  public static ItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root only when root is non-null, matching
    // LayoutInflater.
    return (ItemEventLayoutBinding)inflateInternal(inflater, R.layout.item_event_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned unattached.
    return (ItemEventLayoutBinding)inflateInternal(inflater, R.layout.item_event_layout, null, false, component);
  }
}
