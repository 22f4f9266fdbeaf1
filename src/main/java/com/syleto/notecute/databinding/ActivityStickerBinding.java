/*
 * Declares the sticker screen's typed views: the ad container, the tab bar, the page pager and the
 * included decorate toolbar's own binding. It also holds the slot for the StickerViewModel. The
 * static factories either inflate activity_sticker or bind an existing root. Each non-deprecated
 * overload fills in the default component and delegates to the deprecated form that does the work.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel;

/**
 * Views of activity_sticker: the store/my-stickers tabs, their pager, the ad container and the
 * included decorate toolbar.
 */
public abstract class ActivityStickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarDecorateBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its binding slots, in this order, together
   * with the number of observables it tracks.
   */
  protected ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat adContainer, TabLayout tabLayout, ToolbarDecorateBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever was last stored there, and null
   * before any call.
   */
  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then the layout is returned unattached even if attachToRoot is true.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is unattached, so the caller must place getRoot() in a view
    // hierarchy.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
  }

  /**
   * view must be the root of an activity_sticker layout, because the overload below casts the
   * result to this type.
   */
  public static ActivityStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
  }
}
