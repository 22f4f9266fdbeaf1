/*
 * Binds the quick-note widget layout, a FrameLayout root with one required text view, so callers
 * get the text as tvText and the root as both getRoot() and widgetContainer. inflate creates the
 * layout without attaching it and hands it to bind, which checks tvText and throws, naming its id,
 * if it is absent.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class WidgetQuickNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final FrameLayout widgetContainer;

  private WidgetQuickNoteBinding(@NonNull FrameLayout rootView, @NonNull TextView tvText,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetQuickNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetQuickNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching here with true would make the inflater
    // return parent, and bind would then look for tvText under parent.
    View root = inflater.inflate(R.layout.widget_quick_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetQuickNoteBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id in 'id'.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast comes after the tvText check, so a wrong root type with tvText present throws
      // ClassCastException rather than the missing-view message.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WidgetQuickNoteBinding((FrameLayout) rootView, tvText, widgetContainer);
    }
    // Only the tvText check can break out of the block, so this always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
