/*
 * Binds the widget_date layout to typed fields: a background image, a date holder and three text
 * labels, one of which is widgetMonthTop. Both inflate overloads end in bind. bind checks five
 * child ids in sequence and stops at the first one absent from the tree. The root FrameLayout
 * doubles as widgetContainer.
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

public final class WidgetDateBinding implements ViewBinding {
  public final ImageView ivBackground;

  @NonNull
  private final FrameLayout rootView;

  public final FrameLayout widgetContainer;

  public final LinearLayout widgetDateHolder;

  public final TextView widgetDateLabel;

  public final TextView widgetDayOfWeekLabel;

  /**
   * Unlike the fields of the same name in the other date bindings, this one is a TextView, so
   * callers can set its text directly.
   */
  public final TextView widgetMonthTop;

  private WidgetDateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull FrameLayout widgetContainer, @NonNull LinearLayout widgetDateHolder,
      @NonNull TextView widgetDateLabel, @NonNull TextView widgetDayOfWeekLabel,
      @NonNull TextView widgetMonthTop) {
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
  public static WidgetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout parameters. It is added to parent below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The root is reused as the container. This cast fails for a non-FrameLayout root once
      // ivBackground has been found.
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
      // The lookup result is assigned to a TextView. A view of another type under this id throws
      // ClassCastException here.
      TextView widgetMonthTop = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthTop == null) {
        break missingId;
      }

      return new WidgetDateBinding((FrameLayout) rootView, ivBackground, widgetContainer,
          widgetDateHolder, widgetDateLabel, widgetDayOfWeekLabel, widgetMonthTop);
    }
    // Converts the leftover id into its full resource name for the message. For example, a tree
    // lacking widgetDayOfWeekLabel reports that name, provided the three earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
