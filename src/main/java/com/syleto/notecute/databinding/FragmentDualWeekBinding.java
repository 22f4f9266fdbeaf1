/*
 * Exposes views of fragment_dual_week as final fields: fourteen day containers day0 to day13,
 * seven text views tvDay1 to tvDay7, two month line holders, and the header, legend, table,
 * content and background views. The static inflate overloads without a component supply
 * DataBindingUtil's default component and forward to those that take one. Those call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for an existing view
 * tree. The concrete subclass supplies every view through the protected constructor.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentDualWeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentHolder;

  /**
   * The day containers are separate fields, not an array, so code that visits all fourteen must
   * name each one in turn.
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
  public final LinearLayout day2;

  @NonNull
  public final LinearLayout day3;

  @NonNull
  public final LinearLayout day4;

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
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * monthLineHolder1 and monthLineHolder2 are two distinct containers; the layout defines what
   * each holds.
   */
  @NonNull
  public final LinearLayout monthLineHolder1;

  @NonNull
  public final LinearLayout monthLineHolder2;

  @NonNull
  public final LinearLayout tableHolder;

  /**
   * The numbering of these labels starts at 1 while the day containers start at 0, so tvDay1 does
   * not pair with day1 by index.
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
   * The only FrameLayout among the fields.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Parameters come in string order, so day10 to day13 sit between day1 and day2; a subclass that
   * passed views in numeric order would put them in the wrong fields, and swapping two
   * LinearLayout arguments would still compile.
   */
  protected FragmentDualWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentHolder, LinearLayout day0, LinearLayout day1, LinearLayout day10,
      LinearLayout day11, LinearLayout day12, LinearLayout day13, LinearLayout day2,
      LinearLayout day3, LinearLayout day4, LinearLayout day5, LinearLayout day6,
      LinearLayout day7, LinearLayout day8, LinearLayout day9, RelativeLayout headerView,
      ImageView ivBackground, LinearLayout legendLayout, LinearLayout llAdd,
      LinearLayout monthLineHolder1, LinearLayout monthLineHolder2, LinearLayout tableHolder,
      TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5,
      TextView tvDay6, TextView tvDay7, TextView tvTitle, FrameLayout widgetContainer) {
    // The base class sets up root and observer tracking before these fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHolder = contentHolder;
    this.day0 = day0;
    this.day1 = day1;
    this.day10 = day10;
    this.day11 = day11;
    this.day12 = day12;
    this.day13 = day13;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.day8 = day8;
    this.day9 = day9;
    this.headerView = headerView;
    this.ivBackground = ivBackground;
    this.legendLayout = legendLayout;
    this.llAdd = llAdd;
    this.monthLineHolder1 = monthLineHolder1;
    this.monthLineHolder2 = monthLineHolder2;
    this.tableHolder = tableHolder;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvTitle = tvTitle;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static FragmentDualWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDualWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added to root, which must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDualWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDualWeekBinding>inflateInternal(inflater, R.layout.fragment_dual_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDualWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDualWeekBinding>inflateInternal(inflater, R.layout.fragment_dual_week, null, false, component);
  }

  public static FragmentDualWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDualWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dual_week; bind on another layout's
    // view yields a different binding type.
    return (FragmentDualWeekBinding)bind(component, view, R.layout.fragment_dual_week);
  }
}
