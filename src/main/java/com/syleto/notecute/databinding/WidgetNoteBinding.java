/*
 * Wraps the note widget layout, giving callers typed fields for its header, add-note row, note
 * list, empty-state frame and several icons and labels without repeated id lookups. inflate
 * creates the layout and hands its root to bind, while bind also accepts a view inflated
 * elsewhere. bind looks up twelve children in a fixed order and stops at the first one missing,
 * throwing an exception that names it. Only after all lookups succeed is the private constructor
 * called, so a returned binding has no null fields. The root is expected to be a FrameLayout and
 * is exposed both as getRoot() and as widgetContainer.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class WidgetNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyNote;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLockNote;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivSettingNote;

  @NonNull
  public final LinearLayout llAddNote;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ListView lvNote;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final TextView tvSelectNote;

  @NonNull
  public final TextView tvTextEmpty;

  /**
   * Same object as rootView; bind assigns the cast root here and does not search for a child with
   * this id.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  private WidgetNoteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyNote,
      @NonNull ImageView ivAddNote, @NonNull ImageView ivBackground, @NonNull ImageView ivLockNote,
      @NonNull ImageView ivNote, @NonNull ImageView ivSettingNote, @NonNull LinearLayout llAddNote,
      @NonNull LinearLayout llHeader, @NonNull ListView lvNote, @NonNull RelativeLayout rlNote,
      @NonNull TextView tvSelectNote, @NonNull TextView tvTextEmpty,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.emptyNote = emptyNote;
    this.ivAddNote = ivAddNote;
    this.ivBackground = ivBackground;
    this.ivLockNote = ivLockNote;
    this.ivNote = ivNote;
    this.ivSettingNote = ivSettingNote;
    this.llAddNote = llAddNote;
    this.llHeader = llHeader;
    this.lvNote = lvNote;
    this.rlNote = rlNote;
    this.tvSelectNote = tvSelectNote;
    this.tvTextEmpty = tvTextEmpty;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so its result is the layout root even when a parent is
    // given; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.widget_note, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below; id keeps the last value
    // assigned, so the error always names the first missing view in lookup order, e.g. a missing
    // lvNote is reported even if rlNote, tvSelectNote or tvTextEmpty are missing too.
    missingId: {
      id = R.id.emptyNote;
      FrameLayout emptyNote = ViewBindings.findChildViewById(rootView, id);
      if (emptyNote == null) {
        break missingId;
      }

      id = R.id.ivAddNote;
      ImageView ivAddNote = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNote == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivLockNote;
      ImageView ivLockNote = ViewBindings.findChildViewById(rootView, id);
      if (ivLockNote == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivSettingNote;
      ImageView ivSettingNote = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingNote == null) {
        break missingId;
      }

      id = R.id.llAddNote;
      LinearLayout llAddNote = ViewBindings.findChildViewById(rootView, id);
      if (llAddNote == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.lvNote;
      ListView lvNote = ViewBindings.findChildViewById(rootView, id);
      if (lvNote == null) {
        break missingId;
      }

      id = R.id.rlNote;
      RelativeLayout rlNote = ViewBindings.findChildViewById(rootView, id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.tvSelectNote;
      TextView tvSelectNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNote == null) {
        break missingId;
      }

      id = R.id.tvTextEmpty;
      TextView tvTextEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, which happens after all child
      // lookups have passed.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      // The root is passed twice: once as the private rootView returned by getRoot() and once as
      // the public widgetContainer field.
      return new WidgetNoteBinding((FrameLayout) rootView, emptyNote, ivAddNote, ivBackground,
          ivLockNote, ivNote, ivSettingNote, llAddNote, llHeader, lvNote, rlNote, tvSelectNote,
          tvTextEmpty, widgetContainer);
    }
    // Reached only through a break; converts the stored numeric id into its resource name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
