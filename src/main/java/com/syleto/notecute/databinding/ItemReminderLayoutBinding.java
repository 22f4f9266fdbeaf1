/*
 * Binding for item_reminder_layout with no variables. It exposes the clock icon, the close icon,
 * the time-before container and its text as typed fields, and offers static inflate and bind
 * factories. No bindable field or setter is declared, so callers fill the views themselves.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivCloseTimeBefore;

  @NonNull
  public final LinearLayoutCompat llTimeBefore;

  @NonNull
  public final TextView tvTimeBefore;

  /**
   * The four views come already cast from the mapped bindings array of the concrete subclass.
   */
  protected ItemReminderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClock, ImageView ivCloseTimeBefore, LinearLayoutCompat llTimeBefore,
      TextView tvTimeBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivCloseTimeBefore = ivCloseTimeBefore;
    this.llTimeBefore = llTimeBefore;
    this.tvTimeBefore = tvTimeBefore;
  }

  @NonNull
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_reminder_layout and attaches it to root when attachToRoot is true.
    return ViewDataBinding.<ItemReminderLayoutBinding>inflateInternal(inflater, R.layout.item_reminder_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller adds the view.
    return ViewDataBinding.<ItemReminderLayoutBinding>inflateInternal(inflater, R.layout.item_reminder_layout, null, false, bindingComponent);
  }

  public static ItemReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that already exists; the cast assumes it was inflated from
    // item_reminder_layout.
    return (ItemReminderLayoutBinding)bind(bindingComponent, view, R.layout.item_reminder_layout);
  }
}
