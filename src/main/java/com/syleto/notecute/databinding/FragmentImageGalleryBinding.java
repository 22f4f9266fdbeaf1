/*
 * Binds the image gallery layout, which holds an included toolbar exposed as its own
 * ToolbarGalleryBinding, a ViewPager2 and an EmptyViewModel slot. The inflate overloads pass the
 * gallery layout id to ViewDataBinding.inflateInternal, and bind wraps a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil's default.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentImageGalleryBinding extends ViewDataBinding {
  /**
   * Not a view but the nested binding of the included toolbar layout; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarGalleryBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs; getViewModel hands back whatever was last stored.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The toolbar binding and pager arrive already resolved by the subclass. _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  protected FragmentImageGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarGalleryBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImageGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_gallery, null, false, component);
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImageGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_gallery, root, attachToRoot, component);
  }

  /**
   * The view must come from fragment_image_gallery, since the delegate casts the result to this
   * type.
   */
  public static FragmentImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImageGalleryBinding)bind(component, view, R.layout.fragment_image_gallery);
  }
}
