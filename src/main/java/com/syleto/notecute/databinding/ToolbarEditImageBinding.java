/*
 * Wraps the toolbar_edit_image layout, exposing back, download, redo and undo image buttons and a
 * save label. Instances come from the inflate overloads, which create the layout, or from bind,
 * which attaches to a view built from it. Each short overload fills in DataBindingUtil's default
 * component and delegates, so both inflation and binding pass through ViewDataBinding with the
 * toolbar_edit_image id.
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

public abstract class ToolbarEditImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final TextView tvSave;

  /**
   * Four parameters are AppCompatImageView and only tvSave differs in type, so a caller must not
   * swap the image buttons, especially the ivRedo and ivUndo positions.
   */
  protected ToolbarEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivDownload, AppCompatImageView ivRedo,
      AppCompatImageView ivUndo, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ToolbarEditImageBinding bind(@NonNull View view) {
    // Using the default component makes this overload the same as the deprecated one called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarEditImageBinding)bind(component, view, R.layout.toolbar_edit_image);
  }

  @NonNull
  public static ToolbarEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarEditImageBinding)inflateInternal(inflater, R.layout.toolbar_edit_image, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and the parent it is later
    // added to sets its layout parameters.
    return (ToolbarEditImageBinding)inflateInternal(inflater, R.layout.toolbar_edit_image, null, false, component);
  }
}
