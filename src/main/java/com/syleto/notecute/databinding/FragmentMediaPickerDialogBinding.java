/*
 * Declares the binding type for the media picker dialog layout. It exposes the camera, close and
 * image icons and the message text view as final fields, assigned once from the constructor's
 * arguments. Callers get an instance through the static inflate and bind methods. These delegate
 * to ViewDataBinding with R.layout.fragment_media_picker_dialog and use DataBindingUtil's default
 * component when none is passed.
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

public abstract class FragmentMediaPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  protected FragmentMediaPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCamera, AppCompatImageView ivClose,
      AppCompatImageView ivImage, TextView tvMessage) {
    // The four views are stored exactly as given, in parameter order; this class looks nothing up
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller picks the parent and the attach choice; only the default component is filled in
    // here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the delegate passes null and false, so the inflated root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A caller-given component, which may be null, goes straight through to inflateInternal.
    return ViewDataBinding.<FragmentMediaPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_media_picker_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMediaPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_media_picker_dialog, null, false, component);
  }

  public static FragmentMediaPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPickerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned by the library is cast to this type, so a binding of any other type
    // would make the cast throw.
    return (FragmentMediaPickerDialogBinding) bind(component, view, R.layout.fragment_media_picker_dialog);
  }
}
