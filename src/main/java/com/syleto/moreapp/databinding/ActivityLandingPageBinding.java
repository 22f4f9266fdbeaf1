/*
 * Exposes the views of activity_landing_page as final fields: the app title view, the explore-now
 * frame, the back image and the more-apps text. It also holds the LandingPageViewModel variable.
 * The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id, using DataBindingUtil's default component when the caller gives none.
 * Construction goes through those factories. The protected constructor passes the root and field
 * count up, then stores the four views.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel;
import com.syleto.moreapp.ui.crossapp.ui.view.AppTitleView;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final AppTitleView appTitleView;

  @NonNull
  public final FrameLayout flExploreNow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvMoreApps;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until first
   * set.
   */
  @Bindable
  protected LandingPageViewModel mViewModel;

  protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTitleView appTitleView, FrameLayout flExploreNow, AppCompatImageView ivBack, TextView tvMoreApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleView = appTitleView;
    this.flExploreNow = flExploreNow;
    this.ivBack = ivBack;
    this.tvMoreApps = tvMoreApps;
  }

  public abstract void setViewModel(@Nullable LandingPageViewModel viewModel);

  @Nullable
  public LandingPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_landing_page, and the result is cast to
   * this type.
   */
  public static ActivityLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
  }
}
