/*
 * Gives typed access to the single edit field of the note text-block layout and offers two ways to
 * obtain the binding. The inflate overloads create the views from the layout, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin.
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
 * Holds the text field of a note text block (R.layout.item_note_detail_item_layout).
 */
public abstract class ItemNoteDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.syleto.notecute.ui.home.widget.noteview.AppEditText etDetail;

  protected ItemNoteDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syleto.notecute.ui.home.widget.noteview.AppEditText etDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here; the subclass constructor supplies the view it found by
    // id.
    this.etDetail = etDetail;
  }

  @NonNull
  public static ItemNoteDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters; with attachToRoot true the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteDetailItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the views are created detached, and the caller adds the root
    // to a container later.
    return ViewDataBinding.<ItemNoteDetailItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_detail_item_layout, null, false, component);
  }

  public static ItemNoteDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_note_detail_item_layout.
    return (ItemNoteDetailItemLayoutBinding)bind(component, view, R.layout.item_note_detail_item_layout);
  }
}
