/*
 * Declares the binding type for item_subtask_preview_item_layout: a text view and a status image,
 * both required, plus a nullable SubTask variable that subclasses write in setSubtask and expose
 * through getSubtask. The inflate overloads pass either the caller's component or
 * DataBindingUtil's default one down to ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from the same layout.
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

import com.syleto.notecute.R;

/**
 * Holds a subtask row of a note card: its tick and its text (R.layout.item_subtask_preview_item_layout).
 */
public abstract class ItemSubtaskPreviewItemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass writes the subtask's text into this view.
   */
  @NonNull
  public final android.widget.TextView etSubtask;

  @NonNull
  public final android.widget.ImageView ivStatus;

  /**
   * Null until the subclass's setSubtask stores a value.
   */
  @Bindable
  protected com.syleto.notecute.model.database.entity.SubTask mSubtask;

  /**
   * The two views come from the subclass's mapBindings array, and _localFieldCount is the number
   * of observables it tracks.
   */
  protected ItemSubtaskPreviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etSubtask,
      android.widget.ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubtask = etSubtask;
    this.ivStatus = ivStatus;
  }

  public abstract void setSubtask(@Nullable com.syleto.notecute.model.database.entity.SubTask subtask);

  @Nullable
  public com.syleto.notecute.model.database.entity.SubTask getSubtask() {
    return mSubtask;
  }

  @NonNull
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtaskPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_preview_item_layout, null, false, component);
  }

  public static ItemSubtaskPreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtaskPreviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_subtask_preview_item_layout.
    return (ItemSubtaskPreviewItemLayoutBinding)bind(component, view, R.layout.item_subtask_preview_item_layout);
  }
}
