/*
 * Holds the message TextView of the progress dialog layout and supplies factories that inflate
 * R.layout.fragment_progress_dialog_fragment or bind a view already made from it. There is no view
 * model field. Each overload without a component forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the progress dialog's message (R.layout.fragment_progress_dialog_fragment).
 */
public abstract class FragmentProgressDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  protected FragmentProgressDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage) {
    // tvMessage is final and set once here, so text changes go through the view itself rather than
    // through the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot follow LayoutInflater's rules for
    // layout parameters and for attaching the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, which leaves the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog_fragment, null, false, component);
  }

  public static FragmentProgressDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (FragmentProgressDialogFragmentBinding)bind(component, view, R.layout.fragment_progress_dialog_fragment);
  }
}
