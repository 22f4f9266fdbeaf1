/*
 * Declares the typed binding for the reminder bottom-sheet layout, exposing its views as public
 * final fields next to a bindable mViewModel slot. The fields are filled once, through the
 * constructor, from views the concrete subclass takes out of the inflated tree. Every static
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with the
 * fragment_add_reminder_bottom_sheet resource, and the shorter ones supply the default binding
 * component.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.widget.ReminderView;
import com.syleto.notecute.ui.home.viewmodel.AddReminderViewModel;

public abstract class FragmentAddReminderBottomSheetBinding extends ViewDataBinding {
  /**
   * Each public view field is final and non-null; it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout clTimeEnd;

  @NonNull
  public final ImageView ivCloseRepeat;

  @NonNull
  public final ImageView ivCloseTimeEnd;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivRepeat;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final AppCompatImageView ivStopWatch;

  @NonNull
  public final AppCompatImageView ivTimeEnd;

  @NonNull
  public final LinearLayoutCompat llEnd;

  @NonNull
  public final LinearLayoutCompat llStart;

  /**
   * ReminderView is a custom widget from the app's calendar package, typed here so callers need no
   * cast.
   */
  @NonNull
  public final ReminderView reminderView;

  @NonNull
  public final SwitchCompat scTime;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvDone;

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
  public final TextView tvTitle;

  @NonNull
  public final View viewDisableRepeat;

  @NonNull
  public final View viewDisableTimeEnd;

  /**
   * Holds the last view model passed to setViewModel; the subclass stores it without scheduling
   * any rebind.
   */
  @Bindable
  protected AddReminderViewModel mViewModel;

  /**
   * The subclass must pass each view's slot in exactly this position; many parameters share a type
   * such as TextView or ImageView, so swapped arguments would still compile and bind the wrong
   * view.
   */
  protected FragmentAddReminderBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTimeEnd, ImageView ivCloseRepeat,
      ImageView ivCloseTimeEnd, ImageView ivEnd, AppCompatImageView ivRepeat, ImageView ivStart,
      AppCompatImageView ivStopWatch, AppCompatImageView ivTimeEnd, LinearLayoutCompat llEnd,
      LinearLayoutCompat llStart, ReminderView reminderView, SwitchCompat scTime, TextView tvAllDay,
      TextView tvDone, TextView tvEndDate, TextView tvEndTime, TextView tvRepeat,
      TextView tvStartDate, TextView tvStartTime, TextView tvTimeEndRepeat, TextView tvTitle,
      View viewDisableRepeat, View viewDisableTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeEnd = clTimeEnd;
    this.ivCloseRepeat = ivCloseRepeat;
    this.ivCloseTimeEnd = ivCloseTimeEnd;
    this.ivEnd = ivEnd;
    this.ivRepeat = ivRepeat;
    this.ivStart = ivStart;
    this.ivStopWatch = ivStopWatch;
    this.ivTimeEnd = ivTimeEnd;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.reminderView = reminderView;
    this.scTime = scTime;
    this.tvAllDay = tvAllDay;
    this.tvDone = tvDone;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTimeEndRepeat = tvTimeEndRepeat;
    this.tvTitle = tvTitle;
    this.viewDisableRepeat = viewDisableRepeat;
    this.viewDisableTimeEnd = viewDisableTimeEnd;
  }

  /**
   * Abstract, so the generated subclass decides what setting the view model does to rebinding.
   */
  public abstract void setViewModel(@Nullable AddReminderViewModel viewModel);

  @Nullable
  public AddReminderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached from any parent, using the default binding component.
   */
  @NonNull
  public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component, which may be null, and pass it
   * to inflateInternal with this layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_reminder_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_reminder_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload assumes the
   * view's root comes from this layout.
   */
  public static FragmentAddReminderBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReminderBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddReminderBottomSheetBinding)bind(component, view, R.layout.fragment_add_reminder_bottom_sheet);
  }
}
