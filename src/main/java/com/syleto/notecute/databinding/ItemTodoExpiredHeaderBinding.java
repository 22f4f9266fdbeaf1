/*
 * Binds the item_todo_expired_header layout to a typed object that exposes its single text view,
 * tvTask. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ItemTodoExpiredHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and marked non-null, so callers read it
   * without a check.
   */
  @NonNull
  public final TextView tvTask;

  protected ItemTodoExpiredHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTask = tvTask;
  }

  @NonNull
  public static ItemTodoExpiredHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoExpiredHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoExpiredHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; attachToRoot decides whether the new view is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemTodoExpiredHeaderBinding>inflateInternal(inflater, R.layout.item_todo_expired_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodoExpiredHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a detached view that the caller must add to a parent.
    return ViewDataBinding.<ItemTodoExpiredHeaderBinding>inflateInternal(inflater, R.layout.item_todo_expired_header, null, false, component);
  }

  public static ItemTodoExpiredHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoExpiredHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemTodoExpiredHeaderBinding)bind(component, view, R.layout.item_todo_expired_header);
  }
}
