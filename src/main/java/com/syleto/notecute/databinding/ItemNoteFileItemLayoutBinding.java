/*
 * Gives typed access to the two views of the note file-block layout, the file list rvFile and the
 * caption field etDetail. The inflate overloads build the views from item_note_file_item_layout,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated variants.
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
 * Holds a note file block: the file list and the caption field (R.layout.item_note_file_item_layout).
 */
public abstract class ItemNoteFileItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.syleto.notecute.ui.home.widget.noteview.AppEditText etDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFile;

  protected ItemNoteFileItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syleto.notecute.ui.home.widget.noteview.AppEditText etDetail,
      androidx.recyclerview.widget.RecyclerView rvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    // Both fields are final and set once; the subclass passes the views in the order etDetail,
    // then rvFile.
    this.rvFile = rvFile;
  }

  @NonNull
  public static ItemNoteFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteFileItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_file_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the views are built detached.
    return ViewDataBinding.<ItemNoteFileItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_file_item_layout, null, false, component);
  }

  public static ItemNoteFileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteFileItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_note_file_item_layout.
    return (ItemNoteFileItemLayoutBinding)bind(component, view, R.layout.item_note_file_item_layout);
  }
}
