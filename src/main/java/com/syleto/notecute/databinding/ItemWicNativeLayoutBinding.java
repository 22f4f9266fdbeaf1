/*
 * Holds direct references to the eight child views of the item_wic_native_layout layout, under a
 * ConstraintLayout root. inflate creates the layout from resources and passes its root to bind,
 * while bind alone accepts a view inflated elsewhere. bind finds each child by id in a fixed order
 * and builds the instance only when all of them exist, so no public field is ever null. The first
 * missing id ends the lookup with an exception that names that id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.notecute.R;

public final class ItemWicNativeLayoutBinding implements ViewBinding {
  /**
   * Not public; callers reach the root through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView viewEvent;

  @NonNull
  public final ImageView viewNote;

  @NonNull
  public final ImageView viewTodo;

  /**
   * Private so that the only way to get an instance is through bind once every lookup has
   * succeeded.
   */
  private ItemWicNativeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull ImageView viewEvent, @NonNull ImageView viewNote,
      @NonNull ImageView viewTodo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.viewEvent = viewEvent;
    this.viewNote = viewNote;
    this.viewTodo = viewTodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWicNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWicNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the parent, when given,
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_wic_native_layout, parent, false);
    // Attaching is done by hand here, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWicNativeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this labeled block leaves the
    // failing id for the message below.
    missingId: {
      id = R.id.ivLogo;
      // The lookup runs over rootView's descendants, so the ids must belong to child views and not
      // to the root.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.viewEvent;
      ImageView viewEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewEvent == null) {
        break missingId;
      }

      id = R.id.viewNote;
      ImageView viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.viewTodo;
      ImageView viewTodo = ViewBindings.findChildViewById(rootView, id);
      if (viewTodo == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all eight lookups succeed, so a wrong root
      // type surfaces as a ClassCastException instead of the missing-view error.
      return new ItemWicNativeLayoutBinding((ConstraintLayout) rootView, ivLogo, textView, textView3,
          textView4, textView5, viewEvent, viewNote, viewTodo);
    }
    // Converts the numeric id back to its resource name; a missing ivLogo, for example, gives a
    // message ending in id/ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
