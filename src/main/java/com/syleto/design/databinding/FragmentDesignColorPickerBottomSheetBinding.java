/*
 * Exposes the views of the color picker bottom sheet layout as final fields and holds a bindable
 * view model for it. Each inflate and bind overload ends in a ViewDataBinding helper called with
 * the layout fragment_design_color_picker_bottom_sheet. The overloads without a component pass
 * DataBindingUtil's default component. setViewModel is abstract, so the concrete subclass decides
 * how assigning a model marks bindings dirty and refreshes the list.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel;

public abstract class FragmentDesignColorPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The subclass's setViewModel assigns this and getViewModel reads it back; it stays null until a
   * model is set.
   */
  @Bindable
  protected ColorPickerViewModel mViewModel;

  protected FragmentDesignColorPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivDone,
      RecyclerView rvColors, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.rvColors = rvColors;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ColorPickerViewModel viewModel);

  @Nullable
  public ColorPickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static FragmentDesignColorPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentDesignColorPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout; bind maps its children onto the fields.
   */
  @NonNull
  public static FragmentDesignColorPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignColorPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated overload that lets a caller supply its own binding component instead of the
    // default one.
    return ViewDataBinding.<FragmentDesignColorPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_color_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignColorPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which matches the single-argument inflate above.
    return ViewDataBinding.<FragmentDesignColorPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_color_picker_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignColorPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class for the given view.
    return (FragmentDesignColorPickerBottomSheetBinding)bind(component, view, R.layout.fragment_design_color_picker_bottom_sheet);
  }
}
