/*
 * Declares the typed view fields and the view-model slot for the add-detail layout, together with
 * static helpers that inflate or bind R.layout.activity_add_detail. Each helper uses the default
 * binding component unless one is passed in, and the concrete subclass supplies setViewModel.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.ads.base.natives.TemplateView1;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel;

public abstract class ActivityAddDetailBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView1 adView;

  @NonNull
  public final ItemAdditionalViewBinding additionalView;

  @NonNull
  public final LinearLayoutCompat layoutEvent;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemTimeViewBinding timeView;

  @NonNull
  public final ItemTitleViewBinding titleView;

  @NonNull
  public final ToolbarAddDetailBinding toolbar;

  @Bindable
  protected AddDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass will use; the views are final,
   * so each one has to come from the already mapped layout.
   */
  protected ActivityAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView1 adView, ItemAdditionalViewBinding additionalView,
      LinearLayoutCompat layoutEvent, ProgressBar pbCreate, NestedScrollView scrollView,
      ItemTimeViewBinding timeView, ItemTitleViewBinding titleView,
      ToolbarAddDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.additionalView = additionalView;
    this.layoutEvent = layoutEvent;
    this.pbCreate = pbCreate;
    this.scrollView = scrollView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddDetailViewModel viewModel);

  @Nullable
  public AddDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere and
    // the caller has to place it.
    return ViewDataBinding.<ActivityAddDetailBinding>inflateInternal(inflater, R.layout.activity_add_detail, null, false, component);
  }

  @NonNull
  public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation, and attachToRoot true adds the inflated view to it.
    return ViewDataBinding.<ActivityAddDetailBinding>inflateInternal(inflater, R.layout.activity_add_detail, root, attachToRoot, component);
  }

  public static ActivityAddDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_detail layout for this cast to succeed.
    return (ActivityAddDetailBinding)bind(component, view, R.layout.activity_add_detail);
  }
}
