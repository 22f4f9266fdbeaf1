/*
 * Holds typed, final references to the tvCalendarApp and tvGoogleCalendar TextViews and the
 * vpCalendar ViewPager2 of the choose-calendar bottom sheet. The class declares no bindable
 * variables, so it only hands out views, and whoever holds it fills the pager and the texts. The
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_choose_calendar_bottom_sheet. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;

public abstract class FragmentChooseCalendarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalendarApp;

  @NonNull
  public final TextView tvGoogleCalendar;

  @NonNull
  public final ViewPager2 vpCalendar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each of the three views is stored once
   * into a final field.
   */
  protected FragmentChooseCalendarBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCalendarApp, TextView tvGoogleCalendar,
      ViewPager2 vpCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalendarApp = tvCalendarApp;
    this.tvGoogleCalendar = tvGoogleCalendar;
    this.vpCalendar = vpCalendar;
  }

  @NonNull
  public static FragmentChooseCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_choose_calendar_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCalendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout params for the returned view.
    return ViewDataBinding.<FragmentChooseCalendarBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_choose_calendar_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentChooseCalendarBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCalendarBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_choose_calendar_bottom_sheet layout for the library
    // to return this binding type.
    return (FragmentChooseCalendarBottomSheetBinding)bind(component, view, R.layout.fragment_choose_calendar_bottom_sheet);
  }
}
