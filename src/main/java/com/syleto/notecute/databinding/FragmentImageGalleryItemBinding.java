/*
 * Binds the gallery item layout, whose single named view is a SubsamplingScaleImageView, and keeps
 * an EmptyViewModel slot for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view from it. The overloads without
 * a component pass DataBindingUtil's default. setViewModel is abstract, so a subclass provides it.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentImageGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Protected so the subclass can assign it. It is null until setViewModel runs, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * imageView arrives already located by the subclass. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected FragmentImageGalleryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImageGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_gallery_item, null, false, component);
  }

  @NonNull
  public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImageGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_gallery_item, root, attachToRoot, component);
  }

  /**
   * The view has to come from fragment_image_gallery_item, because the delegate casts the result
   * to this type.
   */
  public static FragmentImageGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageGalleryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImageGalleryItemBinding)bind(component, view, R.layout.fragment_image_gallery_item);
  }
}
