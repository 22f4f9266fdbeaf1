/*
 * Declares the binding type for the month widget setting layout. Its final fields hold a
 * CalendarView from the kizitonwose calendar library, a background image, the legend and calendar
 * rows, seven day text views, a month title and a frame holder. Each field is assigned once by the
 * constructor in parameter order. The static inflate and bind methods delegate to ViewDataBinding
 * with R.layout.fragment_month_widget_setting, supplying DataBindingUtil's default component when
 * none is passed.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;
import com.syleto.notecute.R;

public abstract class FragmentMonthWidgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvTitleMonth;

  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  protected FragmentMonthWidgetSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView ivBackground,
      LinearLayout legendLayout, LinearLayout llCalendar, TextView tvDay1, TextView tvDay2,
      TextView tvDay3, TextView tvDay4, TextView tvDay5, TextView tvDay6, TextView tvDay7,
      TextView tvTitleMonth, FrameLayout widgetDateEvent1Holder) {
    // Thirteen views arrive in a fixed positional order. The seven day TextView parameters sit
    // next to each other, so swapping two at the call site would compile but put the wrong view in
    // a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivBackground = ivBackground;
    this.legendLayout = legendLayout;
    this.llCalendar = llCalendar;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvTitleMonth = tvTitleMonth;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
  }

  @NonNull
  public static FragmentMonthWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller picks the parent and the attach choice; only the default component is added here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonthWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the delegate passes null and false, so the inflated root comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A caller-given component, which may be null, is passed straight through to inflateInternal
    // together with this layout's resource id.
    return ViewDataBinding.<FragmentMonthWidgetSettingBinding>inflateInternal(inflater, R.layout.fragment_month_widget_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMonthWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthWidgetSettingBinding>inflateInternal(inflater, R.layout.fragment_month_widget_setting, null, false, component);
  }

  public static FragmentMonthWidgetSettingBinding bind(@NonNull View view) {
    // This delegates to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthWidgetSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned by the library is cast to this type, so a binding of any other type
    // would make the cast throw.
    return (FragmentMonthWidgetSettingBinding) bind(component, view, R.layout.fragment_month_widget_setting);
  }
}
