/*
 * Declares the binding type for the daily-reward banner layout and gives callers its container,
 * close image, offer text, and hour, minutes and second TextViews. The inflate overloads and the
 * bind pair all resolve to the banner layout id, and the overloads without a component pass
 * DataBindingUtil's default. The concrete subclass hands over the views in the constructor.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsaleBannerDailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSecond;

  /**
   * Parameters follow alphabetical field order, not slot order, so a subclass must pass each view
   * in the matching position.
   */
  protected ItemUpsaleBannerDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView ivClose, TextView tvHour, TextView tvMinutes, TextView tvOffer, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvOffer = tvOffer;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ItemUpsaleBannerDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsaleBannerDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout and returns the binding created for it.
    return ViewDataBinding.<ItemUpsaleBannerDailyRewardBinding>inflateInternal(inflater, R.layout.item_upsale_banner_daily_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<ItemUpsaleBannerDailyRewardBinding>inflateInternal(inflater, R.layout.item_upsale_banner_daily_reward, null, false, component);
  }

  public static ItemUpsaleBannerDailyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsaleBannerDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the cast assumes the view came from the banner
    // layout.
    return (ItemUpsaleBannerDailyRewardBinding)bind(component, view, R.layout.item_upsale_banner_daily_reward);
  }
}
