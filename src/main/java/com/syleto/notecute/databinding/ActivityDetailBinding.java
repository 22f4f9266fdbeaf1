/*
 * Defines the abstract binding for the activity_detail layout, holding a final reference to each
 * view with an id and a DetailViewModel variable. A concrete subclass passes the views found in
 * the tree to the constructor and supplies setViewModel. The static inflate and bind methods are
 * the entry points. They route through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_detail, so callers get whichever concrete binding the data binding mapper has
 * for that layout. The two-argument inflate and the one-argument bind fill in DataBindingUtil's
 * default component; the overloads that take a component are deprecated.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.viewmodel.DetailViewModel;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Each public final view field below is assigned once in the constructor and can't be reassigned
   * afterwards.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clSubtask;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llSubTask;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final ProgressBar pbDelete;

  @NonNull
  public final RecyclerView rvSubtask;

  /**
   * Holds the binding of an included layout, not a plain view, so its views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarEventDetailBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCategory;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleReminder;

  @NonNull
  public final TextView tvTitleRepeat;

  @NonNull
  public final TextView tvTitleSubtask;

  @NonNull
  public final TextView tvTitleUrl;

  @NonNull
  public final TextView tvUrl;

  @Bindable
  protected DetailViewModel mViewModel;

  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategory, ConstraintLayout clSubtask, AppCompatImageView ivArrow,
      AppCompatImageView ivPin, ImageView ivSticker, LinearLayout llCategory,
      LinearLayout llContainer, LinearLayout llDetail, LinearLayout llEnd, LinearLayout llLocation,
      LinearLayout llReminder, LinearLayout llRepeat, LinearLayout llStart, LinearLayout llSubTask,
      LinearLayoutCompat llTitle, LinearLayout llUrl, ProgressBar pbDelete, RecyclerView rvSubtask,
      ToolbarEventDetailBinding toolbar, TextView tvCategory, TextView tvDetail, TextView tvEndDate,
      TextView tvEndTime, TextView tvLocation, TextView tvReminder, TextView tvRepeat,
      TextView tvStartDate, TextView tvStartTime, TextView tvTitle, TextView tvTitleCategory,
      TextView tvTitleDetail, TextView tvTitleLocation, TextView tvTitleReminder,
      TextView tvTitleRepeat, TextView tvTitleSubtask, TextView tvTitleUrl, TextView tvUrl) {
    // The local field count passed up sizes the base class's table of objects this binding can
    // observe for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategory = clCategory;
    this.clSubtask = clSubtask;
    this.ivArrow = ivArrow;
    this.ivPin = ivPin;
    this.ivSticker = ivSticker;
    this.llCategory = llCategory;
    this.llContainer = llContainer;
    this.llDetail = llDetail;
    this.llEnd = llEnd;
    this.llLocation = llLocation;
    this.llReminder = llReminder;
    this.llRepeat = llRepeat;
    this.llStart = llStart;
    this.llSubTask = llSubTask;
    this.llTitle = llTitle;
    this.llUrl = llUrl;
    this.pbDelete = pbDelete;
    this.rvSubtask = rvSubtask;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDetail = tvDetail;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvReminder = tvReminder;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleDetail = tvTitleDetail;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleReminder = tvTitleReminder;
    this.tvTitleRepeat = tvTitleRepeat;
    this.tvTitleSubtask = tvTitleSubtask;
    this.tvTitleUrl = tvTitleUrl;
    this.tvUrl = tvUrl;
  }

  /**
   * The subclass decides how storing a new model schedules view updates.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, using the default component set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, layout params are taken from it; attachToRoot true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail and returns the binding the mapper creates
    // for that layout, typed through the generic argument.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach false, so the returned root
    // carries no parent layout params.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one; the view is expected
    // to be the root of activity_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding registered for R.layout.activity_detail and casts it to
    // this abstract type.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
