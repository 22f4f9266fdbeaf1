/*
 * Declares the binding type for the color pack picker layout. It holds final references to a color
 * brush view, a divider view, a progress bar, a RecyclerView and the included toolbar's binding,
 * plus the view model slot. Subclasses pass these views into the constructor. The static inflate
 * and bind methods supply the default component and route through ViewDataBinding with this layout
 * id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.colorPalette.viewmodel.PickerColorPackViewModel;
import com.syleto.notecute.ui.home.widget.colorpicker.CustomColorConfigView;

public abstract class FragmentPickerColorPackBinding extends ViewDataBinding {
  @NonNull
  public final CustomColorConfigView colorBrush;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view, so it has its own
   * views and its own bind cycle.
   */
  @NonNull
  public final ToolbarColorBinding toolbar;

  @Bindable
  protected PickerColorPackViewModel mViewModel;

  protected FragmentPickerColorPackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomColorConfigView colorBrush, View lineView, ProgressBar pbCreate,
      RecyclerView recyclerView, ToolbarColorBinding toolbar) {
    // _localFieldCount is the number of observables the subclass tracks through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBrush = colorBrush;
    this.lineView = lineView;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PickerColorPackViewModel viewModel);

  @Nullable
  public PickerColorPackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickerColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickerColorPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickerColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding that matches fragment_picker_color_pack; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPickerColorPackBinding>inflateInternal(inflater, R.layout.fragment_picker_color_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickerColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickerColorPackBinding>inflateInternal(inflater, R.layout.fragment_picker_color_pack, null, false, component);
  }

  public static FragmentPickerColorPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickerColorPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is mapped using this layout id, and the result is cast to this type.
    return (FragmentPickerColorPackBinding)bind(component, view, R.layout.fragment_picker_color_pack);
  }
}
