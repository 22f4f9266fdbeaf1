/*
 * Exposes 63 views of the clock-calendar layout as typed, final fields. They are an AnalogClock,
 * 42 LinearLayout day cells day0 to day41, six monthLineHolder rows, seven tvDay labels, a header,
 * a title, a table holder, a legend, two images and a container. 42 is 6 × 7, the same product as
 * the counts of row holders and day labels, but nothing in this class links a cell to a row. With
 * no bindable variables, all content goes in through these fields. The factories inflate or bind
 * R.layout.fragment_clock_calendar through ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentClockCalendarBinding extends ViewDataBinding {
  /**
   * Typed as AnalogClock here, as in FragmentClockBinding, so clock code can take the field from
   * either binding.
   */
  @NonNull
  public final AnalogClock clockView;

  /**
   * The day cells are declared in string order (day0, day1, day10 … day19, day2, day20 …), not in
   * numeric order. Code that wants them by index should build its own array and not rely on
   * declaration order.
   */
  @NonNull
  public final LinearLayout day0;

  @NonNull
  public final LinearLayout day1;

  @NonNull
  public final LinearLayout day10;

  @NonNull
  public final LinearLayout day11;

  @NonNull
  public final LinearLayout day12;

  @NonNull
  public final LinearLayout day13;

  @NonNull
  public final LinearLayout day14;

  @NonNull
  public final LinearLayout day15;

  @NonNull
  public final LinearLayout day16;

  @NonNull
  public final LinearLayout day17;

  @NonNull
  public final LinearLayout day18;

  @NonNull
  public final LinearLayout day19;

  /**
   * day2 follows day19 here because of that string ordering, and the same holds for day3 through
   * day9.
   */
  @NonNull
  public final LinearLayout day2;

  @NonNull
  public final LinearLayout day20;

  @NonNull
  public final LinearLayout day21;

  @NonNull
  public final LinearLayout day22;

  @NonNull
  public final LinearLayout day23;

  @NonNull
  public final LinearLayout day24;

  @NonNull
  public final LinearLayout day25;

  @NonNull
  public final LinearLayout day26;

  @NonNull
  public final LinearLayout day27;

  @NonNull
  public final LinearLayout day28;

  @NonNull
  public final LinearLayout day29;

  @NonNull
  public final LinearLayout day3;

  @NonNull
  public final LinearLayout day30;

  @NonNull
  public final LinearLayout day31;

  @NonNull
  public final LinearLayout day32;

  @NonNull
  public final LinearLayout day33;

  @NonNull
  public final LinearLayout day34;

  @NonNull
  public final LinearLayout day35;

  @NonNull
  public final LinearLayout day36;

  @NonNull
  public final LinearLayout day37;

  @NonNull
  public final LinearLayout day38;

  @NonNull
  public final LinearLayout day39;

  @NonNull
  public final LinearLayout day4;

  @NonNull
  public final LinearLayout day40;

  @NonNull
  public final LinearLayout day41;

  @NonNull
  public final LinearLayout day5;

  @NonNull
  public final LinearLayout day6;

  @NonNull
  public final LinearLayout day7;

  @NonNull
  public final LinearLayout day8;

  @NonNull
  public final LinearLayout day9;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * ivBackground is an ImageView in both this binding and FragmentClockBinding.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout legendLayout;

  /**
   * The six row holders count from 1, while the day cells count from 0.
   */
  @NonNull
  public final LinearLayout monthLineHolder1;

  @NonNull
  public final LinearLayout monthLineHolder2;

  @NonNull
  public final LinearLayout monthLineHolder3;

  @NonNull
  public final LinearLayout monthLineHolder4;

  @NonNull
  public final LinearLayout monthLineHolder5;

  @NonNull
  public final LinearLayout monthLineHolder6;

  @NonNull
  public final LinearLayout tableHolder;

  /**
   * tvDay1 to tvDay7 also count from 1, so a loop shared with the zero-based day cells needs an
   * offset of one.
   */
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
  public final TextView tvTitle;

  /**
   * This one is typed RelativeLayout, while FragmentClockBinding types widgetContainer as
   * FrameLayout. Code shared by both bindings can treat the field only as a ViewGroup.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * The 63 views follow the three base-class arguments, in field order, with the day cells in
   * string order. 50 of them are LinearLayout, so an argument list in the wrong order still
   * compiles and silently swaps views.
   */
  protected FragmentClockCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnalogClock clockView, LinearLayout day0, LinearLayout day1,
      LinearLayout day10, LinearLayout day11, LinearLayout day12, LinearLayout day13,
      LinearLayout day14, LinearLayout day15, LinearLayout day16, LinearLayout day17,
      LinearLayout day18, LinearLayout day19, LinearLayout day2, LinearLayout day20,
      LinearLayout day21, LinearLayout day22, LinearLayout day23, LinearLayout day24,
      LinearLayout day25, LinearLayout day26, LinearLayout day27, LinearLayout day28,
      LinearLayout day29, LinearLayout day3, LinearLayout day30, LinearLayout day31,
      LinearLayout day32, LinearLayout day33, LinearLayout day34, LinearLayout day35,
      LinearLayout day36, LinearLayout day37, LinearLayout day38, LinearLayout day39,
      LinearLayout day4, LinearLayout day40, LinearLayout day41, LinearLayout day5,
      LinearLayout day6, LinearLayout day7, LinearLayout day8, LinearLayout day9,
      RelativeLayout headerView, ImageView ivAdd, ImageView ivBackground,
      LinearLayout legendLayout, LinearLayout monthLineHolder1, LinearLayout monthLineHolder2,
      LinearLayout monthLineHolder3, LinearLayout monthLineHolder4, LinearLayout monthLineHolder5,
      LinearLayout monthLineHolder6, LinearLayout tableHolder, TextView tvDay1, TextView tvDay2,
      TextView tvDay3, TextView tvDay4, TextView tvDay5, TextView tvDay6, TextView tvDay7,
      TextView tvTitle, RelativeLayout widgetContainer) {
    // The base class gets its three arguments before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockView = clockView;
    this.day0 = day0;
    this.day1 = day1;
    this.day10 = day10;
    this.day11 = day11;
    this.day12 = day12;
    this.day13 = day13;
    this.day14 = day14;
    this.day15 = day15;
    this.day16 = day16;
    this.day17 = day17;
    this.day18 = day18;
    this.day19 = day19;
    // Each field takes the parameter with its own name, so the order of these assignments does not
    // matter; only the order of the call's arguments does.
    this.day2 = day2;
    this.day20 = day20;
    this.day21 = day21;
    this.day22 = day22;
    this.day23 = day23;
    this.day24 = day24;
    this.day25 = day25;
    this.day26 = day26;
    this.day27 = day27;
    this.day28 = day28;
    this.day29 = day29;
    this.day3 = day3;
    this.day30 = day30;
    this.day31 = day31;
    this.day32 = day32;
    this.day33 = day33;
    this.day34 = day34;
    this.day35 = day35;
    this.day36 = day36;
    this.day37 = day37;
    this.day38 = day38;
    this.day39 = day39;
    this.day4 = day4;
    this.day40 = day40;
    this.day41 = day41;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.day8 = day8;
    this.day9 = day9;
    this.headerView = headerView;
    this.ivAdd = ivAdd;
    this.ivBackground = ivBackground;
    this.legendLayout = legendLayout;
    this.monthLineHolder1 = monthLineHolder1;
    this.monthLineHolder2 = monthLineHolder2;
    this.monthLineHolder3 = monthLineHolder3;
    this.monthLineHolder4 = monthLineHolder4;
    this.monthLineHolder5 = monthLineHolder5;
    this.monthLineHolder6 = monthLineHolder6;
    this.tableHolder = tableHolder;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvTitle = tvTitle;
    // After this assignment all 63 final fields are set.
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static FragmentClockCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClockCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false, so the
    // root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClockCalendarBinding>inflateInternal(inflater, R.layout.fragment_clock_calendar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClockCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and with true the view
    // is added to root.
    return ViewDataBinding.<FragmentClockCalendarBinding>inflateInternal(inflater, R.layout.fragment_clock_calendar, root, attachToRoot, component);
  }

  public static FragmentClockCalendarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_clock_calendar instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_clock_calendar layout for the library to return this
    // binding type.
    return (FragmentClockCalendarBinding)bind(component, view, R.layout.fragment_clock_calendar);
  }
}
