/*
 * Wraps the countdown widget layout so callers reach its background image, data container,
 * empty-state text and four text fields through typed final fields instead of repeated id lookups.
 * Callers either inflate the layout, which ends in bind, or call bind on a view they already hold.
 * bind resolves every child by id and builds the single instance through the private constructor.
 * The root must be a FrameLayout, and widgetContainer refers to that same root object.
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

public final class WidgetNearestCountdownEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvNumCountDown;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * Not found by id: bind sets it to the root view itself, so this field and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private WidgetNearestCountdownEventBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBackground, @NonNull LinearLayout layoutData, @NonNull TextView tvDate,
      @NonNull TextView tvDayLeft, @NonNull TextView tvEmptyData, @NonNull TextView tvNumCountDown,
      @NonNull TextView tvTitleEvent, @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.tvDate = tvDate;
    this.tvDayLeft = tvDayLeft;
    this.tvEmptyData = tvEmptyData;
    this.tvNumCountDown = tvNumCountDown;
    this.tvTitleEvent = tvTitleEvent;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNearestCountdownEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNearestCountdownEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root and not the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_nearest_countdown_event, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNearestCountdownEventBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception code,
    // with id still set to the lookup that failed; for example, if tvDate is absent, the message
    // names tvDate even though ivBackground and layoutData were found.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayLeft;
      TextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvNumCountDown;
      TextView tvNumCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCountDown == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here, not the
      // missing-view error.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WidgetNearestCountdownEventBinding((FrameLayout) rootView, ivBackground,
          layoutData, tvDate, tvDayLeft, tvEmptyData, tvNumCountDown, tvTitleEvent,
          widgetContainer);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // the entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
