/*
 * Binds the text-row layout, a FrameLayout root with a single text view, so callers reach the text
 * through tvRow instead of a lookup. inflate builds the view unattached, optionally adds it to
 * parent, then hands it to bind, which checks the one required child and throws, naming its id, if
 * it is absent.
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

public final class WidgetNoteRowTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rowRoot;

  @NonNull
  public final TextView tvRow;

  private WidgetNoteRowTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rowRoot,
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
  public static WidgetNoteRowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteRowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_note_row_text, parent, false);
    // Adding here instead of inside the inflater keeps the returned view the row itself; a null
    // parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoteRowTextBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id in 'id'.
    int id;
    missingId: {
      // The root must itself be a FrameLayout; another root type throws ClassCastException before
      // tvRow is checked, so the missing-view message never appears for it.
      FrameLayout rowRoot = (FrameLayout) rootView;

      id = R.id.tvRow;
      TextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      return new WidgetNoteRowTextBinding((FrameLayout) rootView, rowRoot, tvRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
