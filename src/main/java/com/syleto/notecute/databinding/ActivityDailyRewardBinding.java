/*
 * Abstract binding for R.layout.activity_daily_reward. The subclass constructor fills its public
 * final view fields once. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. DataBindingUtil's default component
 * is used when no component is given. It declares no bindable variable.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Holds the daily reward screen: the toolbar, the three claim buttons, the premium button and the offer banner (R.layout.activity_daily_reward).
 */
public abstract class ActivityDailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnGoPremium;

  /**
   * This is the binding of the included toolbar_app layout, not a view; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final com.syleto.notecute.databinding.ToolbarAppBinding toolbar;

  @NonNull
  public final android.widget.TextView tvClaimDay1;

  @NonNull
  public final android.widget.TextView tvClaimDay2;

  @NonNull
  public final android.widget.TextView tvClaimDay3;

  @NonNull
  public final com.syleto.upsale.ui.banner.UpsaleBannerDailyReward upsaleBannerDailyReward;

  protected ActivityDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnGoPremium,
      com.syleto.notecute.databinding.ToolbarAppBinding toolbar,
      android.widget.TextView tvClaimDay1,
      android.widget.TextView tvClaimDay2,
      android.widget.TextView tvClaimDay3,
      com.syleto.upsale.ui.banner.UpsaleBannerDailyReward upsaleBannerDailyReward) {
    // _localFieldCount sizes the base class's table of observed fields. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPremium = btnGoPremium;
    this.toolbar = toolbar;
    this.tvClaimDay1 = tvClaimDay1;
    this.tvClaimDay2 = tvClaimDay2;
    this.tvClaimDay3 = tvClaimDay3;
    this.upsaleBannerDailyReward = upsaleBannerDailyReward;
  }

  @NonNull
  public static ActivityDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDailyRewardBinding>inflateInternal(inflater, R.layout.activity_daily_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityDailyRewardBinding>inflateInternal(inflater, R.layout.activity_daily_reward, null, false, component);
  }

  public static ActivityDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_daily_reward layout.
    return (ActivityDailyRewardBinding)bind(component, view, R.layout.activity_daily_reward);
  }
}
