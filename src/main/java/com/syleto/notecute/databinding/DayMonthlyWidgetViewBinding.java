/*
 * Wraps a day cell of the monthly widget layout. The cell has a FrameLayout root, exposed again as
 * llDay, plus the day text, an event dot image and a current-day image. inflate inflates detached,
 * adds the root to the parent if asked, then calls bind. bind looks up the three children in a
 * fixed order and throws on the first one missing.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class DayMonthlyWidgetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView dotEvent;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final FrameLayout llDay;

  private DayMonthlyWidgetViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView dotEvent,
      @NonNull ImageView ivCurrentDay, @NonNull FrameLayout llDay) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.dotEvent = dotEvent;
    this.ivCurrentDay = ivCurrentDay;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.day_monthly_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyWidgetViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // The lookup order is calendarDayText, dotEvent, ivCurrentDay, and id is updated before each.
    // So if dotEvent is absent, the error names dotEvent even when ivCurrentDay is absent too.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.dotEvent;
      ImageView dotEvent = ViewBindings.findChildViewById(rootView, id);
      if (dotEvent == null) {
        break missingId;
      }

      id = R.id.ivCurrentDay;
      ImageView ivCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDay == null) {
        break missingId;
      }

      // The root is both rootView and llDay. It must be a FrameLayout, or the cast throws
      // ClassCastException.
      FrameLayout llDay = (FrameLayout) rootView;

      return new DayMonthlyWidgetViewBinding((FrameLayout) rootView, calendarDayText, dotEvent,
          ivCurrentDay, llDay);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
