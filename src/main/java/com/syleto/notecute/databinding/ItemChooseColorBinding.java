/*
 * Holds direct references to the two images of the choose-color item, whose root is a FrameLayout.
 * inflate creates the view tree and passes it to bind, which looks up both children by id. If a
 * child is absent, it throws a NullPointerException naming the first id it could not find. No data
 * binding or dirty tracking is involved, and the fields are fixed once built.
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

public final class ItemChooseColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChooseColor;

  @NonNull
  public final ImageView ivColor;

  private ItemChooseColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChooseColor,
      @NonNull ImageView ivColor) {
    this.rootView = rootView;
    this.ivChooseColor = ivChooseColor;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the item's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_choose_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseColorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to one error path with id still holding the
    // missing view; if only ivColor is absent, the message names ivColor.
    missingId: {
      id = R.id.ivChooseColor;
      ImageView ivChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseColor == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new ItemChooseColorBinding((FrameLayout) rootView, ivChooseColor, ivColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
