/*
 * Wraps one day cell of the expanded monthly widget. The cell has a FrameLayout root, also exposed
 * as llDay, plus the day text, a current-day image, an event container and three event images.
 * inflate always inflates detached and then calls bind. bind checks the children in a fixed order
 * and stops at the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class DayMonthlyCalendarExpandWidgetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final ImageView ivEvent1;

  @NonNull
  public final ImageView ivEvent2;

  @NonNull
  public final ImageView ivEvent3;

  @NonNull
  public final FrameLayout llDay;

  @NonNull
  public final LinearLayout llEvent;

  private DayMonthlyCalendarExpandWidgetViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView ivCurrentDay,
      @NonNull ImageView ivEvent1, @NonNull ImageView ivEvent2, @NonNull ImageView ivEvent3,
      @NonNull FrameLayout llDay, @NonNull LinearLayout llEvent) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.ivCurrentDay = ivCurrentDay;
    this.ivEvent1 = ivEvent1;
    this.ivEvent2 = ivEvent2;
    this.ivEvent3 = ivEvent3;
    this.llDay = llDay;
    this.llEvent = llEvent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyCalendarExpandWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyCalendarExpandWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root. Attaching, when asked, happens
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.day_monthly_calendar_expand_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyCalendarExpandWidgetViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // id is rewritten before each lookup, so after a break it names the view that was missing. For
    // example, if ivEvent1 and ivEvent2 are both absent, the break at ivEvent1 means only ivEvent1
    // is reported.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.ivCurrentDay;
      ImageView ivCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDay == null) {
        break missingId;
      }

      id = R.id.ivEvent1;
      ImageView ivEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent1 == null) {
        break missingId;
      }

      id = R.id.ivEvent2;
      ImageView ivEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent2 == null) {
        break missingId;
      }

      id = R.id.ivEvent3;
      ImageView ivEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent3 == null) {
        break missingId;
      }

      // llDay is not looked up: it is the root cast to FrameLayout, so it is always the same view
      // as rootView.
      FrameLayout llDay = (FrameLayout) rootView;

      // llEvent is checked last, after the cast, so a root of the wrong type fails with
      // ClassCastException before llEvent is searched.
      id = R.id.llEvent;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      return new DayMonthlyCalendarExpandWidgetViewBinding((FrameLayout) rootView, calendarDayText,
          ivCurrentDay, ivEvent1, ivEvent2, ivEvent3, llDay, llEvent);
    }
    // getResourceName turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
