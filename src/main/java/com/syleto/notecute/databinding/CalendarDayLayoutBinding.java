/*
 * Wraps a day cell from calendar_day_layout: its root LinearLayout, which is also exposed as
 * llDay, and one text view. Both inflate overloads end in bind, which looks up the text view and
 * throws if it is absent.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final LinearLayout llDay;

  private CalendarDayLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView calendarDayText,
      @NonNull LinearLayout llDay) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root. When attachToParent is
    // true the root is added by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // The root doubles as llDay. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llDay = (LinearLayout) rootView;

      return new CalendarDayLayoutBinding((LinearLayout) rootView, calendarDayText, llDay);
    }
    // id still holds the last id tried, which here is always R.id.calendarDayText, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
