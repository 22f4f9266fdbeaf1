/*
 * View binding for the item_month_view_background layout that holds its LinearLayoutCompat root
 * and two required child views. inflate inflates without attaching, adds the root to the parent
 * when asked, and hands it to bind. bind looks each child up by id and throws, naming the missing
 * id, when either one is absent.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class ItemMonthViewBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View calendarView;

  @NonNull
  public final View weatherView;

  private ItemMonthViewBackgroundBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View calendarView, @NonNull View weatherView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attachment to the explicit addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_month_view_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthViewBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the resource id that was
    // being searched, which the exception message then reports.
    missingId: {
      // Lookups run in order, so if both views are missing only calendarView is reported.
      id = R.id.calendarView;
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.weatherView;
      View weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ItemMonthViewBackgroundBinding((LinearLayoutCompat) rootView, calendarView,
          weatherView);
    }
    // Turns the failing id into its full resource name so the message shows which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
