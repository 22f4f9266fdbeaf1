/*
 * Declares the binding surface for the export note item layout: a single NoteView2 and a bindable
 * list of NoteComponent. Subclasses supply setNoteComponents and do the view updates. The static
 * inflate and bind methods create or attach an instance for R.layout.item_export_note_view; the
 * short overloads fill in the default DataBindingComponent.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.NoteComponent;
import com.syleto.notecute.ui.home.widget.noteview.NoteView2;

public abstract class ItemExportNoteViewBinding extends ViewDataBinding {
  @NonNull
  public final NoteView2 noteView;

  /**
   * Holds the last list given to setNoteComponents. getNoteComponents returns it as it is, and it
   * stays null until a list is set.
   */
  @Bindable
  protected ObservableArrayList<NoteComponent> mNoteComponents;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemExportNoteViewBindingImpl passes 1.
   */
  protected ItemExportNoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoteView2 noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteView = noteView;
  }

  /**
   * ItemExportNoteViewBindingImpl also observes the list, so later mutations refresh noteView as
   * well.
   */
  public abstract void setNoteComponents(@Nullable ObservableArrayList<NoteComponent> noteComponents);

  @Nullable
  public ObservableArrayList<NoteComponent> getNoteComponents() {
    return mNoteComponents;
  }

  @NonNull
  public static ItemExportNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExportNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExportNoteViewBinding>inflateInternal(inflater, R.layout.item_export_note_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExportNoteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemExportNoteViewBinding>inflateInternal(inflater, R.layout.item_export_note_view, null, false, component);
  }

  public static ItemExportNoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExportNoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_export_note_view for this cast to
    // hold.
    return (ItemExportNoteViewBinding)bind(component, view, R.layout.item_export_note_view);
  }
}
