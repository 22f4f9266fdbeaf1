/*
 * View binding for R.layout.item_display_email, with no data-binding variables. It inflates the
 * layout and looks up its image, switch, text and bottom views by id. bind checks each child in
 * turn and throws as soon as one is absent. The root LinearLayout also serves as llLocalCalendar.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class ItemDisplayEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final LinearLayout llLocalCalendar;

  @NonNull
  public final SwitchCompat scNameDisplay;

  @NonNull
  public final TextView tvNameDisplay;

  @NonNull
  public final View viewBottom;

  private ItemDisplayEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColor,
      @NonNull LinearLayout llLocalCalendar, @NonNull SwitchCompat scNameDisplay,
      @NonNull TextView tvNameDisplay, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.llLocalCalendar = llLocalCalendar;
    this.scNameDisplay = scNameDisplay;
    this.tvNameDisplay = tvNameDisplay;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view itself when asked. The inflater still
    // uses the parent for layout params, and bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_display_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayEmailBinding bind(@NonNull View rootView) {
    // id holds the most recent id looked up, so when a view is missing the error names exactly
    // that view.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception after it.
    missingId: {
      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // llLocalCalendar is the root itself, so it needs no lookup and cannot be missing.
      LinearLayout llLocalCalendar = (LinearLayout) rootView;

      id = R.id.scNameDisplay;
      SwitchCompat scNameDisplay = ViewBindings.findChildViewById(rootView, id);
      if (scNameDisplay == null) {
        break missingId;
      }

      id = R.id.tvNameDisplay;
      TextView tvNameDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDisplay == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemDisplayEmailBinding((LinearLayout) rootView, ivColor, llLocalCalendar,
          scNameDisplay, tvNameDisplay, viewBottom);
    }
    // Example: if scNameDisplay is absent, id still holds R.id.scNameDisplay, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
