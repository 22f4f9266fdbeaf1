/*
 * Gives typed access to the lock explanation dialog's cancel, continue and title text views. The
 * binding is built either by inflating fragment_help_lock_note_dialog or by binding a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default one to the
 * versions that take it, and those call the ViewDataBinding helpers with this layout's id. No
 * model variable is declared, so the binding only exposes views.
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
 * Holds the lock explanation dialog: its title and its two buttons (R.layout.fragment_help_lock_note_dialog).
 */
public abstract class FragmentHelpLockNoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContinue;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A subclass passes the three views in this order: cancel, continue, title.
   */
  protected FragmentHelpLockNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContinue,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHelpLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpLockNoteDialogBinding>inflateInternal(inflater, R.layout.fragment_help_lock_note_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpLockNoteDialogBinding>inflateInternal(inflater, R.layout.fragment_help_lock_note_dialog, null, false, component);
  }

  public static FragmentHelpLockNoteDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpLockNoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from fragment_help_lock_note_dialog.
    return (FragmentHelpLockNoteDialogBinding)bind(component, view, R.layout.fragment_help_lock_note_dialog);
  }
}
