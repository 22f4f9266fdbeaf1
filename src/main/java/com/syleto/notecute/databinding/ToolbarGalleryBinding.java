/*
 * Collects the views of the toolbar_gallery layout: a back button, delete, download, edit and
 * share image buttons, and a title label. Inflation through the inflate overloads and wrapping
 * through bind both end in ViewDataBinding with the toolbar_gallery layout id. Overloads that take
 * no component read DataBindingUtil's default component and forward it, and the view fields are
 * fixed once the constructor has run.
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

public abstract class ToolbarGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five of the six views are AppCompatImageView, so the order backButton, ivDelete, ivDownload,
   * ivEdit, ivShare is what ties each field to its button; only tvTitle is checked by type.
   */
  protected ToolbarGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivDelete, AppCompatImageView ivDownload,
      AppCompatImageView ivEdit, AppCompatImageView ivShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarGalleryBinding)bind(component, view, R.layout.toolbar_gallery);
  }

  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and leaves the toolbar
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar joins root; with false, root only supplies layout
    // parameters and the caller still has to add the view.
    return (ToolbarGalleryBinding)inflateInternal(inflater, R.layout.toolbar_gallery, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarGalleryBinding)inflateInternal(inflater, R.layout.toolbar_gallery, null, false, component);
  }
}
