/*
 * Declares typed handles for the activity_your_calendar layout and a bindable EmptyViewModel. The
 * handles cover two included bindings (an account item and a toolbar), an app icon, a local
 * calendar row with its switch and label, a progress bar, and a second calendar label. The
 * protected constructor copies each handle into a final field after the base class records the
 * root. The inflate and bind overloads supply DataBindingUtil's default component where none is
 * given, then pass the activity_your_calendar layout id to the library's inflateInternal or bind
 * and return the result as this type.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityYourCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ItemGgAccountBinding itemGoogle;

  @NonNull
  public final ImageView ivIconApp;

  @NonNull
  public final LinearLayout llLocalCalendar;

  @NonNull
  public final ProgressBar pbInit;

  @NonNull
  public final SwitchCompat scLocalCalendar;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvGoogleCalendar;

  @NonNull
  public final TextView tvLocal;

  /**
   * setViewModel is abstract, so storing a model into this field is left to a concrete subclass;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  protected ActivityYourCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGgAccountBinding itemGoogle, ImageView ivIconApp, LinearLayout llLocalCalendar,
      ProgressBar pbInit, SwitchCompat scLocalCalendar, ToolbarAppBinding toolbar,
      TextView tvGoogleCalendar, TextView tvLocal) {
    // The base class must receive the root and local field count before the handles are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoogle = itemGoogle;
    this.ivIconApp = ivIconApp;
    this.llLocalCalendar = llLocalCalendar;
    this.pbInit = pbInit;
    this.scLocalCalendar = scLocalCalendar;
    this.toolbar = toolbar;
    this.tvGoogleCalendar = tvGoogleCalendar;
    this.tvLocal = tvLocal;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYourCalendarBinding>inflateInternal(inflater, R.layout.activity_your_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller adds
    // the returned root itself.
    return ViewDataBinding.<ActivityYourCalendarBinding>inflateInternal(inflater, R.layout.activity_your_calendar, null, false, component);
  }

  @NonNull
  public static ActivityYourCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYourCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_your_calendar layout for the
    // cast to hold.
    return (ActivityYourCalendarBinding)bind(component, view, R.layout.activity_your_calendar);
  }
}
