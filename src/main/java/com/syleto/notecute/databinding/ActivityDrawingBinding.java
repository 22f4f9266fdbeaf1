/*
 * Holds typed references to the views of the activity_drawing layout: the RasmView canvas, the
 * drawing menu, the zoom level view, the toolbar buttons and the save text. It also holds the
 * bound DrawingViewModel. Every static inflate and bind entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_drawing.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.viewmodel.DrawingViewModel;
import com.syleto.notecute.ui.home.widget.ZoomLevelView;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuView;
import com.syleto.rasmview.RasmView;

public abstract class ActivityDrawingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout clDrawingView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final RasmView drawingView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final DrawingMenuView menuDrawingView;

  @NonNull
  public final AppCompatImageView redoButton;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatImageView undoButton;

  @NonNull
  public final ZoomLevelView zoomLevelView;

  @Bindable
  protected DrawingViewModel mViewModel;

  protected ActivityDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout clDrawingView, ConstraintLayout clToolbar,
      AppCompatImageView deleteButton, RasmView drawingView, AppCompatImageView ivBackground,
      DrawingMenuView menuDrawingView, AppCompatImageView redoButton, TextView tvSave,
      AppCompatImageView undoButton, ZoomLevelView zoomLevelView) {
    // _localFieldCount is the number of observable slots the concrete subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clDrawingView = clDrawingView;
    this.clToolbar = clToolbar;
    this.deleteButton = deleteButton;
    this.drawingView = drawingView;
    this.ivBackground = ivBackground;
    this.menuDrawingView = menuDrawingView;
    this.redoButton = redoButton;
    this.tvSave = tvSave;
    this.undoButton = undoButton;
    this.zoomLevelView = zoomLevelView;
  }

  /**
   * Implemented by the concrete subclass, which also decides which views to rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable DrawingViewModel viewModel);

  @Nullable
  public DrawingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_drawing; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDrawingBinding>inflateInternal(inflater, R.layout.activity_drawing, null, false, component);
  }

  public static ActivityDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // activity_drawing.
    return (ActivityDrawingBinding)bind(component, view, R.layout.activity_drawing);
  }
}
