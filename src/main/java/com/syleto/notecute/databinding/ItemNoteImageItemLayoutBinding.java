/*
 * Gives typed access to the three views of the note image-block layout: the image list rvImage,
 * the llExportImages column and the caption field etDetail. The inflate overloads build a new view
 * tree from item_note_image_item_layout, and the bind overloads wrap a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants, which do the work through ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Holds a note image block: the image list, the column of images used when exporting, and the caption field (R.layout.item_note_image_item_layout).
 */
public abstract class ItemNoteImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.syleto.notecute.ui.home.widget.noteview.AppEditText etDetail;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llExportImages;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  protected ItemNoteImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syleto.notecute.ui.home.widget.noteview.AppEditText etDetail,
      androidx.appcompat.widget.LinearLayoutCompat llExportImages,
      androidx.recyclerview.widget.RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.llExportImages = llExportImages;
    // All three fields are final and set only here; the subclass supplies them in the parameter
    // order etDetail, llExportImages, rvImage.
    this.rvImage = rvImage;
  }

  @NonNull
  public static ItemNoteImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteImageItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent, so the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the attaching overload called with root null and attachToRoot false.
    return ViewDataBinding.<ItemNoteImageItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_image_item_layout, null, false, component);
  }

  public static ItemNoteImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result casts to this type only when view is the root of this layout.
    return (ItemNoteImageItemLayoutBinding)bind(component, view, R.layout.item_note_image_item_layout);
  }
}
