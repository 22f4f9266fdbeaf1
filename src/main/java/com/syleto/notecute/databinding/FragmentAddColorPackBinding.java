/*
 * Declares typed handles for the add-color-pack layout and a BaseViewModel slot, plus static
 * factories that inflate or bind R.layout.fragment_add_color_pack. Among the handles is a nested
 * ToolbarColorBinding for the included toolbar. Overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or bind, which
 * create the matching subclass. Subclasses fill the final fields through the protected constructor
 * and implement setViewModel.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.notecute.R;

public abstract class FragmentAddColorPackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding rather than a view; it owns the views of the included toolbar layout.
   */
  @NonNull
  public final ToolbarColorBinding toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Typed as the base view-model class; a subclass's setViewModel fills it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the color-pack
   * subclass passes 1.
   */
  protected FragmentAddColorPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayoutCompat llContainer, RecyclerView recyclerView,
      ToolbarColorBinding toolbar, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddColorPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it comes back
    // detached.
    return ViewDataBinding.<FragmentAddColorPackBinding>inflateInternal(inflater, R.layout.fragment_add_color_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddColorPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentAddColorPackBinding>inflateInternal(inflater, R.layout.fragment_add_color_pack, null, false, component);
  }

  public static FragmentAddColorPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddColorPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree comes from fragment_add_color_pack.
    return (FragmentAddColorPackBinding)bind(component, view, R.layout.fragment_add_color_pack);
  }
}
