/*
 * Binds the widget_date_1 layout to typed fields: a background image, a date holder, two text
 * labels and a month frame. Both inflate overloads funnel into bind. bind looks up five child ids
 * in order and either returns a binding or throws, naming the first id it could not find.
 * widgetContainer is the root FrameLayout itself, not a looked-up child.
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

public final class WidgetDate1Binding implements ViewBinding {
  public final ImageView ivBackground;

  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it by id.
   */
  public final FrameLayout widgetContainer;

  public final LinearLayout widgetDateHolder;

  public final TextView widgetDateLabel;

  public final TextView widgetDayOfWeekLabel;

  public final FrameLayout widgetMonthTop;

  private WidgetDate1Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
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
  public static WidgetDate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the view to parent afterwards. parent may therefore be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.widget_date_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDate1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The cast runs right after the first lookup. A root that is not a FrameLayout throws
      // ClassCastException before widgetDateHolder and the later ids are checked, while a missing
      // ivBackground is still reported first.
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
      // Typed as FrameLayout in this binding. If the view with this id has another type, the
      // assignment from the generic lookup throws ClassCastException.
      FrameLayout widgetMonthTop = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthTop == null) {
        break missingId;
      }

      return new WidgetDate1Binding((FrameLayout) rootView, ivBackground, widgetContainer,
          widgetDateHolder, widgetDateLabel, widgetDayOfWeekLabel, widgetMonthTop);
    }
    // Example: if ivBackground is present but widgetDateHolder is absent, id holds
    // R.id.widgetDateHolder here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
