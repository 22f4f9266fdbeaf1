/*
 * Exposes three views of the image editing screen and holds a NewEditImageViewModel for a
 * generated subclass to bind. The subclass supplies the views through the protected constructor.
 * Each inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.fragment_new_edit_image, passing the default DataBindingComponent when none is given.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.ui.widget.AppZoomLayout;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.viewmodel.NewEditImageViewModel;
import com.syleto.notecute.ui.home.widget.EditImagePaperWrapperView;

/**
 * Binding for fragment_new_edit_image: exposes the zoom layout, the page being edited and the
 * container the drawing view is added to, and holds a NewEditImageViewModel.
 */
public abstract class FragmentNewEditImageBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, these fields carry no nullability annotations, so callers get
   * no null checks from the tooling.
   */
  public final FrameLayout drawingContainerView;

  /**
   * Custom view that wraps the page under edit.
   */
  public final EditImagePaperWrapperView pageWrapperView;

  /**
   * AppZoomLayout from the design module; its zoom behavior lives in that class.
   */
  public final AppZoomLayout zoomLayout;

  @Bindable
  protected NewEditImageViewModel mViewModel;

  protected FragmentNewEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawingContainerView, EditImagePaperWrapperView pageWrapperView,
      AppZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingContainerView = drawingContainerView;
    this.pageWrapperView = pageWrapperView;
    this.zoomLayout = zoomLayout;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(NewEditImageViewModel viewModel);

  public NewEditImageViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot behaves as in LayoutInflater.inflate.
   */
  public static FragmentNewEditImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached.
   */
  public static FragmentNewEditImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewEditImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentNewEditImageBinding>inflateInternal(inflater, R.layout.fragment_new_edit_image, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNewEditImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.<FragmentNewEditImageBinding>inflateInternal(inflater, R.layout.fragment_new_edit_image, null, false, component);
  }

  /**
   * The result is cast, so the view must come from fragment_new_edit_image.
   */
  public static FragmentNewEditImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewEditImageBinding bind(View view, Object component) {
    // Looks up the binding for the given view and layout id using the supplied component.
    return (FragmentNewEditImageBinding)bind(component, view, R.layout.fragment_new_edit_image);
  }
}
