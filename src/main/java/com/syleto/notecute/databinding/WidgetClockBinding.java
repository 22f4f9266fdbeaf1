/*
 * Holds the views of the widget_clock layout, using plain view lookup with no data binding.
 * inflate builds the layout and then calls bind, which finds ivBackground by id and treats the
 * root FrameLayout itself as widgetContainer. If the required child is absent, bind fails at once,
 * naming the missing id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class WidgetClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout widgetContainer;

  private WidgetClockBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that is also exposed as widgetContainer.
    return rootView;
  }

  @NonNull
  public static WidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards. This means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below. The id
    // variable still holds the id that failed.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // No lookup is done here. The root itself serves as the container, so the cast requires the
      // layout's root to be a FrameLayout.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WidgetClockBinding((FrameLayout) rootView, ivBackground, widgetContainer);
    }
    // Turns the numeric id into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
