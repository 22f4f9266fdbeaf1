/*
 * Declares the view holder for the fragment_sticker_store layout: a tab row of three TextViews, a
 * ViewPager2 and a bindable DecorateViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and they return an instance of the
 * concrete subclass, which supplies setViewModel.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.DecorateViewModel;

public abstract class FragmentStickerStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected DecorateViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps. The views come from the
   * subclass, which casts them out of its mapBindings array.
   */
  protected FragmentStickerStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTab, TextView tvAll, TextView tvNew, TextView tvPopular,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvAll = tvAll;
    this.tvNew = tvNew;
    this.tvPopular = tvPopular;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DecorateViewModel viewModel);

  @Nullable
  public DecorateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component and then delegate
    // to the deprecated forms that take one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot decide whether the inflated tree is
    // attached to a parent.
    return ViewDataBinding.<FragmentStickerStoreBinding>inflateInternal(inflater, R.layout.fragment_sticker_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached tree.
    return ViewDataBinding.<FragmentStickerStoreBinding>inflateInternal(inflater, R.layout.fragment_sticker_store, null, false, component);
  }

  @NonNull
  public static FragmentStickerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sticker_store.
    return (FragmentStickerStoreBinding)bind(component, view, R.layout.fragment_sticker_store);
  }
}
