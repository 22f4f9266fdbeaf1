/*
 * Gives typed references to the four image buttons of the toolbar_drawing layout: back, delete,
 * redo and undo. A binding comes either from inflating toolbar_drawing or from binding an existing
 * view, and every factory ends in ViewDataBinding's bind or inflateInternal with that layout id.
 * The overloads without a component argument look up DataBindingUtil's default component first.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ToolbarDrawingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView redoButton;

  @NonNull
  public final AppCompatImageView undoButton;

  /**
   * All four view parameters share the AppCompatImageView type, so the order back, delete, redo,
   * undo is the only thing tying each field to the right button.
   */
  protected ToolbarDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView deleteButton, AppCompatImageView redoButton,
      AppCompatImageView undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.redoButton = redoButton;
    this.undoButton = undoButton;
  }

  @NonNull
  public static ToolbarDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for toolbar_drawing; the cast relies on that layout mapping to
    // this binding class.
    return (ToolbarDrawingBinding)bind(component, view, R.layout.toolbar_drawing);
  }

  @NonNull
  public static ToolbarDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged: true adds the toolbar to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarDrawingBinding)inflateInternal(inflater, R.layout.toolbar_drawing, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarDrawingBinding)inflateInternal(inflater, R.layout.toolbar_drawing, null, false, component);
  }
}
