/*
 * Declares the binding type for the lock-note dialog layout, holding its close icon and its
 * upgrade text view as final fields set once by the constructor. All of its static inflate and
 * bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_lock_note_dialog. When the caller passes no component, they fill in
 * DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class FragmentLockNoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvUpgradeNow;

  protected FragmentLockNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, TextView tvUpgradeNow) {
    // The two views are stored exactly as passed; this class does no view lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvUpgradeNow = tvUpgradeNow;
  }

  @NonNull
  public static FragmentLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This lets the caller choose the parent and whether to attach, and supplies only the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the delegate passes null and false, so the inflated root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component given by the caller, which may be null, is passed straight through to the
    // library.
    return ViewDataBinding.<FragmentLockNoteDialogBinding>inflateInternal(inflater, R.layout.fragment_lock_note_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLockNoteDialogBinding>inflateInternal(inflater, R.layout.fragment_lock_note_dialog, null, false, component);
  }

  public static FragmentLockNoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockNoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a binding of any other type would make the
    // cast throw.
    return (FragmentLockNoteDialogBinding) bind(component, view, R.layout.fragment_lock_note_dialog);
  }
}
