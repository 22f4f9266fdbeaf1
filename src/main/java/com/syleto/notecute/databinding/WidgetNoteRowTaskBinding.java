/*
 * Wraps the task-row layout, a LinearLayout holding a check image and a text view, in one object
 * whose public fields point straight at those views. Both inflate overloads end in bind, which
 * looks the children up by id in a fixed order and either builds the binding or throws on the
 * first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class WidgetNoteRowTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Same object as the root, since bind fills it by casting rootView rather than by a lookup.
   */
  @NonNull
  public final LinearLayout rowRoot;

  @NonNull
  public final TextView tvRow;

  private WidgetNoteRowTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout rowRoot, @NonNull TextView tvRow) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rowRoot = rowRoot;
    this.tvRow = tvRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoteRowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteRowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater build the row's layout params from parent
    // while still returning the row itself; with true it would return parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.widget_note_row_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoteRowTaskBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id in 'id'.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      LinearLayout rowRoot = (LinearLayout) rootView;

      id = R.id.tvRow;
      TextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      return new WidgetNoteRowTaskBinding((LinearLayout) rootView, ivCheck, rowRoot, tvRow);
    }
    // With ivCheck present and tvRow absent, id still holds R.id.tvRow here, so the message reads
    // like "Missing required view with ID: com.syleto.notecute:id/tvRow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
