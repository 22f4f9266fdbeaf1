/*
 * Base type for the block list layout, exposing its RecyclerView and static helpers that inflate
 * the layout or bind a view already inflated from it. It has no layout variables, so the list is
 * driven through rvNote.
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
 * Holds the block list of the list-based note view (R.layout.item_note_view).
 */
public abstract class ItemNoteViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view mapped for the rvNote id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNote;

  protected ItemNoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNote = rvNote;
  }

  @NonNull
  public static ItemNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNoteViewBinding>inflateInternal(inflater, R.layout.item_note_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<ItemNoteViewBinding>inflateInternal(inflater, R.layout.item_note_view, null, false, component);
  }

  public static ItemNoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_note_view for this cast to hold.
    return (ItemNoteViewBinding)bind(component, view, R.layout.item_note_view);
  }
}
