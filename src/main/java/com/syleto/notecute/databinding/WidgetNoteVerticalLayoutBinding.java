/*
 * Binds the vertical note widget layout: a LinearLayout root plus thirty-five child views found by
 * id, made of several groups numbered 1 to 4 and single views for the count, the data container
 * and the empty-data text. inflate creates the layout unattached, optionally adds it to parent,
 * and passes it to bind. bind looks the children up in field order, stops at the first id it
 * cannot find and throws with that id's name; only when all are found does it build the binding,
 * with the root also stored as widgetNoteVerticalHolder.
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

public final class WidgetNoteVerticalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The numbered containers are LinearLayouts; a view with this id of another type fails with
   * ClassCastException at the assignment in bind, because findChildViewById returns whatever type
   * the caller expects.
   */
  @NonNull
  public final LinearLayout clNote1;

  @NonNull
  public final LinearLayout clNote2;

  @NonNull
  public final LinearLayout clNote3;

  @NonNull
  public final LinearLayout clNote4;

  /**
   * Four icon groups follow (imageView, ivAudio, ivFile, ivLine), each numbered 1 to 4; bind
   * checks every member of one group before moving to the next.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivAudio1;

  @NonNull
  public final ImageView ivAudio2;

  @NonNull
  public final ImageView ivAudio3;

  @NonNull
  public final ImageView ivAudio4;

  @NonNull
  public final ImageView ivFile1;

  @NonNull
  public final ImageView ivFile2;

  @NonNull
  public final ImageView ivFile3;

  @NonNull
  public final ImageView ivFile4;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine4;

  /**
   * Single container checked between the icon groups and the event rows, as the twenty-first
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutData;

  /**
   * LinearLayouts numbered 1 to 4, looked up after layoutData and before tvCount.
   */
  @NonNull
  public final LinearLayout llEvent1;

  @NonNull
  public final LinearLayout llEvent2;

  @NonNull
  public final LinearLayout llEvent3;

  @NonNull
  public final LinearLayout llEvent4;

  /**
   * Single text view, the twenty-sixth lookup, checked just before the tvDetail group.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvDetail3;

  @NonNull
  public final TextView tvDetail4;

  /**
   * Required like every other child: bind has no optional views, so a layout without this id
   * cannot be bound at all.
   */
  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvEvent1;

  @NonNull
  public final TextView tvEvent2;

  @NonNull
  public final TextView tvEvent3;

  @NonNull
  public final TextView tvEvent4;

  /**
   * Same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout widgetNoteVerticalHolder;

  /**
   * Private, so instances come only from bind, which supplies each view already checked non-null.
   * The argument order must match the call in bind exactly, since many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private WidgetNoteVerticalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clNote1, @NonNull LinearLayout clNote2, @NonNull LinearLayout clNote3,
      @NonNull LinearLayout clNote4, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView ivAudio1,
      @NonNull ImageView ivAudio2, @NonNull ImageView ivAudio3, @NonNull ImageView ivAudio4,
      @NonNull ImageView ivFile1, @NonNull ImageView ivFile2, @NonNull ImageView ivFile3,
      @NonNull ImageView ivFile4, @NonNull ImageView ivLine1, @NonNull ImageView ivLine2,
      @NonNull ImageView ivLine3, @NonNull ImageView ivLine4, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout llEvent1, @NonNull LinearLayout llEvent2,
      @NonNull LinearLayout llEvent3, @NonNull LinearLayout llEvent4, @NonNull TextView tvCount,
      @NonNull TextView tvDetail1, @NonNull TextView tvDetail2, @NonNull TextView tvDetail3,
      @NonNull TextView tvDetail4, @NonNull TextView tvEmptyData, @NonNull TextView tvEvent1,
      @NonNull TextView tvEvent2, @NonNull TextView tvEvent3, @NonNull TextView tvEvent4,
      @NonNull LinearLayout widgetNoteVerticalHolder) {
    this.rootView = rootView;
    this.clNote1 = clNote1;
    this.clNote2 = clNote2;
    this.clNote3 = clNote3;
    this.clNote4 = clNote4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivAudio1 = ivAudio1;
    this.ivAudio2 = ivAudio2;
    this.ivAudio3 = ivAudio3;
    this.ivAudio4 = ivAudio4;
    this.ivFile1 = ivFile1;
    this.ivFile2 = ivFile2;
    this.ivFile3 = ivFile3;
    this.ivFile4 = ivFile4;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine4 = ivLine4;
    this.layoutData = layoutData;
    this.llEvent1 = llEvent1;
    this.llEvent2 = llEvent2;
    this.llEvent3 = llEvent3;
    this.llEvent4 = llEvent4;
    this.tvCount = tvCount;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvDetail3 = tvDetail3;
    this.tvDetail4 = tvDetail4;
    this.tvEmptyData = tvEmptyData;
    this.tvEvent1 = tvEvent1;
    this.tvEvent2 = tvEvent2;
    this.tvEvent3 = tvEvent3;
    this.tvEvent4 = tvEvent4;
    this.widgetNoteVerticalHolder = widgetNoteVerticalHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoteVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteVerticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while still returning the
    // widget root; true would return parent, and bind would look for the children under the wrong
    // view.
    View root = inflater.inflate(R.layout.widget_note_vertical_layout, parent, false);
    // A null parent with attachToParent true fails at this call, after inflation but before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoteVerticalLayoutBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id in 'id'.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up, so a break leaves id naming exactly the
      // view that was missing.
      id = R.id.clNote1;
      LinearLayout clNote1 = ViewBindings.findChildViewById(rootView, id);
      if (clNote1 == null) {
        break missingId;
      }

      id = R.id.clNote2;
      LinearLayout clNote2 = ViewBindings.findChildViewById(rootView, id);
      if (clNote2 == null) {
        break missingId;
      }

      id = R.id.clNote3;
      LinearLayout clNote3 = ViewBindings.findChildViewById(rootView, id);
      if (clNote3 == null) {
        break missingId;
      }

      id = R.id.clNote4;
      LinearLayout clNote4 = ViewBindings.findChildViewById(rootView, id);
      if (clNote4 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivAudio1;
      ImageView ivAudio1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio1 == null) {
        break missingId;
      }

      id = R.id.ivAudio2;
      ImageView ivAudio2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio2 == null) {
        break missingId;
      }

      id = R.id.ivAudio3;
      ImageView ivAudio3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio3 == null) {
        break missingId;
      }

      id = R.id.ivAudio4;
      ImageView ivAudio4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio4 == null) {
        break missingId;
      }

      id = R.id.ivFile1;
      ImageView ivFile1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFile1 == null) {
        break missingId;
      }

      id = R.id.ivFile2;
      ImageView ivFile2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFile2 == null) {
        break missingId;
      }

      id = R.id.ivFile3;
      ImageView ivFile3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFile3 == null) {
        break missingId;
      }

      id = R.id.ivFile4;
      ImageView ivFile4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFile4 == null) {
        break missingId;
      }

      id = R.id.ivLine1;
      ImageView ivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.ivLine2;
      ImageView ivLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.ivLine3;
      ImageView ivLine3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.ivLine4;
      ImageView ivLine4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLine4 == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.llEvent1;
      LinearLayout llEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (llEvent1 == null) {
        break missingId;
      }

      id = R.id.llEvent2;
      LinearLayout llEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (llEvent2 == null) {
        break missingId;
      }

      id = R.id.llEvent3;
      LinearLayout llEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (llEvent3 == null) {
        break missingId;
      }

      id = R.id.llEvent4;
      LinearLayout llEvent4 = ViewBindings.findChildViewById(rootView, id);
      if (llEvent4 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDetail1;
      TextView tvDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tvDetail2;
      TextView tvDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tvDetail3;
      TextView tvDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail3 == null) {
        break missingId;
      }

      id = R.id.tvDetail4;
      TextView tvDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail4 == null) {
        break missingId;
      }

      // From here the tvEvent group closes the sequence; the last id checked is tvEvent4, the
      // thirty-fifth lookup.
      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvEvent1;
      TextView tvEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent1 == null) {
        break missingId;
      }

      id = R.id.tvEvent2;
      TextView tvEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent2 == null) {
        break missingId;
      }

      id = R.id.tvEvent3;
      TextView tvEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent3 == null) {
        break missingId;
      }

      id = R.id.tvEvent4;
      TextView tvEvent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent4 == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view exception.
      LinearLayout widgetNoteVerticalHolder = (LinearLayout) rootView;

      // rootView and widgetNoteVerticalHolder receive the same object, so getRoot() and that field
      // can be used interchangeably.
      return new WidgetNoteVerticalLayoutBinding((LinearLayout) rootView, clNote1, clNote2, clNote3,
          clNote4, imageView1, imageView2, imageView3, imageView4, ivAudio1, ivAudio2, ivAudio3,
          ivAudio4, ivFile1, ivFile2, ivFile3, ivFile4, ivLine1, ivLine2, ivLine3, ivLine4,
          layoutData, llEvent1, llEvent2, llEvent3, llEvent4, tvCount, tvDetail1, tvDetail2,
          tvDetail3, tvDetail4, tvEmptyData, tvEvent1, tvEvent2, tvEvent3, tvEvent4,
          widgetNoteVerticalHolder);
    }
    // If clNote1 through imageView4 all resolve but ivAudio1 does not, the ninth check breaks out
    // with id set to R.id.ivAudio1; the remaining twenty-six ids are never looked up, and the
    // message names only ivAudio1, as in "com.syleto.notecute:id/ivAudio1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
