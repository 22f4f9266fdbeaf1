/*
 * Binds the activity_add_background layout to typed view references and an AddBackgroundViewModel
 * variable for the Android data binding library. Every static inflate and bind overload ends in
 * ViewDataBinding with the activity_add_background layout id. The concrete subclass returned by
 * those calls fills the final view fields through the protected constructor. The view model lives
 * in mViewModel and is read through getViewModel. It is changed only through the abstract
 * setViewModel, which the subclass implements to mark it dirty and schedule a rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.colorpicker.ColorPickerView;
import com.syleto.notecute.common.widget.monthview.widget.CalendarMonthView;
import com.syleto.notecute.ui.setting.viewmodel.AddBackgroundViewModel;

/**
 * Abstract so callers hold this type while the layout's implementing subclass supplies the binding
 * logic.
 */
public abstract class ActivityAddBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CalendarMonthView calendarView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ColorPickerView colorView;

  @NonNull
  public final RecyclerView effectRecyclerView;

  @NonNull
  public final Group grPhoto;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Slider sliderOpacity;

  /**
   * The included toolbar is held as its own nested binding rather than a plain view, so its views
   * and pending bindings are reached through it.
   */
  @NonNull
  public final ToolbarThemeBinding toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOpacity;

  @NonNull
  public final TextView tvPercentOpa;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @Bindable
  protected AddBackgroundViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged in the matching final field, so argument order must match what the subclass
   * passes from its bindings array.
   */
  protected ActivityAddBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarMonthView calendarView, CardView cardView, ColorPickerView colorView,
      RecyclerView effectRecyclerView, Group grPhoto, ImageView ivBackground, ImageView ivPhoto,
      ProgressBar pbCreate, RecyclerView recyclerView, Slider sliderOpacity,
      ToolbarThemeBinding toolbar, TextView tvClear, TextView tvOpacity, TextView tvPercentOpa,
      TextView tvTitle, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cardView = cardView;
    this.colorView = colorView;
    this.effectRecyclerView = effectRecyclerView;
    this.grPhoto = grPhoto;
    this.ivBackground = ivBackground;
    this.ivPhoto = ivPhoto;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.sliderOpacity = sliderOpacity;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvOpacity = tvOpacity;
    this.tvPercentOpa = tvPercentOpa;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityAddBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_background, null, false, component);
  }

  public static ActivityAddBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_background, since the base bind
    // resolves the binding by that layout id.
    return (ActivityAddBackgroundBinding)bind(component, view, R.layout.activity_add_background);
  }

  @Nullable
  public AddBackgroundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must also flag the view model as dirty so the next executeBindings re-reads
   * everything that depends on it.
   */
  public abstract void setViewModel(@Nullable AddBackgroundViewModel viewModel);
}
