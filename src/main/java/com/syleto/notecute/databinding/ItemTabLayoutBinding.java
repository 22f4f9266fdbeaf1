/*
 * Wraps the item_tab_layout tree. inflate builds it and hands it to bind, which looks up the
 * required image by id and keeps it together with the FrameLayout root.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.design.ui.widget.RemoteImageView;
import com.syleto.notecute.R;

/**
 * View binding for item_tab_layout, the icon of one emoji pack tab.
 */
public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RemoteImageView iv;

  private ItemTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull RemoteImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that layout params come from parent. When attachToParent is true, the
    // root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block means the view is missing, so falling through is the error path.
    missingId: {
      id = R.id.iv;
      RemoteImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemTabLayoutBinding((FrameLayout) rootView, iv);
    }
    // The message names the missing view by its resource name, for example one ending in id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
