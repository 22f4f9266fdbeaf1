/*
 * Gives typed, final references to the views of the color-pack fragment layout and holds its
 * bindable view model. It also offers static factories that either inflate
 * R.layout.fragment_color_pack or attach to a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component down to the deprecated overloads, which call
 * into ViewDataBinding. The toolbar field is itself a binding for an included layout rather than a
 * plain view. setViewModel is abstract, so the concrete subclass decides how a new model marks its
 * bindings dirty and schedules a rebind.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.colorPalette.viewmodel.ColorPackViewModel;

public abstract class FragmentColorPackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarColorBinding toolbar;

  @Bindable
  protected ColorPackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments are supplied by the subclass after it has mapped the inflated layout.
   */
  protected FragmentColorPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAdd, ProgressBar pbCreate, RecyclerView recyclerView,
      ToolbarColorBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ColorPackViewModel viewModel);

  @Nullable
  public ColorPackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColorPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to root depends on attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<FragmentColorPackBinding>inflateInternal(inflater, R.layout.fragment_color_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentColorPackBinding>inflateInternal(inflater, R.layout.fragment_color_pack, null, false, component);
  }

  public static FragmentColorPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from fragment_color_pack, because that layout id
    // is passed along with the view.
    return (FragmentColorPackBinding)bind(component, view, R.layout.fragment_color_pack);
  }
}
