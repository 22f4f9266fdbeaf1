/*
 * Binds the widget_date_2 layout to typed fields: a background image, a date holder, a date label,
 * a day-of-week label and a month frame. Callers inflate through either overload, both of which
 * end in bind, or call bind on an existing tree. bind returns a binding only when all five
 * looked-up views exist. It reuses the root FrameLayout as widgetContainer.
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

public final class WidgetDate2Binding implements ViewBinding {
  public final ImageView ivBackground;

  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself, so it always equals getRoot.
   */
  public final FrameLayout widgetContainer;

  public final LinearLayout widgetDateHolder;

  public final TextView widgetDateLabel;

  public final TextView widgetDayOfWeekLabel;

  public final FrameLayout widgetMonthTop;

  private WidgetDate2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull FrameLayout widgetContainer, @NonNull LinearLayout widgetDateHolder,
      @NonNull TextView widgetDateLabel, @NonNull TextView widgetDayOfWeekLabel,
      @NonNull FrameLayout widgetMonthTop) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.widgetContainer = widgetContainer;
    this.widgetDateHolder = widgetDateHolder;
    this.widgetDateLabel = widgetDateLabel;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
    this.widgetMonthTop = widgetMonthTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below, and only on request. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.widget_date_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDate2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Cast between the first and second lookups. A non-FrameLayout root therefore fails here,
      // unless ivBackground was already missing.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      id = R.id.widgetDateHolder;
      LinearLayout widgetDateHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateHolder == null) {
        break missingId;
      }

      id = R.id.widgetDateLabel;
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
      // Declared FrameLayout. A view of another type under this id makes the assignment throw
      // ClassCastException rather than the missing-view exception.
      FrameLayout widgetMonthTop = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthTop == null) {
        break missingId;
      }

      return new WidgetDate2Binding((FrameLayout) rootView, ivBackground, widgetContainer,
          widgetDateHolder, widgetDateLabel, widgetDayOfWeekLabel, widgetMonthTop);
    }
    // id still holds the value set just before the failed lookup. If only widgetMonthTop is
    // absent, the message names widgetMonthTop after the four earlier checks have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
