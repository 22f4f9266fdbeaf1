/*
 * Gives typed access to the highlight colour dialog's single RecyclerView. The binding is obtained
 * either by inflating fragment_highlight_color_dialog or by binding a view already inflated from
 * it. The overloads without a component supply DataBindingUtil's default one and delegate to the
 * versions that take it. No model variable is declared.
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
 * Holds the highlight colour list (R.layout.fragment_highlight_color_dialog).
 */
public abstract class FragmentHighlightColorDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A subclass passes the mapped RecyclerView. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentHighlightColorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHighlightColorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the inflated root is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighlightColorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent ends here, using this layout's id.
    return ViewDataBinding.<FragmentHighlightColorDialogBinding>inflateInternal(inflater, R.layout.fragment_highlight_color_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighlightColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighlightColorDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlightColorDialogBinding>inflateInternal(inflater, R.layout.fragment_highlight_color_dialog, null, false, component);
  }

  public static FragmentHighlightColorDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighlightColorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from fragment_highlight_color_dialog.
    return (FragmentHighlightColorDialogBinding)bind(component, view, R.layout.fragment_highlight_color_dialog);
  }
}
