/*
 * Typed view access for item_todo_task_layout: a nested binding for an included header and a
 * RecyclerView, plus one bindable variable, section, of type SectionData. getSection reads the
 * protected mSection field, while setSection is abstract, so the concrete subclass stores the
 * value, marks it dirty and schedules a rebind. Static inflate and bind methods supply the default
 * component and forward this layout's id to ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.SectionData;

public abstract class ItemTodoTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemHeaderNoteViewBinding headerView;

  @NonNull
  public final RecyclerView rvSection;

  /**
   * Written by setSection in the subclass; it is null until the first set.
   */
  @Bindable
  protected SectionData mSection;

  protected ItemTodoTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHeaderNoteViewBinding headerView, RecyclerView rvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.rvSection = rvSection;
  }

  /**
   * In the shown subclass, setting this also refreshes rvSection's items on the next binding pass.
   */
  public abstract void setSection(@Nullable SectionData section);

  @Nullable
  public SectionData getSection() {
    // Returns the last value set, which may be null.
    return mSection;
  }

  @NonNull
  public static ItemTodoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoTaskLayoutBinding>inflateInternal(inflater, R.layout.item_todo_task_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodoTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a detached view.
    return ViewDataBinding.<ItemTodoTaskLayoutBinding>inflateInternal(inflater, R.layout.item_todo_task_layout, null, false, component);
  }

  public static ItemTodoTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from this layout.
    return (ItemTodoTaskLayoutBinding)bind(component, view, R.layout.item_todo_task_layout);
  }
}
