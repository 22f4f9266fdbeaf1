/*
 * Declares typed view handles and a view model slot for the edit-image layout, and offers static
 * ways to inflate that layout or bind an existing view to it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_image. When no component is given,
 * DataBindingUtil's default component is used, and bind follows the same pattern through the base
 * bind call. The view references are fixed once in the constructor, and setting the view model is
 * left to a concrete subclass.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syleto.design.ui.widget.ToolbarAddDrawingView;
import com.syleto.design.ui.widget.ToolbarAddTextView;
import com.syleto.design.ui.widget.editimageoptionview.ToolbarEditImageView;
import com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView;
import com.syleto.design.ui.widget.menuview.MenuPickerView;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.viewmodel.EditImageViewModel;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuView;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat containerHeader;

  @NonNull
  public final FragmentContainerView frameContainerView;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final ConstraintLayout llMenuView;

  @NonNull
  public final DrawingMenuView menuDrawingView;

  @NonNull
  public final MenuPickerView menuView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextFormatMenuView textFormatView;

  @NonNull
  public final ToolbarEditImageView toolbar;

  @NonNull
  public final ToolbarAddDrawingView viewAddDrawing;

  @NonNull
  public final ToolbarAddTextView viewAddText;

  @Bindable
  protected EditImageViewModel mViewModel;

  /**
   * Receives every view already resolved from the layout and stores each in a final field, so the
   * handles stay fixed for the binding's life.
   */
  protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, FrameLayout container, LinearLayoutCompat containerHeader,
      FragmentContainerView frameContainerView, FrameLayout llHeader,
      ConstraintLayout llMenuView, DrawingMenuView menuDrawingView, MenuPickerView menuView,
      ConstraintLayout rootView, TextFormatMenuView textFormatView, ToolbarEditImageView toolbar,
      ToolbarAddDrawingView viewAddDrawing, ToolbarAddTextView viewAddText) {
    // _localFieldCount tells the base class how many observable fields a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.container = container;
    this.containerHeader = containerHeader;
    this.frameContainerView = frameContainerView;
    this.llHeader = llHeader;
    this.llMenuView = llMenuView;
    this.menuDrawingView = menuDrawingView;
    this.menuView = menuView;
    this.rootView = rootView;
    this.textFormatView = textFormatView;
    this.toolbar = toolbar;
    this.viewAddDrawing = viewAddDrawing;
    this.viewAddText = viewAddText;
  }

  public abstract void setViewModel(@Nullable EditImageViewModel viewModel);

  @Nullable
  public EditImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false, so the
    // new root view is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  public static ActivityEditImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for view against R.layout.activity_edit_image, and the
    // result is cast to this type.
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}
