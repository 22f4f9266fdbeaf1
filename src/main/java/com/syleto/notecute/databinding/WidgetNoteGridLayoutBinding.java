/*
 * Gives direct field access to every view of the widget note grid layout, so callers reach them as
 * fields instead of looking them up by id. inflate builds R.layout.widget_note_grid_layout and
 * always hands the resulting root to bind. bind resolves each child by id under that root in a
 * fixed order, stops at the first one it cannot find and throws with that id's resource name.
 * Otherwise it passes all of them to the private constructor. The root must be a LinearLayout, and
 * it is exposed twice: through getRoot and as widgetNoteGridHolder.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

/**
 * Every field is final and set once by the constructor, and bind only passes views found under one
 * root, so a binding never mixes views from two inflations.
 */
public final class WidgetNoteGridLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as widgetNoteGridHolder, because bind casts the single
   * root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bgImageView, clNote, ivAlarm, ivAudio, ivFavorite, ivFile, llEvent, tvDetail and tvEvent
   * fields each come as four members suffixed 1 to 4. Changing the number of slots therefore
   * touches every group, the constructor, bind and the layout resource.
   */
  @NonNull
  public final ImageView bgImageView1;

  @NonNull
  public final ImageView bgImageView2;

  @NonNull
  public final ImageView bgImageView3;

  @NonNull
  public final ImageView bgImageView4;

  @NonNull
  public final FrameLayout clNote1;

  @NonNull
  public final FrameLayout clNote2;

  @NonNull
  public final FrameLayout clNote3;

  @NonNull
  public final FrameLayout clNote4;

  /**
   * Twelve fields named imageView1Note1 through imageView3Note4; bind resolves them by the first
   * number, then by the Note number.
   */
  @NonNull
  public final ImageView imageView1Note1;

  @NonNull
  public final ImageView imageView1Note2;

  @NonNull
  public final ImageView imageView1Note3;

  @NonNull
  public final ImageView imageView1Note4;

  @NonNull
  public final ImageView imageView2Note1;

  @NonNull
  public final ImageView imageView2Note2;

  @NonNull
  public final ImageView imageView2Note3;

  @NonNull
  public final ImageView imageView2Note4;

  @NonNull
  public final ImageView imageView3Note1;

  @NonNull
  public final ImageView imageView3Note2;

  @NonNull
  public final ImageView imageView3Note3;

  @NonNull
  public final ImageView imageView3Note4;

  @NonNull
  public final ImageView ivAlarm1;

  @NonNull
  public final ImageView ivAlarm2;

  @NonNull
  public final ImageView ivAlarm3;

  @NonNull
  public final ImageView ivAlarm4;

  @NonNull
  public final ImageView ivAudio1;

  @NonNull
  public final ImageView ivAudio2;

  @NonNull
  public final ImageView ivAudio3;

  @NonNull
  public final ImageView ivAudio4;

  @NonNull
  public final ImageView ivFavorite1;

  @NonNull
  public final ImageView ivFavorite2;

  @NonNull
  public final ImageView ivFavorite3;

  @NonNull
  public final ImageView ivFavorite4;

  @NonNull
  public final ImageView ivFile1;

  @NonNull
  public final ImageView ivFile2;

  @NonNull
  public final ImageView ivFile3;

  @NonNull
  public final ImageView ivFile4;

  /**
   * layoutData, tvCount and tvEmptyData are single views rather than per-slot ones, but bind still
   * requires each of them.
   */
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llEvent1;

  @NonNull
  public final LinearLayout llEvent2;

  @NonNull
  public final LinearLayout llEvent3;

  @NonNull
  public final LinearLayout llEvent4;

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
   * Not looked up by id: bind stores the cast root here, so this is identical to getRoot() and
   * needs no matching child id.
   */
  @NonNull
  public final LinearLayout widgetNoteGridHolder;

  /**
   * Only bind calls this. Arguments must line up with the parameter order exactly, and many
   * neighbouring parameters share a type, so a swap would still compile but bind the wrong view.
   */
  private WidgetNoteGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgImageView1, @NonNull ImageView bgImageView2,
      @NonNull ImageView bgImageView3, @NonNull ImageView bgImageView4,
      @NonNull FrameLayout clNote1, @NonNull FrameLayout clNote2, @NonNull FrameLayout clNote3,
      @NonNull FrameLayout clNote4, @NonNull ImageView imageView1Note1,
      @NonNull ImageView imageView1Note2, @NonNull ImageView imageView1Note3,
      @NonNull ImageView imageView1Note4, @NonNull ImageView imageView2Note1,
      @NonNull ImageView imageView2Note2, @NonNull ImageView imageView2Note3,
      @NonNull ImageView imageView2Note4, @NonNull ImageView imageView3Note1,
      @NonNull ImageView imageView3Note2, @NonNull ImageView imageView3Note3,
      @NonNull ImageView imageView3Note4, @NonNull ImageView ivAlarm1,
      @NonNull ImageView ivAlarm2, @NonNull ImageView ivAlarm3, @NonNull ImageView ivAlarm4,
      @NonNull ImageView ivAudio1, @NonNull ImageView ivAudio2, @NonNull ImageView ivAudio3,
      @NonNull ImageView ivAudio4, @NonNull ImageView ivFavorite1, @NonNull ImageView ivFavorite2,
      @NonNull ImageView ivFavorite3, @NonNull ImageView ivFavorite4, @NonNull ImageView ivFile1,
      @NonNull ImageView ivFile2, @NonNull ImageView ivFile3, @NonNull ImageView ivFile4,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llEvent1,
      @NonNull LinearLayout llEvent2, @NonNull LinearLayout llEvent3,
      @NonNull LinearLayout llEvent4, @NonNull TextView tvCount, @NonNull TextView tvDetail1,
      @NonNull TextView tvDetail2, @NonNull TextView tvDetail3, @NonNull TextView tvDetail4,
      @NonNull TextView tvEmptyData, @NonNull TextView tvEvent1, @NonNull TextView tvEvent2,
      @NonNull TextView tvEvent3, @NonNull TextView tvEvent4,
      @NonNull LinearLayout widgetNoteGridHolder) {
    // Plain assignments with no null checks, because bind has already rejected every missing view.
    this.rootView = rootView;
    this.bgImageView1 = bgImageView1;
    this.bgImageView2 = bgImageView2;
    this.bgImageView3 = bgImageView3;
    this.bgImageView4 = bgImageView4;
    this.clNote1 = clNote1;
    this.clNote2 = clNote2;
    this.clNote3 = clNote3;
    this.clNote4 = clNote4;
    this.imageView1Note1 = imageView1Note1;
    this.imageView1Note2 = imageView1Note2;
    this.imageView1Note3 = imageView1Note3;
    this.imageView1Note4 = imageView1Note4;
    this.imageView2Note1 = imageView2Note1;
    this.imageView2Note2 = imageView2Note2;
    this.imageView2Note3 = imageView2Note3;
    this.imageView2Note4 = imageView2Note4;
    this.imageView3Note1 = imageView3Note1;
    this.imageView3Note2 = imageView3Note2;
    this.imageView3Note3 = imageView3Note3;
    this.imageView3Note4 = imageView3Note4;
    this.ivAlarm1 = ivAlarm1;
    this.ivAlarm2 = ivAlarm2;
    this.ivAlarm3 = ivAlarm3;
    this.ivAlarm4 = ivAlarm4;
    this.ivAudio1 = ivAudio1;
    this.ivAudio2 = ivAudio2;
    this.ivAudio3 = ivAudio3;
    this.ivAudio4 = ivAudio4;
    this.ivFavorite1 = ivFavorite1;
    this.ivFavorite2 = ivFavorite2;
    this.ivFavorite3 = ivFavorite3;
    this.ivFavorite4 = ivFavorite4;
    this.ivFile1 = ivFile1;
    this.ivFile2 = ivFile2;
    this.ivFile3 = ivFile3;
    this.ivFile4 = ivFile4;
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
    this.widgetNoteGridHolder = widgetNoteGridHolder;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout params of the XML root and attaches nothing,
   * so the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static WidgetNoteGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.widget_note_grid_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing, the exception arrives after the
    // root is already attached to the parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the casts below throw ClassCastException. Each listed id
   * must resolve to a view of the declared type, or the assignment from the generic lookup throws
   * ClassCastException as well.
   */
  @NonNull
  public static WidgetNoteGridLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Rather than nesting the checks, every break skips the constructor call and lands on the
    // throw after this block, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup, so whichever lookup returns null leaves its own id in
      // place for the error message.
      id = R.id.bgImageView1;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches.
      ImageView bgImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView1 == null) {
        break missingId;
      }

      id = R.id.bgImageView2;
      ImageView bgImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView2 == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence, so only the first missing view is reported; with both
      // bgImageView3 and tvCount absent, the message names bgImageView3.
      id = R.id.bgImageView3;
      ImageView bgImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView3 == null) {
        break missingId;
      }

      id = R.id.bgImageView4;
      ImageView bgImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView4 == null) {
        break missingId;
      }

      id = R.id.clNote1;
      FrameLayout clNote1 = ViewBindings.findChildViewById(rootView, id);
      if (clNote1 == null) {
        break missingId;
      }

      id = R.id.clNote2;
      FrameLayout clNote2 = ViewBindings.findChildViewById(rootView, id);
      if (clNote2 == null) {
        break missingId;
      }

      id = R.id.clNote3;
      FrameLayout clNote3 = ViewBindings.findChildViewById(rootView, id);
      if (clNote3 == null) {
        break missingId;
      }

      id = R.id.clNote4;
      FrameLayout clNote4 = ViewBindings.findChildViewById(rootView, id);
      if (clNote4 == null) {
        break missingId;
      }

      id = R.id.imageView1Note1;
      ImageView imageView1Note1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1Note1 == null) {
        break missingId;
      }

      id = R.id.imageView1Note2;
      ImageView imageView1Note2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1Note2 == null) {
        break missingId;
      }

      id = R.id.imageView1Note3;
      ImageView imageView1Note3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1Note3 == null) {
        break missingId;
      }

      id = R.id.imageView1Note4;
      ImageView imageView1Note4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1Note4 == null) {
        break missingId;
      }

      id = R.id.imageView2Note1;
      ImageView imageView2Note1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2Note1 == null) {
        break missingId;
      }

      id = R.id.imageView2Note2;
      ImageView imageView2Note2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2Note2 == null) {
        break missingId;
      }

      id = R.id.imageView2Note3;
      ImageView imageView2Note3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2Note3 == null) {
        break missingId;
      }

      id = R.id.imageView2Note4;
      ImageView imageView2Note4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2Note4 == null) {
        break missingId;
      }

      id = R.id.imageView3Note1;
      ImageView imageView3Note1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3Note1 == null) {
        break missingId;
      }

      id = R.id.imageView3Note2;
      ImageView imageView3Note2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3Note2 == null) {
        break missingId;
      }

      id = R.id.imageView3Note3;
      ImageView imageView3Note3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3Note3 == null) {
        break missingId;
      }

      id = R.id.imageView3Note4;
      ImageView imageView3Note4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3Note4 == null) {
        break missingId;
      }

      // ivAlarm, ivAudio, ivFavorite and ivFile are checked one group at a time, each from slot 1
      // to 4. A layout lacking every ivAudio view therefore reports ivAudio1.
      id = R.id.ivAlarm1;
      ImageView ivAlarm1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm1 == null) {
        break missingId;
      }

      id = R.id.ivAlarm2;
      ImageView ivAlarm2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm2 == null) {
        break missingId;
      }

      id = R.id.ivAlarm3;
      ImageView ivAlarm3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm3 == null) {
        break missingId;
      }

      id = R.id.ivAlarm4;
      ImageView ivAlarm4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm4 == null) {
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

      id = R.id.ivFavorite1;
      ImageView ivFavorite1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite1 == null) {
        break missingId;
      }

      id = R.id.ivFavorite2;
      ImageView ivFavorite2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite2 == null) {
        break missingId;
      }

      id = R.id.ivFavorite3;
      ImageView ivFavorite3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite3 == null) {
        break missingId;
      }

      id = R.id.ivFavorite4;
      ImageView ivFavorite4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite4 == null) {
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

      // If this lookup fails, id stays R.id.tvCount and the message ends with that resource's name
      // in package:type/entry form, ending in id/tvCount.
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

      // Reached only after all 51 lookups succeed. The holder is the root itself, cast rather than
      // found by id, so it can never take the missing-id path.
      LinearLayout widgetNoteGridHolder = (LinearLayout) rootView;

      // rootView is passed twice: once as the root and once, through widgetNoteGridHolder, as a
      // public field.
      return new WidgetNoteGridLayoutBinding((LinearLayout) rootView, bgImageView1, bgImageView2,
          bgImageView3, bgImageView4, clNote1, clNote2, clNote3, clNote4, imageView1Note1,
          imageView1Note2, imageView1Note3, imageView1Note4, imageView2Note1, imageView2Note2,
          imageView2Note3, imageView2Note4, imageView3Note1, imageView3Note2, imageView3Note3,
          imageView3Note4, ivAlarm1, ivAlarm2, ivAlarm3, ivAlarm4, ivAudio1, ivAudio2, ivAudio3,
          ivAudio4, ivFavorite1, ivFavorite2, ivFavorite3, ivFavorite4, ivFile1, ivFile2, ivFile3,
          ivFile4, layoutData, llEvent1, llEvent2, llEvent3, llEvent4, tvCount, tvDetail1,
          tvDetail2, tvDetail3, tvDetail4, tvEmptyData, tvEvent1, tvEvent2, tvEvent3, tvEvent4,
          widgetNoteGridHolder);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods either return a fully
    // populated binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
