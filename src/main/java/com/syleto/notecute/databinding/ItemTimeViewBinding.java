/*
 * Exposes the eighteen views of item_time_view as final fields and keeps one bindable
 * AddDetailViewModel slot whose setter the subclass implements. Factory methods create or look up
 * the binding, and every path ends in inflateInternal or bind with R.layout.item_time_view. The
 * overloads without a component fall back to DataBindingUtil's default component. getViewModel
 * returns whatever the subclass's setter last stored.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel;
import com.syleto.notecute.ui.calendar.widget.ReminderView;

/**
 * Binding for item_time_view: start and end date and time, all-day switch, repeat and repeat-end rows and the reminders.
 */
public abstract class ItemTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeEnd;

  @NonNull
  public final ImageView ivCloseRepeat;

  @NonNull
  public final ImageView ivCloseTimeEnd;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStopWatch;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final ReminderView reminderView;

  @NonNull
  public final SwitchCompat scTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeEndRepeat;

  @NonNull
  public final View viewDisableRepeat;

  @NonNull
  public final View viewDisableTimeEnd;

  @Bindable
  protected AddDetailViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not in the layout's slot order, and the subclass
   * translates between the two. Adding or removing a view means changing this signature and the
   * subclass's super call together.
   */
  protected ItemTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTimeEnd, ImageView ivCloseRepeat, ImageView ivCloseTimeEnd, ImageView ivEnd, ImageView ivRepeat, ImageView ivStart, ImageView ivStopWatch, ImageView ivTimeEnd, ReminderView reminderView, SwitchCompat scTime, TextView tvEndDate, TextView tvEndTime, TextView tvRepeat, TextView tvStartDate, TextView tvStartTime, TextView tvTimeEndRepeat, View viewDisableRepeat, View viewDisableTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeEnd = clTimeEnd;
    this.ivCloseRepeat = ivCloseRepeat;
    this.ivCloseTimeEnd = ivCloseTimeEnd;
    this.ivEnd = ivEnd;
    this.ivRepeat = ivRepeat;
    this.ivStart = ivStart;
    this.ivStopWatch = ivStopWatch;
    this.ivTimeEnd = ivTimeEnd;
    this.reminderView = reminderView;
    this.scTime = scTime;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTimeEndRepeat = tvTimeEndRepeat;
    this.viewDisableRepeat = viewDisableRepeat;
    this.viewDisableTimeEnd = viewDisableTimeEnd;
  }

  /**
   * ItemTimeViewBindingImpl's version only stores the reference, so calling it refreshes no view.
   */
  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload never deal with
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflater. With attachToRoot true, the
    // inflated view is added to root at once.
    return ViewDataBinding.<ItemTimeViewBinding>inflateInternal(inflater, R.layout.item_time_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root stays detached and its layout_* attributes are not
    // resolved. The caller must add it to a container.
    return ViewDataBinding.<ItemTimeViewBinding>inflateInternal(inflater, R.layout.item_time_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_time_view.
   */
  public static ItemTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup for this layout id to this type.
    return (ItemTimeViewBinding)bind(component, view, R.layout.item_time_view);
  }
}
