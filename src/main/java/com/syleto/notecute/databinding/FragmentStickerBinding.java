/*
 * Gives typed access to the progress bar and recycler view of fragment_sticker, and to the bound
 * StickerViewModel. The binding itself is done by the concrete subclass. The static inflate and
 * bind methods are how callers obtain an instance, and overloads lacking a component argument
 * supply DataBindingUtil's default component.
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
import com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel;

/**
 * Views of fragment_sticker: the sticker sections and a progress bar shown while they load.
 */
public abstract class FragmentStickerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * The views are handed in already located, and _localFieldCount sizes the base class's table of
   * observable slots.
   */
  protected FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned view has no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentStickerBinding>inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }

  public static FragmentStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_sticker, and the layout id selects which
    // binding the base class builds.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }
}
