/*
 * Wraps the item_calendar_preview_item_layout layout, keeping only its ConstraintLayout root.
 * inflate creates the view and passes it to bind, which checks it and wraps it.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syleto.notecute.R;

public final class ItemCalendarPreviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCalendarPreviewItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that bind always receives the layout's own
    // root, and addView attaches it only when asked. If attachToParent is true and parent is null,
    // a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.item_calendar_preview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarPreviewItemLayoutBinding bind(@NonNull View rootView) {
    // An explicit check despite @NonNull. The cast that follows throws ClassCastException if the
    // root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCalendarPreviewItemLayoutBinding((ConstraintLayout) rootView);
  }
}
