/*
 * Binds the title-row layout: a FrameLayout root, exposed both through getRoot() and rowRoot, and
 * tvRow, its one required text child. Callers either inflate, which creates the view without
 * attaching it and adds it to parent only on request, or pass an existing view straight to bind,
 * which both paths use for the lookup.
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

public final class WidgetNoteRowTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rowRoot;

  @NonNull
  public final TextView tvRow;

  private WidgetNoteRowTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rowRoot,
      @NonNull TextView tvRow) {
    this.rootView = rootView;
    this.rowRoot = rowRoot;
    this.tvRow = tvRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoteRowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteRowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_note_row_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoteRowTitleBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id in 'id'.
    int id;
    missingId: {
      // Cast before the lookup, so a root of the wrong type fails with ClassCastException even if
      // tvRow exists.
      FrameLayout rowRoot = (FrameLayout) rootView;

      id = R.id.tvRow;
      TextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      return new WidgetNoteRowTitleBinding((FrameLayout) rootView, rowRoot, tvRow);
    }
    // Only the tvRow check can break out of the block, so the message always names that resource,
    // ending in "id/tvRow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
