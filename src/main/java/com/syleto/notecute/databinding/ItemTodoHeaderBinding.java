/*
 * Gives typed access to the four views of the item_todo_header layout: a CircleProgressBar and
 * three text views. Instances come from the static inflate and bind methods. The shorter forms add
 * DataBindingUtil's default component and forward to deprecated overloads, which hand the layout
 * id to ViewDataBinding. No bindable variables are declared, so callers fill the views directly.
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
import com.syleto.notecute.common.widget.circleprogressbar.CircleProgressBar;

public abstract class ItemTodoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar cpbHeader;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTask;

  /**
   * Parameters follow field-name order (cpbHeader, tvDay, tvHeader, tvTask), which differs from
   * the layout's slot order, so a subclass must map its view array to them explicitly.
   */
  protected ItemTodoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar cpbHeader, TextView tvDay, TextView tvHeader, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbHeader = cpbHeader;
    this.tvDay = tvDay;
    this.tvHeader = tvHeader;
    this.tvTask = tvTask;
  }

  @NonNull
  public static ItemTodoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoHeaderBinding>inflateInternal(inflater, R.layout.item_todo_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach leave the returned view without a parent until the caller adds it.
    return ViewDataBinding.<ItemTodoHeaderBinding>inflateInternal(inflater, R.layout.item_todo_header, null, false, component);
  }

  public static ItemTodoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view inflated elsewhere, such as an existing item view, instead of inflating a
    // new one.
    return (ItemTodoHeaderBinding)bind(component, view, R.layout.item_todo_header);
  }
}
