/*
 * Base type for the task block layout, giving access to its RecyclerView and offering static
 * helpers that inflate the layout or bind a view that already holds it. It declares no layout
 * variables, so the list is filled through rvTask rather than through binding expressions.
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
 * Holds the checklist rows of a note task block (R.layout.item_note_task_item_layout).
 */
public abstract class ItemNoteTaskItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view mapped for the rvTask id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask;

  protected ItemNoteTaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
  }

  @NonNull
  public static ItemNoteTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered; it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_note_task_item_layout; only when attachToRoot is true is the result
    // also added to root.
    return ViewDataBinding.<ItemNoteTaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_task_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemNoteTaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_task_item_layout, null, false, component);
  }

  public static ItemNoteTaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteTaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, because the result is cast to this type.
    return (ItemNoteTaskItemLayoutBinding)bind(component, view, R.layout.item_note_task_item_layout);
  }
}
