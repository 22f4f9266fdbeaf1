/*
 * Wraps a day cell of the small preview widget layout: a FrameLayout root, which is also llDay,
 * the day text, and a current-day image. bind requires both children, checking the text first and
 * then the image. The first one absent is named in a NullPointerException.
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

public final class DayMonthlyWidgetSmallPreviewViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final FrameLayout llDay;

  private DayMonthlyWidgetSmallPreviewViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView ivCurrentDay,
      @NonNull FrameLayout llDay) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.ivCurrentDay = ivCurrentDay;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyWidgetSmallPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyWidgetSmallPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always calls bind on the newly inflated root. It attaches the root only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.day_monthly_widget_small_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyWidgetSmallPreviewViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // This lookup is reached only after calendarDayText was found, so a break here reports
      // ivCurrentDay.
      id = R.id.ivCurrentDay;
      ImageView ivCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDay == null) {
        break missingId;
      }

      // There is no lookup for llDay: the root is cast, so llDay and getRoot() return the same
      // FrameLayout.
      FrameLayout llDay = (FrameLayout) rootView;

      return new DayMonthlyWidgetSmallPreviewViewBinding((FrameLayout) rootView, calendarDayText,
          ivCurrentDay, llDay);
    }
    // The message names the id of the lookup that failed, resolved through the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
