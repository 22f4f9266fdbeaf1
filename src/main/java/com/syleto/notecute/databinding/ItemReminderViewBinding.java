/*
 * Holds typed references to the eleven views of item_reminder_view and offers static ways to get
 * this binding, either by inflating that layout or by wrapping a view that already exists. Every
 * inflate overload ends in inflateInternal with R.layout.item_reminder_view, and every bind
 * overload ends in the base class bind with the same layout id. The data binding library uses that
 * id to choose the concrete binding it returns. The fields are final and set once in the
 * constructor, so a subclass must resolve all eleven views before it calls it.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;

public abstract class ItemReminderViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddSubTask;

  @NonNull
  public final AppCompatImageView ivAlarm;

  @NonNull
  public final AppCompatImageView ivIgnoreBattery;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final LinearLayout llAddReminder;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat scSetupAlarm;

  @NonNull
  public final SwitchCompat scSetupReminder;

  /**
   * Subclasses pass the views in this fixed order. Two SwitchCompats, two ImageViews and two
   * LinearLayouts share types, so a swap would still compile but wire the wrong view to a field.
   * _localFieldCount tells the base class how many observed local fields to track.
   */
  protected ItemReminderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddSubTask, AppCompatImageView ivAlarm,
      AppCompatImageView ivIgnoreBattery, ImageView ivPremium, ImageView ivReminder,
      LinearLayout llAddReminder, LinearLayout llAlarm, LinearLayoutCompat llContainer,
      RecyclerView recyclerView, SwitchCompat scSetupAlarm, SwitchCompat scSetupReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddSubTask = ivAddSubTask;
    this.ivAlarm = ivAlarm;
    this.ivIgnoreBattery = ivIgnoreBattery;
    this.ivPremium = ivPremium;
    this.ivReminder = ivReminder;
    this.llAddReminder = llAddReminder;
    this.llAlarm = llAlarm;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.scSetupAlarm = scSetupAlarm;
    this.scSetupReminder = scSetupReminder;
  }

  @NonNull
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, the inflated view is added to root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderViewBinding>inflateInternal(inflater, R.layout.item_reminder_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReminderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ItemReminderViewBinding>inflateInternal(inflater, R.layout.item_reminder_view, null, false, component);
  }

  public static ItemReminderViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_reminder_view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_reminder_view, since the base
    // bind picks the binding class by that layout id.
    return (ItemReminderViewBinding)bind(component, view, R.layout.item_reminder_view);
  }
}
