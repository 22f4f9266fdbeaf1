/*
 * Wraps the item_design_pop_up_had_clicked layout in a view binding that holds its
 * ConstraintLayout root, two TextViews and a plain View. inflate inflates without attaching, adds
 * the root to the parent only when asked, and passes it to bind. bind looks up each required child
 * by id and either builds the holder or throws, naming the first id it could not find.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.design.R;

public final class ItemDesignPopUpHadClickedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewSplitPaste;

  private ItemDesignPopUpHadClickedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPaste, @NonNull TextView tvType, @NonNull View viewSplitPaste) {
    this.rootView = rootView;
    this.tvPaste = tvPaste;
    this.tvType = tvType;
    this.viewSplitPaste = viewSplitPaste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignPopUpHadClickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignPopUpHadClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.item_design_pop_up_had_clicked, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignPopUpHadClickedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup exit on its first miss while id still holds the failing
    // id; lookups run in the order tvPaste, tvType, viewSplitPaste.
    missingId: {
      id = R.id.tvPaste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewSplitPaste;
      View viewSplitPaste = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitPaste == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemDesignPopUpHadClickedBinding((ConstraintLayout) rootView, tvPaste, tvType,
          viewSplitPaste);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the id
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
