/*
 * Holds typed references to fragment_repeat_weekly's thirteen id views and a bindable
 * EmptyViewModel. The views are seven weekday TextViews, two LinearLayout rows, the interval and
 * repeat texts, and the end-time icon and text. It also provides static inflate and bind entry
 * points. The public overloads supply the default DataBindingComponent and delegate to deprecated
 * overloads. Those overloads pass R.layout.fragment_repeat_weekly to ViewDataBinding, which
 * returns the concrete binding. Every view field is final and set once by the constructor, so a
 * reference taken after inflation stays valid for the binding's life.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

/**
 * Binding for fragment_repeat_weekly: the weekday toggles, the interval row and the repeat-end row.
 */
public abstract class FragmentRepeatWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTimeEnd;

  @NonNull
  public final LinearLayout llRepeatWeek;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final TextView tvContentRepeat;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThurs;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final TextView tvWeekRepeat;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The subclass passes all thirteen views already cast, in this parameter order, and passes
   * _localFieldCount for the observables it watches. Swapping two views of the same type here
   * would bind them to the wrong fields without any error.
   */
  protected FragmentRepeatWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivTimeEnd, LinearLayout llRepeatWeek, LinearLayout llTimeEnd, TextView tvContentRepeat, TextView tvFriday, TextView tvMonday, TextView tvSat, TextView tvSun, TextView tvThurs, TextView tvTimeEnd, TextView tvTuesday, TextView tvWed, TextView tvWeekRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeEnd = ivTimeEnd;
    this.llRepeatWeek = llRepeatWeek;
    this.llTimeEnd = llTimeEnd;
    this.tvContentRepeat = tvContentRepeat;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThurs = tvThurs;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTuesday = tvTuesday;
    this.tvWed = tvWed;
    this.tvWeekRepeat = tvWeekRepeat;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the weekly view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given. The inflated view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_repeat_weekly under root and returns the binding that
    // matches that layout.
    return ViewDataBinding.<FragmentRepeatWeeklyBinding>inflateInternal(inflater, R.layout.fragment_repeat_weekly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentRepeatWeeklyBinding>inflateInternal(inflater, R.layout.fragment_repeat_weekly, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_repeat_weekly.
   */
  public static FragmentRepeatWeeklyBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_repeat_weekly, because bind resolves the
    // binding class from that layout id.
    return (FragmentRepeatWeeklyBinding)bind(component, view, R.layout.fragment_repeat_weekly);
  }
}
