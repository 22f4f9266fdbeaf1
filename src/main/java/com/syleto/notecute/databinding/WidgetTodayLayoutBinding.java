/*
 * Binds the widget_today_layout layout, whose root is a LinearLayout that also serves as
 * widgetDateHolder, and whose three text views are looked up by id under it. inflate creates the
 * layout and passes its root to bind, and bind builds the instance only when all three text views
 * are found, throwing an exception that names the first missing id otherwise.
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

public final class WidgetTodayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout widgetDateHolder;

  @NonNull
  public final TextView widgetDateLabel;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  @NonNull
  public final TextView widgetMonthTop;

  private WidgetTodayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetDateHolder, @NonNull TextView widgetDateLabel,
      @NonNull TextView widgetDayOfWeekLabel, @NonNull TextView widgetMonthTop) {
    this.rootView = rootView;
    this.widgetDateHolder = widgetDateHolder;
    this.widgetDateLabel = widgetDateLabel;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
    this.widgetMonthTop = widgetMonthTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTodayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching, when asked for, is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_today_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTodayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The date holder is the root itself, so it needs no lookup and cannot trigger the
      // missing-view exception; a root that is not a LinearLayout throws a ClassCastException here
      // instead.
      LinearLayout widgetDateHolder = (LinearLayout) rootView;

      id = R.id.widgetDateLabel;
      // Searched among the views below the root, so these three ids must sit on descendants.
      TextView widgetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateLabel == null) {
        break missingId;
      }

      id = R.id.widgetDayOfWeekLabel;
      TextView widgetDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayOfWeekLabel == null) {
        break missingId;
      }

      id = R.id.widgetMonthTop;
      TextView widgetMonthTop = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthTop == null) {
        break missingId;
      }

      return new WidgetTodayLayoutBinding((LinearLayout) rootView, widgetDateHolder,
          widgetDateLabel, widgetDayOfWeekLabel, widgetMonthTop);
    }
    // Only one of the three text view lookups can lead here, and id names the first one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
