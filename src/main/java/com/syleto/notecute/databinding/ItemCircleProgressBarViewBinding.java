/*
 * Declares typed handles for a layout pairing a CircularProgressBar with a value text, and static
 * ways to inflate or bind it. Every overload routes to the data binding library with
 * R.layout.item_circle_progress_bar_view, and the component-free overloads use DataBindingUtil's
 * default component. The library returns the concrete subclass, which supplies both views to the
 * constructor, where they are stored once.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.syleto.notecute.R;

public abstract class ItemCircleProgressBarViewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar cpb;

  @NonNull
  public final TextView tvValue;

  /**
   * The base class receives only the field count; the progress bar and text are stored as given.
   */
  protected ItemCircleProgressBarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar cpb, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpb = cpb;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so no cast is needed here.
    return ViewDataBinding.<ItemCircleProgressBarViewBinding>inflateInternal(inflater, R.layout.item_circle_progress_bar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemCircleProgressBarViewBinding>inflateInternal(inflater, R.layout.item_circle_progress_bar_view, null, false, component);
  }

  public static ItemCircleProgressBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleProgressBarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds by layout id; the cast only holds for views from
    // item_circle_progress_bar_view.
    return (ItemCircleProgressBarViewBinding)bind(component, view, R.layout.item_circle_progress_bar_view);
  }
}
